package app.mobile.core.client.storage

import android.content.Context
import modules.app.base.hardware.devices.protocol.chorus.ChorusMode

/**
 * What the older program keeps for its toys: whether each toy's introduction is still shown after
 * pairing (true until the user asks not to see it again), and the Chorus setting: whether it is on,
 * and its mode (the first until one is chosen). The older program's plain-text data store: its
 * control screen's counts are kept here too.
 */
class ChorusStore(context: Context) {
    private val prefs = context.getSharedPreferences("toy_introductions", Context.MODE_PRIVATE)

    fun isMoxieIntroShown(): Boolean = prefs.getBoolean(MOXIE, true)

    fun setMoxieIntroShown(shown: Boolean) = prefs.edit().putBoolean(MOXIE, shown).apply()

    fun isNova2IntroShown(): Boolean = prefs.getBoolean(NOVA2, true)

    fun setNova2IntroShown(shown: Boolean) = prefs.edit().putBoolean(NOVA2, shown).apply()

    /** Whether the Chorus is on, so its modes can be chosen. */
    fun isAvailable(): Boolean = prefs.getBoolean(CHORUS_ENABLED, false)

    fun setEnabled(enabled: Boolean) = prefs.edit().putBoolean(CHORUS_ENABLED, enabled).apply()

    fun getMode(): ChorusMode = ChorusMode.valueOf(prefs.getString(CHORUS_MODE, null) ?: ChorusMode.MODE_1.name)

    fun setMode(mode: ChorusMode) = prefs.edit().putString(CHORUS_MODE, mode.name).apply()

    // The control screen's counts: the in-app review's, the promotion's showings, the app starts
    // that the newsletter's reminders follow, and the share of users that Firebase gives.
    fun getReviewCounter(): Int = prefs.getInt(REVIEW_COUNTER, 0)

    fun getPromotionShownCount(): Int = prefs.getInt(PROMOTION_COUNT, 0)

    fun getLastPromotionShownMillis(): Long = prefs.getLong(PROMOTION_LAST, 0L)

    fun markPromotionShown(millis: Long) =
        prefs.edit().putInt(PROMOTION_COUNT, getPromotionShownCount() + 1).putLong(PROMOTION_LAST, millis).apply()

    fun hasPercentage(): Boolean = prefs.contains(PERCENTAGE)

    fun setPercentage(percentage: Long) = prefs.edit().putLong(PERCENTAGE, percentage).apply()

    fun getCount(): Int = prefs.getInt(APP_STARTS, 0)

    fun setCount(count: Int) = prefs.edit().putInt(APP_STARTS, count).apply()

    fun isNewsletterSignedUp(): Boolean = prefs.getBoolean(NEWSLETTER_SIGNED_UP, false)

    fun getNewsletterSignUpStage(): Int = prefs.getInt(NEWSLETTER_STAGE, 0)

    fun getLastNewsletterStage(): Int = prefs.getInt(NEWSLETTER_LAST_STAGE, 0)

    fun setLastNewsletterStage(stage: Int) = prefs.edit().putInt(NEWSLETTER_LAST_STAGE, stage).apply()

    fun hasNewsletterAccount(): Boolean = prefs.getBoolean(NEWSLETTER_ACCOUNT, false)

    /** The user declined the newsletter's reminder for now. */
    fun setFlag(flag: Boolean) = prefs.edit().putBoolean(NEWSLETTER_DECLINED, flag).apply()

    private companion object {
        const val REVIEW_COUNTER = "review_counter"
        const val PROMOTION_COUNT = "promotion_shown_count"
        const val PROMOTION_LAST = "promotion_last_shown"
        const val PERCENTAGE = "percentage"
        const val APP_STARTS = "app_starts"
        const val NEWSLETTER_SIGNED_UP = "newsletter_signed_up"
        const val NEWSLETTER_STAGE = "newsletter_sign_up_stage"
        const val NEWSLETTER_LAST_STAGE = "newsletter_last_stage"
        const val NEWSLETTER_ACCOUNT = "newsletter_account"
        const val NEWSLETTER_DECLINED = "newsletter_declined"
        const val MOXIE = "moxie_intro_shown"
        const val NOVA2 = "nova2_intro_shown"
        const val CHORUS_ENABLED = "chorus_enabled"
        const val CHORUS_MODE = "chorus_mode"
    }
}
