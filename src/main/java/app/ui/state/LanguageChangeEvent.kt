package app.ui.state

import app.settings.LegalPageLocale

/**
 * The legal screen's country selection: the legal page locale picked in its country list.
 */
class LanguageChangeEvent(@JvmField val language: LegalPageLocale)
