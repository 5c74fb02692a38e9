/*
 * Keeps the backend registration in one private preferences file. The device id and the last
 * forced-update version are stored on their own. The two tokens are written, read and cleared as a
 * pair. Writes use apply, so they show at once in memory and reach disk later.
 */
package toyapi

import android.content.Context
import com.garrorio.api.credentials.ApiCredentials

/**
 * Local store of the backend registration: device id, tokens and the last required app version.
 */
class ToyApiClient(context: Context) {

    private val prefs = context.getSharedPreferences("api_credentials", Context.MODE_PRIVATE)

    fun getDeviceId(): String? = prefs.getString(KEY_DEVICE_ID, null)

    fun saveDeviceId(deviceId: String) {
        prefs.edit().putString(KEY_DEVICE_ID, deviceId).apply()
    }

    fun getLastForceUpdateVersion(): String? = prefs.getString(KEY_REQUIRED_VERSION, null)

    fun saveLastForceUpdateVersion(version: String) {
        prefs.edit().putString(KEY_REQUIRED_VERSION, version).apply()
    }

    fun loadCredentials(): ApiCredentials? {
        // If either token is missing the result is null, never credentials with only one token.
        val deviceToken = prefs.getString(KEY_DEVICE_TOKEN, null) ?: return null
        val refreshToken = prefs.getString(KEY_REFRESH_TOKEN, null) ?: return null
        return ApiCredentials(deviceToken, refreshToken)
    }

    fun saveCredentials(credentials: ApiCredentials) {
        // Both tokens go into one edit, so they are committed together.
        prefs.edit()
            .putString(KEY_DEVICE_TOKEN, credentials.deviceToken)
            .putString(KEY_REFRESH_TOKEN, credentials.refreshToken)
            .apply()
    }

    fun clearCredentials() {
        // The device id and the forced-update version survive; clearAll wipes the whole file.
        prefs.edit().remove(KEY_DEVICE_TOKEN).remove(KEY_REFRESH_TOKEN).apply()
    }

    fun clearAll() {
        prefs.edit().clear().apply()
    }

    private companion object {
        const val KEY_DEVICE_ID = "device_id"
        const val KEY_DEVICE_TOKEN = "device_token"
        const val KEY_REFRESH_TOKEN = "refresh_token"
        const val KEY_REQUIRED_VERSION = "last_force_update_version"
    }
}
