/*
 * Assignment-style access, as useCase[setting] = value, writes that String value under the setting
 * through the settings store.
 */
package app.settings2

import app.settings.Setting
import settings.faq.SettingsStore

internal class RemoveInternalValueUseCase(private val internalKeyValueStorageRepository: SettingsStore) {
    operator fun set(setting: Setting<String>, value: String) {
        internalKeyValueStorageRepository.setString(setting, value)
    }
}
