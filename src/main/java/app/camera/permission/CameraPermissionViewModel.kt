package app.camera.permission

import android.Manifest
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
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * The camera request ended (granted or refused for good): the stored flag turns false, as the
     * microphone screen's does, so a camera still not held reads as permanently denied.
     */
    fun updatePermissionAlreadyAsked(@Suppress("UNUSED_PARAMETER") granted: Boolean) =
        setPermissionAlreadyAskedUseCase.setPermissionEnabled(Manifest.permission.CAMERA, false)
}
