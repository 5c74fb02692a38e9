package app.tracking.storage

import android.content.SharedPreferences
import org.joda.time.DateTime

/**
 * The tracker's session times, kept in the app's SharedPreferences as epoch millis; null when
 * not stored.
 */
class PreferenceStorage(private val sharedPreferences: SharedPreferences) {

    var viewActiveTime: DateTime?
        get() = read(VIEW_ACTIVE_TIME)
        set(value) = write(VIEW_ACTIVE_TIME, value)

    var pauseTracking: DateTime?
        get() = read(PAUSE_TRACKING)
        set(value) = write(PAUSE_TRACKING, value)

    var sessionActiveTime: DateTime?
        get() = read(SESSION_ACTIVE_TIME)
        set(value) = write(SESSION_ACTIVE_TIME, value)

    var searchingTime: DateTime?
        get() = read(SEARCHING_TIME)
        set(value) = write(SEARCHING_TIME, value)

    private fun read(key: String): DateTime? =
        if (sharedPreferences.contains(key)) DateTime(sharedPreferences.getLong(key, 0L)) else null

    private fun write(key: String, value: DateTime?) {
        val editor = sharedPreferences.edit()
        if (value == null) editor.remove(key) else editor.putLong(key, value.millis)
        editor.apply()
    }

    private companion object {
        const val VIEW_ACTIVE_TIME = "TRACKING_VIEW_ACTIVE_TIME"
        const val PAUSE_TRACKING = "TRACKING_PAUSE_TIME"
        const val SESSION_ACTIVE_TIME = "TRACKING_SESSION_ACTIVE_TIME"
        const val SEARCHING_TIME = "TRACKING_SEARCHING_TIME"
    }
}
