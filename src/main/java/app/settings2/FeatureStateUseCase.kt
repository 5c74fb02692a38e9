/*
 * Reads from the settings store's entries whether the toy and partner hub cards are on.
 */
package app.settings2

import app.settings.HubCardTypeKey
import settings.faq.SettingsStore

internal class FeatureStateUseCase(private val internalKeyValueStorageRepository: SettingsStore) {

    private val features = arrayListOf<HubCardTypeKey>(HubCardTypeKey.ToyCardKey, HubCardTypeKey.PartnerCardKey)

    fun getFeatureStates(): LinkedHashMap<HubCardTypeKey, Boolean> {
        val storedSettings = internalKeyValueStorageRepository.getAll()
        return features.associateWithTo(LinkedHashMap()) { feature ->
            val entry = storedSettings.entries.find { it.key == feature.key }
            // A missing key gives false, and a stored value that is not a Boolean makes the cast
            // throw; for example, with only the toy key stored as true the result is
            // {ToyCardKey=true, PartnerCardKey=false}.
            entry != null && entry.value as Boolean
        }
    }
}
