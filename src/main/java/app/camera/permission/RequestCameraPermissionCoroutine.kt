/*
 * Asks for the camera permission from the fragment, passing the view model's handler as the
 * callback, and renders each status until the flow completes.
 */
package app.camera.permission

import android.Manifest
import com.garrorio.connect.selection.camera.permission.BarCodeCameraScanPermissionFragment

internal suspend fun BarCodeCameraScanPermissionFragment.requestCameraPermissionCoroutine() {
    permissionState.requestPermission(
        Manifest.permission.CAMERA,
        viewModel::updatePermissionAlreadyAsked
    ).collect { permissionStatus ->
        renderState(permissionStatus)
    }
}
