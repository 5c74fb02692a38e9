package app.camera.permission

import androidx.lifecycle.ViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import app.permission.PermissionStateReader
import app.permission.PermissionStateWriter
import app.tracking.usecase.TrackEventWithParamsUseCase

/**
 * Dependencies are public vals, so they are reachable from outside the view model.
 */
class CameraPermissionViewModel(
    val getPermissionAlreadyAskedUseCase: PermissionStateReader,
    val setPermissionAlreadyAskedUseCase: PermissionStateWriter,
    val trackEventWithParamsUseCase: TrackEventWithParamsUseCase,
) : ViewModel(), DefaultLifecycleObserver
