package app.permission2

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment

/**
 * Opens the app's page of the system settings, where the user can grant [permission] after
 * denying it for good.
 */
fun Fragment.openSettingsFor(permission: String) {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null))
    startActivity(intent)
}
