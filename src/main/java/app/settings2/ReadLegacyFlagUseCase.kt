/*
 * Index-style access, as useCase[setting], returns the String stored for that setting in the
 * settings store.
 */
package app.settings2

import app.settings.Setting
import settings.faq.SettingsStore

internal class ReadLegacyFlagUseCase(private val internalKeyValueStorageRepository: SettingsStore) {
    operator fun get(setting: Setting<String>): String = internalKeyValueStorageRepository.getString(setting)
}
