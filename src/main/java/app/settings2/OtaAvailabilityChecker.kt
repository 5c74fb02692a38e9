/*
 * Reads the stored OTA value from the settings store and compares it with a toy's otaProbability
 * to decide whether OTA is available, logging the outcome.
 */
package app.settings2

import com.garrorio.domain.configuration.model.Toy
import app.settings.OtaActiveSetting
import timber.log.Timber
import settings.faq.SettingsStore

class OtaAvailabilityChecker(
    private val internalKeyValueStorageRepository: SettingsStore
) {
    /** The stored OTA value (-1 while none is assigned). */
    operator fun invoke(): Int = internalKeyValueStorageRepository.getInt(OtaActiveSetting())

    fun isOtaAvailable(toy: Toy): Boolean {
        val assignedOtaValue: Int = internalKeyValueStorageRepository.getInt(OtaActiveSetting())
        // The range includes both ends: with otaProbability 20, stored values 0 through 20 mean
        // available, while -1 or 21 do not.
        val otaAvailable = assignedOtaValue in 0..toy.otaProbability
        Timber.d(
            "Assigned value for OTA: $assignedOtaValue. Ota is ${
                if (otaAvailable) "" else "not"
            } available on ${toy.identifier}"
        )
        return otaAvailable
    }
}
