package app.storage

import app.settings.StringSetting
import settings.faq.SettingsStore

/**
 * Writes string values to the settings store under a StringSetting built from the given key.
 */
class KeyValueWriter(
    private val internalKeyValueStorageRepository: SettingsStore,
) {
    fun writeValue(key: String, value: String) = internalKeyValueStorageRepository.setString(StringSetting("", key), value)
}
