/*
 * Picks a random whole number from 0 to 100 inclusive, logs it, and stores it under a new
 * OtaActiveSetting.
 */
package app.settings2

import app.settings.OtaActiveSetting
import app.logging.Logger
import settings.faq.SettingsStore

class OtaKeyRegenerator(private val internalKeyValueStorageRepository: SettingsStore) {

    fun regenerateOtaKey() {
        val test = (0..100).random()
        Logger.log("New random value for OTA: $test.")
        internalKeyValueStorageRepository.setInt(OtaActiveSetting(), test)
    }
}
