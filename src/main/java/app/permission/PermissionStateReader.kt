package app.permission

import android.Manifest
import app.settings.BluetoothScanQueriedKey
import app.settings.CameraQueriedKey
import app.settings.LocationQueriedKey
import app.settings.MicrophoneQueriedKey
import app.settings.ReadExternalStorageQueriedKey
import app.settings.ReadMediaAudioQueriedKey
import settings.faq.SettingsStore

/**
 * Reads whether a given permission type has been queried before by the application.
 */
class PermissionStateReader(val repository: SettingsStore) {

    /**
     * Returns whether the permission was queried before for the given [permissionType].
     */
    fun isPermissionEnabled(permissionType: String): Boolean {
        // Each supported permission maps to its own stored "queried" flag. This mapping must match
        // PermissionStateWriter exactly, or a saved flag is never read back.
        return when (permissionType) {
            Manifest.permission.ACCESS_FINE_LOCATION -> {
                repository.getBoolean(LocationQueriedKey)
            }
            Manifest.permission.READ_EXTERNAL_STORAGE -> {
                repository.getBoolean(ReadExternalStorageQueriedKey)
            }
            Manifest.permission.CAMERA -> {
                repository.getBoolean(CameraQueriedKey)
            }
            Manifest.permission.READ_MEDIA_AUDIO -> {
                repository.getBoolean(ReadMediaAudioQueriedKey)
            }
            Manifest.permission.RECORD_AUDIO -> {
                repository.getBoolean(MicrophoneQueriedKey)
            }
            Manifest.permission.BLUETOOTH_SCAN -> {
                repository.getBoolean(BluetoothScanQueriedKey)
            }
            else -> {
                // Permissions with no stored key always report false, the same as never queried.
                false
            }
        }
    }
}
