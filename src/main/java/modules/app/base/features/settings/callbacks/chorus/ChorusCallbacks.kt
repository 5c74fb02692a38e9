package modules.app.base.features.settings.callbacks.chorus

import com.quadato.mobile.weconnect.settings.fragments.device.SettingsChorus
import lib.connect.client.ui.device.ChorusDevice
import modules.app.base.hardware.devices.protocol.chorus.ChorusMode
import modules.support.common.ChorusEvents

/** The toy's answer to the Chorus switch: a toy that did not run before reports its state anew. */
class StatusCallback(private val wasRunning: Boolean, private val device: ChorusDevice) : (ChorusEvents.Event) -> Unit {
    override fun invoke(event: ChorusEvents.Event) {
        if (!wasRunning) device.refresh()
    }
}

/** The toy is off: the mode chosen is applied now. */
class ModeSwitchCallback(private val mode: ChorusMode, private val fragment: SettingsChorus, private val device: ChorusDevice) : (ChorusEvents.Event) -> Unit {
    override fun invoke(event: ChorusEvents.Event) = SettingsChorus.applyMode(fragment, device, mode)
}
