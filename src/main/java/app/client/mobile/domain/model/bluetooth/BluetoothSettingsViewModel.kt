package app.client.mobile.domain.model.bluetooth

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import core.platform.modules.app.ui.main.injection.Injectable

/** The Bluetooth settings: whether the toy search looks for classic Bluetooth devices too (stored). */
class BluetoothSettingsViewModel(application: Application) : AndroidViewModel(application) {
    private val settings = Injectable.componentFor(application).settingsInfoManagerProvider.get()

    fun isClassicScanEnabled(): Boolean = settings.isClassicScanEnabled()

    fun setClassicScanEnabled(enabled: Boolean) = settings.setClassicScanEnabled(enabled)
}
