/*
 * String setting LEGAL_LANGUAGE whose default is the given locale's BCP 47 tag. The companion
 * exposes the LegalPageLocale defaults and list.
 */
package app.settings

import java.util.Locale

class LegalLanguageKey(locale: Locale) : Setting<String>(locale.toLanguageTag(), "LEGAL_LANGUAGE") {

    companion object {
        val DEFAULT = LegalLanguageKey(LegalPageLocale.DEFAULT_LOCALE.locale)
        val legalLocales: List<LegalPageLocale> = LegalPageLocale.allLocales
    }
}
