/*
 * Maps four nullable DateTime properties onto long preference entries through one delegate class,
 * so a missing key reads as null.
 */
package preferences

import android.content.SharedPreferences
import org.joda.time.DateTime

/**
 * The times that the analytics session keeps between launches, each stored as epoch milliseconds;
 * null when unset.
 */
class PreferenceStorage(private val preferences: SharedPreferences) {
    var viewActiveTime: DateTime? by TimeEntry("TRACKING_VIEW_ACTIVE_TIME")
    var pauseTracking: DateTime? by TimeEntry("TRACKING_PAUSE_TIME")
    var sessionActiveTime: DateTime? by TimeEntry("TRACKING_SESSION_ACTIVE_TIME")
    var searchingTime: DateTime? by TimeEntry("TRACKING_SEARCHING_TIME")

    /**
     * Each property gets its own key, not one taken from its name.
     */
    private inner class TimeEntry(private val key: String) {
        // contains is checked first, so an unset key gives null rather than getLong's default of
        // 0, which would read back as the epoch.
        operator fun getValue(owner: Any, property: kotlin.reflect.KProperty<*>): DateTime? =
            if (preferences.contains(key)) DateTime(preferences.getLong(key, 0L)) else null

        operator fun setValue(owner: Any, property: kotlin.reflect.KProperty<*>, value: DateTime?) {
            // Null removes the key; apply writes to disk asynchronously.
            preferences.edit().apply { if (value == null) remove(key) else putLong(key, value.millis) }.apply()
        }
    }
}
