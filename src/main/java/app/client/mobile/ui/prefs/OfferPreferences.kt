package app.client.mobile.ui.prefs

import android.content.Context

/**
 * The times of the news and offers: the latest one that the news check found, and the last one the
 * user has seen; kept in the program's preferences.
 */
class OfferPreferences(context: Context) {
    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    var latestOfferTime: Long
        get() = preferences.getLong(KEY_LATEST, 0L)
        set(value) = preferences.edit().putLong(KEY_LATEST, value).apply()

    var lastSeenOfferTime: Long
        get() = preferences.getLong(KEY_LAST_SEEN, 0L)
        set(value) = preferences.edit().putLong(KEY_LAST_SEEN, value).apply()

    private companion object {
        const val PREFERENCES = "offers"
        const val KEY_LATEST = "latest_offer_time"
        const val KEY_LAST_SEEN = "last_seen_offer_time"
    }
}
