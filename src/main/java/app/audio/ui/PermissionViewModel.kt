package app.audio.ui

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import app.permission.PermissionStateReader
import app.permission.PermissionStateWriter

/**
 * Exposes reader and writer of the stored already-asked permission flag.
 */
class PermissionViewModel(
    val getPermissionAlreadyAskedUseCase: PermissionStateReader,
    val setPermissionAlreadyAskedUseCase: PermissionStateWriter,
) : ViewModel(), LifecycleObserver
