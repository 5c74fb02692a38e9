/*
 * Stores a toy's maximum intensity as an Int under the ToyMaxIntensityKey the caller supplies.
 */
package app.settings2

import app.settings.ToyMaxIntensityKey
import settings.faq.SettingsStore

internal class ReadFeatureFlagUseCase(private val internalKeyValueStorageRepository: SettingsStore) {
    fun saveToyMaximumIntensity(toyMaxIntensityKey: ToyMaxIntensityKey, maxIntensity: Int) =
        internalKeyValueStorageRepository.setInt(toyMaxIntensityKey, maxIntensity)
}
