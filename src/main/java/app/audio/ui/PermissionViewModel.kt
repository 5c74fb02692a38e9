package app.audio.ui

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment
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
) : ViewModel(), LifecycleObserver {

    /** Asks for the permission (the screen reads the answer when it resumes) and stores it as asked. */
    @Suppress("DEPRECATION")
    fun requestSinglePermission(fragment: Fragment, permission: String) {
        fragment.requestPermissions(arrayOf(permission), 0)
        setPermissionAlreadyAskedUseCase.setPermissionEnabled(permission, false)
    }

    /** Opens the app's page in the system settings, where the user can allow the permission. */
    fun openAppSettings(fragment: Fragment, permission: String) {
        fragment.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", fragment.requireContext().packageName, null))
        )
    }
}
