/*
 * Reads long settings by passing each Setting straight to the SettingsStore given at construction.
 */
package app.settings2

import app.settings.Setting
import settings.faq.SettingsStore

class VibeSettingsStorage(private val internalKeyValueStorageRepository: SettingsStore) {
    fun getLong(setting: Setting<Long>): Long = internalKeyValueStorageRepository.getLong(setting)
}
