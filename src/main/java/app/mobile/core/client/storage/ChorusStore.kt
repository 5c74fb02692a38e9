package app.mobile.core.client.storage

import android.content.Context
import modules.app.base.hardware.devices.protocol.chorus.ChorusMode

/**
 * What the older program keeps for its toys: whether each toy's introduction is still shown after
 * pairing (true until the user asks not to see it again), and the Chorus setting: whether it is on,
 * and its mode (the first until one is chosen).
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

    private companion object {
        const val MOXIE = "moxie_intro_shown"
        const val NOVA2 = "nova2_intro_shown"
        const val CHORUS_ENABLED = "chorus_enabled"
        const val CHORUS_MODE = "chorus_mode"
    }
}
