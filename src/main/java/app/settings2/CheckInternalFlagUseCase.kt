/*
 * Reports whether the Boolean setting under a new ToyConnectionDebugKey is set in the settings
 * store.
 */
package app.settings2

import app.settings.ToyConnectionDebugKey
import settings.faq.SettingsStore

class CheckInternalFlagUseCase(private val internalKeyValueStorageRepository: SettingsStore) {
    fun isFlagSet(): Boolean {
        return internalKeyValueStorageRepository.getBoolean(ToyConnectionDebugKey())
    }
}
