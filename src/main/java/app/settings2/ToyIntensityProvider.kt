/*
 * Reads a toy's maximum motor intensities from the settings store: level one for the external
 * motor, level two for the internal motor and level three for the single motor. Each is stored
 * under a key built from the UserToy.
 */
package app.settings2

import com.garrorio.domain.configuration.model.UserToy
import app.settings.ToyMaxIntensityKey
import settings.faq.SettingsStore

class ToyIntensityProvider(private val internalKeyValueStorageRepository: SettingsStore) {
    /**
     * coerceIn keeps every result within 1..100: a stored 0 reads as 1, and 150 reads as 100.
     */
    fun getLevelOne(userToy: UserToy): Int =
        internalKeyValueStorageRepository.getInt(ToyMaxIntensityKey.ExternalMotorMaxIntensityKey(userToy)).coerceIn(1, 100)

    fun getLevelTwo(userToy: UserToy): Int =
        internalKeyValueStorageRepository.getInt(ToyMaxIntensityKey.InternalMotorMaxIntensityKey(userToy)).coerceIn(1, 100)

    fun getLevelThree(userToy: UserToy): Int =
        internalKeyValueStorageRepository.getInt(ToyMaxIntensityKey.SingleMotorMaxIntensityKey(userToy)).coerceIn(1, 100)
}
