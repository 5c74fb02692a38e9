/*
 * Saves a boolean for a platform permission string under one of six SettingsStore keys, the same
 * pairings PermissionStateReader reads from. Each call writes at most one key, and the flag is
 * stored exactly as passed, with no read of the old value.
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
 * Writes whether a given permission type has been queried before by the application.
 */
class PermissionStateWriter(val repository: SettingsStore) {

    /**
     * Saves whether the permission was queried before for the given [permissionType].
     */
    fun setPermissionEnabled(permissionType: String, enabled: Boolean) {
        // This when is a statement with no else branch, so a permission string outside the six
        // does nothing. No key is written and no error is raised, and PermissionStateReader keeps
        // returning false for that string.
        when (permissionType) {
            Manifest.permission.ACCESS_FINE_LOCATION -> {
                repository.setBoolean(UserQueriedForLocationPermission, enabled)
            }

            Manifest.permission.READ_EXTERNAL_STORAGE -> {
                repository.setBoolean(UserQueriedForReadExternalStoragePermission, enabled)
            }

            Manifest.permission.CAMERA -> {
                repository.setBoolean(UserQueriedForCameraPermission, enabled)
            }

            Manifest.permission.READ_MEDIA_AUDIO -> {
                repository.setBoolean(UserQueriedForReadMediaAudioPermission, enabled)
            }

            Manifest.permission.RECORD_AUDIO -> {
                repository.setBoolean(UserQueriedForMicrophonePermission, enabled)
            }

            Manifest.permission.BLUETOOTH_SCAN -> {
                repository.setBoolean(UserQueriedForBluetoothScanPermission, enabled)
            }
        }
    }
}
