/*
 * Stores the given count as an Int under the UserSecurityPinUnsuccessfulCounter setting of the
 * settings store.
 */
package app.settings2

import app.settings.UserSecurityPinUnsuccessfulCounter
import settings.faq.SettingsStore

class ReadUserFlagUseCase(private val internalKeyValueStorageRepository: SettingsStore) {
    fun onUserPinUnsuccessfulCounterChange(counter: Int) =
        internalKeyValueStorageRepository.setInt(UserSecurityPinUnsuccessfulCounter, counter)
}
