/*
 * Stores the given time as a Long under the UserSecurityPinLatestFail setting of the settings
 * store.
 */
package app.settings2

import app.settings.UserSecurityPinLatestFail
import settings.faq.SettingsStore

class ClearUserFlagUseCase(private val internalKeyValueStorageRepository: SettingsStore) {
    fun onUserPinLatestFailChange(time: Long) =
        internalKeyValueStorageRepository.setLong(UserSecurityPinLatestFail, time)
}
