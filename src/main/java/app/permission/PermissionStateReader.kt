/*
 * Maps a platform permission string to one of six boolean flags in a SettingsStore and returns the
 * stored value. PermissionStateWriter uses the same six permission-to-key pairings, so a value
 * saved there for a permission is what this reader returns for it. Both classes must change
 * together when a permission is added.
 */
package app.permission

import android.Manifest
import app.settings.UserQueriedForBluetoothScanPermission
import app.settings.UserQueriedForCameraPermission
import app.settings.UserQueriedForLocationPermission
import app.settings.UserQueriedForMicrophonePermission
import app.settings.UserQueriedForReadExternalStoragePermission
import app.settings.UserQueriedForReadMediaAudioPermission
import settings.faq.SettingsStore

/**
 * Reads whether a given permission type has been queried before by the application.
 */
class PermissionStateReader(val repository: SettingsStore) {

    /**
     * Returns whether the permission was queried before for the given [permissionType].
     */
    fun isPermissionEnabled(permissionType: String): Boolean {
        // Matching is exact string equality against six constants. Any other permission, for
        // example ACCESS_COARSE_LOCATION, skips the store entirely and falls to the else branch.
        return when (permissionType) {
            Manifest.permission.ACCESS_FINE_LOCATION -> {
                repository.getBoolean(UserQueriedForLocationPermission)
            }
            Manifest.permission.READ_EXTERNAL_STORAGE -> {
                repository.getBoolean(UserQueriedForReadExternalStoragePermission)
            }
            Manifest.permission.CAMERA -> {
                repository.getBoolean(UserQueriedForCameraPermission)
            }
            Manifest.permission.READ_MEDIA_AUDIO -> {
                repository.getBoolean(UserQueriedForReadMediaAudioPermission)
            }
            Manifest.permission.RECORD_AUDIO -> {
                repository.getBoolean(UserQueriedForMicrophonePermission)
            }
            Manifest.permission.BLUETOOTH_SCAN -> {
                repository.getBoolean(UserQueriedForBluetoothScanPermission)
            }
            else -> {
                // An unlisted permission always reads as false here, whatever the store holds.
                false
            }
        }
    }
}
