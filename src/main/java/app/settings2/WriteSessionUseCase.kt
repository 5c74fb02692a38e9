package app.settings2

import app.settings.SecretOptionEntry
import app.settings.Setting
import settings.faq.SettingsStore

class WriteSessionUseCase(private val internalKeyValueStorageRepository: SettingsStore) {

    /** Stores a developer option's switch under the option's setting. */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(entry: SecretOptionEntry, value: Boolean) =
        internalKeyValueStorageRepository.setBoolean(entry.toPair().first as Setting<Boolean>, value)
}
