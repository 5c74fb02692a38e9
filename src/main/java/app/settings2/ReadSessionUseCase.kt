/*
 * Writes a String value under the given String setting by passing it straight to the settings
 * store's setString.
 */
package app.settings2

import app.settings.Setting
import settings.faq.SettingsStore

class ReadSessionUseCase(private val internalKeyValueStorageRepository: SettingsStore) {
    fun setString(setting: Setting<String>, value: String) =
        internalKeyValueStorageRepository.setString(setting, value)
}
