/*
 * Reads string settings by passing each Setting straight to the SettingsStore given at
 * construction.
 */
package app.settings2

import app.settings.Setting
import settings.faq.SettingsStore

class ToyFirmwareStorage(private val internalKeyValueStorageRepository: SettingsStore) {
    fun getString(setting: Setting<String>): String = internalKeyValueStorageRepository.getString(setting)
}
