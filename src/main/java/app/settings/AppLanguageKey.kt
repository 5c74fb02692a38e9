/*
 * Setting under APP_LANGUAGE that carries a Locale apart from its String default. The companion
 * holds a US default and the list of supported app languages.
 */
package app.settings

import java.util.Locale

class AppLanguageKey(
    private val locale: Locale,
) : Setting<String>("", "APP_LANGUAGE") {

    fun getLocale(): Locale = locale

    companion object {
        val DEFAULT = AppLanguageKey(Locale.US)
        /**
         * The Chinese entries use script subtags (zh-Hans, zh-Hant), not regions.
         */
        val SUPPORTED_LOCALES = listOf(
            Locale.ENGLISH,
            Locale.forLanguageTag("ru"),
            Locale.GERMAN,
            Locale.forLanguageTag("es"),
            Locale.FRENCH,
            Locale.JAPANESE,
            Locale.forLanguageTag("zh-Hans"),
            Locale.forLanguageTag("zh-Hant"),
            Locale.KOREAN,
        )
    }
}
