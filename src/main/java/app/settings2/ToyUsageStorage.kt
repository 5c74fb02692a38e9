package app.settings2

import app.settings.SmartSilenceSetting
import com.garrorio.domain.configuration.model.UserToy
import settings.faq.SettingsStore

/**
 * A toy's smart silence state in the settings store, one value per toy address (on until the user
 * switches it off).
 */
class ToyUsageStorage(private val internalKeyValueStorageRepository: SettingsStore) {

    fun isSmartSilenceEnabled(userToy: UserToy): Boolean =
        internalKeyValueStorageRepository.getBoolean(SmartSilenceSetting(userToy.bluetoothPeripheral.address))

    fun setSmartSilenceEnabled(userToy: UserToy, isEnabled: Boolean) {
        internalKeyValueStorageRepository.setBoolean(SmartSilenceSetting(userToy.bluetoothPeripheral.address), isEnabled)
    }
}
