package core.platform.modules.settings.info.managers

import android.content.Context
import java.util.UUID

/**
 * The older program's stored settings: the user id that analytics and crash reports are filed
 * under, made once on the first read and kept in the program's preferences.
 */
class SettingsInfoManager(context: Context) {
    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    val userId: String
        get() = preferences.getString(KEY_USER_ID, null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY_USER_ID, it).apply() }

    private companion object {
        const val PREFERENCES = "settings_info"
        const val KEY_USER_ID = "user_id"
    }
}
