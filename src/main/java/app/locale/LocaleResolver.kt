/*
 * Turns the stored legal-language tag into one of the supported legal page locales, and falls back
 * to the default locale when nothing matches.
 */
package app.locale

import app.settings.LegalLanguageKey
import app.settings.LegalPageLocale
import java.util.Locale
import settings.faq.SettingsStore

internal class LocaleResolver(
    private val internalKeyValueStorageRepository: SettingsStore,
) {
    fun resolveSupportedLocale(): LegalPageLocale {
        val locale = internalKeyValueStorageRepository.getString(LegalLanguageKey.DEFAULT).let(Locale::forLanguageTag)

        // Only country and display script are compared, not language, so a locale with no script
        // matches only entries that also have no script.
        return LegalLanguageKey.legalLocales.find { legalPageLocale ->
            legalPageLocale.locale.country == locale.country &&
                legalPageLocale.locale.displayScript == locale.displayScript
        } ?: LegalPageLocale.DEFAULT_LOCALE
    }
}
