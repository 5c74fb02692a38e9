/*
 * Reads integer settings by passing each Setting straight to the injected SettingsStore.
 */
package app.settings2

import app.settings.Setting
import settings.faq.SettingsStore

class ToySettingsStorage(private val internalKeyValueStorageRepository: SettingsStore) {
    fun getInt(setting: Setting<Int>): Int = internalKeyValueStorageRepository.getInt(setting)
}
