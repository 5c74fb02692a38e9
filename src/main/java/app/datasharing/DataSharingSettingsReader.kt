package app.datasharing

import android.content.SharedPreferences

/**
 * Reads whether the user agreed to share usage data: the flag that onboarding stores under the
 * key of app.settings.DataSharingAgreedKey in the app's default preferences (false until agreed).
 */
class DataSharingSettingsReader(private val defaultSharedPreferences: SharedPreferences) {
    fun isDataSharingAgreed(): Boolean = defaultSharedPreferences.getBoolean("USER_AGREED_DATA_SHARING", false)
}
