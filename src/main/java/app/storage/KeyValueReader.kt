package app.storage

import app.settings.StringSetting
import settings.faq.SettingsStore

/**
 * Reads string values from the settings store, using a StringSetting built from the given key.
 */
class KeyValueReader(
    private val internalKeyValueStorageRepository: SettingsStore,
) {
    fun readValue(key: String): String =
        internalKeyValueStorageRepository.getString(StringSetting("", key))
}
