/*
 * Exposes a settings store as a public read-only property and declares nothing more.
 */
package app.settings2

import settings.faq.SettingsStore

class ReadSettingUseCase(val internalKeyValueStorageRepository: SettingsStore)
