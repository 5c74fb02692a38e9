package core.platform.modules.settings.info.managers

import android.content.Context
import java.util.UUID
import shared.app.core.data.model.settings.SettingsModel
import shared.app.core.security.pin.PinManager

/**
 * The older program's stored settings, kept in the program's preferences: the user id that
 * analytics and crash reports are filed under (made once on the first read), the settings screens'
 * choices and the PIN.
 */
class SettingsInfoManager(context: Context) : SettingsModel, PinManager {
    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    val userId: String
        get() = preferences.getString(KEY_USER_ID, null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY_USER_ID, it).apply() }

    override var isUsageEnabled: Boolean
        get() = preferences.getBoolean(KEY_USAGE, false)
        set(value) = preferences.edit().putBoolean(KEY_USAGE, value).apply()

    override var timeoutMin: Int
        get() = preferences.getInt(KEY_MEDIA_TIMEOUT, 5)
        set(value) = preferences.edit().putInt(KEY_MEDIA_TIMEOUT, value).apply()

    override fun getPin(): String? = preferences.getString(KEY_PIN, null)

    override fun setPin(pin: String) = preferences.edit().putString(KEY_PIN, pin).apply()

    override fun hasPin(): Boolean = !getPin().isNullOrEmpty()

    fun areTooltipsEnabled(): Boolean = preferences.getBoolean(KEY_TOOLTIPS, true)

    fun setTooltipsEnabled(enabled: Boolean) = preferences.edit().putBoolean(KEY_TOOLTIPS, enabled).apply()

    /** The toy's intensity, in percent. */
    fun retrieveIntensity(): Int = preferences.getInt(KEY_INTENSITY, 100)

    fun saveIntensity(intensity: Int) = preferences.edit().putInt(KEY_INTENSITY, intensity).apply()

    /** After how many minutes unused the toy goes off. */
    fun retrieveWeVibeTimeout(): Int = preferences.getInt(KEY_TOY_TIMEOUT, 30)

    fun saveWeVibeTimeout(minutes: Int) = preferences.edit().putInt(KEY_TOY_TIMEOUT, minutes).apply()

    /** Whether the toy's sensors are read the other way round. */
    fun isReversed(): Boolean = preferences.getBoolean(KEY_REVERSED, false)

    fun setReversed(reversed: Boolean) = preferences.edit().putBoolean(KEY_REVERSED, reversed).apply()

    /** The toy's settings (intensity, timeout, sensors) back to their defaults. */
    fun resetDevice() = preferences.edit().remove(KEY_INTENSITY).remove(KEY_TOY_TIMEOUT).remove(KEY_REVERSED).apply()

    /** Whether the toy search looks for classic Bluetooth devices too. */
    fun isClassicScanEnabled(): Boolean = preferences.getBoolean(KEY_CLASSIC_SCAN, false)

    fun setClassicScanEnabled(enabled: Boolean) = preferences.edit().putBoolean(KEY_CLASSIC_SCAN, enabled).apply()

    /** Whether the control screen invites to the newsletter (off until it is switched on). */
    fun isNewsletterSignUpEnabled(): Boolean = preferences.getBoolean(KEY_NEWSLETTER, false)

    private companion object {
        const val KEY_NEWSLETTER = "newsletter_sign_up"
        const val PREFERENCES = "settings_info"
        const val KEY_USER_ID = "user_id"
        const val KEY_USAGE = "usage_enabled"
        const val KEY_MEDIA_TIMEOUT = "media_timeout_min"
        const val KEY_PIN = "pin"
        const val KEY_TOOLTIPS = "tooltips_enabled"
        const val KEY_INTENSITY = "intensity"
        const val KEY_TOY_TIMEOUT = "wevibe_timeout_min"
        const val KEY_REVERSED = "sensors_reversed"
        const val KEY_CLASSIC_SCAN = "classic_scan"
    }
}
