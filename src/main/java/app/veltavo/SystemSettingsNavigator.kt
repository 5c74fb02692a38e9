package app.veltavo

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment

/**
 * Opens the system's settings pages that the phone setup screens send the user to.
 */
class SystemSettingsNavigator(private val fragment: Fragment) {

    /** The app's own settings page, where a permanently denied permission can be granted. */
    fun navigateToAppSettings() {
        val context = fragment.requireContext()
        fragment.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        )
    }
}
