package app.settings2

import app.settings.SecretOptionEntry
import app.settings.Setting
import settings.faq.SettingsStore

/**
 * Holds only the SettingsStore given at construction and has no other state.
 */
class ToyBatteryStorage(private val internalKeyValueStorageRepository: SettingsStore) {

    /** A developer option's stored switch (its setting's default while none is stored). */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(entry: SecretOptionEntry): Boolean =
        internalKeyValueStorageRepository.getBoolean(entry.toPair().first as Setting<Boolean>)
}
