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
 * Writes whether a given permission type has been queried before by the application.
 */
class PermissionStateWriter(val repository: SettingsStore) {

    /**
     * Saves whether the permission was queried before for the given [permissionType].
     */
    fun setPermissionEnabled(permissionType: String, enabled: Boolean) {
        // This uses the same permission-to-key pairs as PermissionStateReader. A permission not
        // listed here is ignored: nothing is stored, and the reader then returns false for it.
        when (permissionType) {
            Manifest.permission.ACCESS_FINE_LOCATION -> {
                repository.setBoolean(LocationQueriedKey, enabled)
            }

            Manifest.permission.READ_EXTERNAL_STORAGE -> {
                repository.setBoolean(ReadExternalStorageQueriedKey, enabled)
            }

            Manifest.permission.CAMERA -> {
                repository.setBoolean(CameraQueriedKey, enabled)
            }

            Manifest.permission.READ_MEDIA_AUDIO -> {
                repository.setBoolean(ReadMediaAudioQueriedKey, enabled)
            }

            Manifest.permission.RECORD_AUDIO -> {
                repository.setBoolean(MicrophoneQueriedKey, enabled)
            }

            Manifest.permission.BLUETOOTH_SCAN -> {
                repository.setBoolean(BluetoothScanQueriedKey, enabled)
            }
        }
    }
}
