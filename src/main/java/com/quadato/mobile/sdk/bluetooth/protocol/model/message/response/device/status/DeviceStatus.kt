package com.quadato.mobile.sdk.bluetooth.protocol.model.message.response.device.status

import modules.app.base.hardware.devices.protocol.chorus.ChorusMode

/** What a toy runs: its mode (a Chorus's; null for the others) and its motor. */
data class DeviceStatus(val mode: ChorusMode? = null, val motor: Motor = Motor(0)) {
    /** The motor's intensity, 0 to 100; 0 is off. */
    data class Motor(val intensity: Int) {
        fun isOff(): Boolean = intensity == 0
    }
}
