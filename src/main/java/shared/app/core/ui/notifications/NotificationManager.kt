package shared.app.core.ui.notifications

import android.content.Context
import android.content.SharedPreferences
import androidx.core.app.NotificationManagerCompat

/** Whether the program shows notifications: the user's choice in the program, and the system's. */
interface NotificationManager {
    fun isNotificationsEnabled(): Boolean
}

/** The choice is kept in the program's preferences under "NotificationsEnabled"; on until switched off. */
class NotificationManagerImpl(private val context: Context) : NotificationManager {
    @JvmField
    val preferences = Preferences(context.getSharedPreferences("settings_info", Context.MODE_PRIVATE))

    override fun isNotificationsEnabled(): Boolean = preferences.getBoolean("NotificationsEnabled", true)

    /** Whether the system lets the program show notifications. */
    fun areSystemNotificationsEnabled(): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()

    class Preferences(private val preferences: SharedPreferences) {
        fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

        fun getBoolean(key: String, default: Boolean): Boolean = preferences.getBoolean(key, default)
    }
}
