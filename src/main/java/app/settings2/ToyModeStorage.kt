package app.settings2

import app.settings.Setting
import settings.faq.SettingsStore

/**
 * Reads a flag of the SettingsStore given at construction.
 */
class ToyModeStorage(private val internalKeyValueStorageRepository: SettingsStore) {
    fun getBoolean(setting: Setting<Boolean>): Boolean = internalKeyValueStorageRepository.getBoolean(setting)
}
