package app.mobile.core.client.storage

import android.content.Context

/**
 * What the older program keeps for its toys' introductions: whether each toy's introduction is
 * still shown after pairing (true until the user asks not to see it again).
 */
class ChorusStore(context: Context) {
    private val prefs = context.getSharedPreferences("toy_introductions", Context.MODE_PRIVATE)

    fun isMoxieIntroShown(): Boolean = prefs.getBoolean(MOXIE, true)

    fun setMoxieIntroShown(shown: Boolean) = prefs.edit().putBoolean(MOXIE, shown).apply()

    fun isNova2IntroShown(): Boolean = prefs.getBoolean(NOVA2, true)

    fun setNova2IntroShown(shown: Boolean) = prefs.edit().putBoolean(NOVA2, shown).apply()

    private companion object {
        const val MOXIE = "moxie_intro_shown"
        const val NOVA2 = "nova2_intro_shown"
    }
}
