/*
 * Stores whether a hub card is active as a Boolean under its HubCardTypeKey in the settings store.
 */
package app.settings2

import app.settings.HubCardTypeKey
import settings.faq.SettingsStore

internal class WriteInternalValueUseCase(private val internalKeyValueStorageRepository: SettingsStore) {
    fun putBoolean(key: HubCardTypeKey, isActive: Boolean) {
        internalKeyValueStorageRepository.setBoolean(key, isActive)
    }
}
