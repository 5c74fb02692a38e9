/*
 * Stores a single UserProfile as a Gson JSON string under one preferences key. Saving overwrites
 * it, clearing removes it, and retrieving parses it back or returns null when nothing is stored.
 */
package core.platform.modules.app.xmpp

import android.content.Context
import com.google.gson.Gson
import com.quadato.weconnect.xmpp.IAccountInfo
import com.quadato.weconnect.xmpp.model.UserProfile

/**
 * The user's partner-service account (mailbox, password, matchmaker mailbox), kept in the
 * program's preferences as JSON.
 */
class PartnerAccount(context: Context) : IAccountInfo {
    private val preferences = context.getSharedPreferences("partner_account", Context.MODE_PRIVATE)
    private val gson = Gson()

    override fun clearCurrentUserProfile() {
        preferences.edit().remove(PROFILE).apply()
    }

    override fun saveUserProfile(userProfile: UserProfile) {
        // apply() writes to disk in the background, but the in-memory preferences change at once,
        // so a retrieve right after sees the new profile.
        preferences.edit().putString(PROFILE, gson.toJson(userProfile)).apply()
    }

    override fun retrieveUserProfile(): UserProfile? =
        preferences.getString(PROFILE, null)?.let { gson.fromJson(it, UserProfile::class.java) }

    private companion object {
        const val PROFILE = "user_profile"
    }
}
