package app.client.mobile.ui.settings.callbacks

import com.quadato.mobile.weconnect.settings.fragments.SettingsBluetooth

/** The classic scan switch: its state goes to the Bluetooth settings. */
class ClassicScanToggleCallback(private val fragment: SettingsBluetooth) : (Function1<Boolean, Unit>, Boolean) -> Unit {
    override fun invoke(setter: (Boolean) -> Unit, enabled: Boolean) {
        SettingsBluetooth.requireViewModel(fragment).setClassicScanEnabled(enabled)
    }
}
