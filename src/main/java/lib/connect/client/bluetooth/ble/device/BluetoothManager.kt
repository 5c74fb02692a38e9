package lib.connect.client.bluetooth.ble.device

import com.quadato.mobile.sdk.bluetooth.protocol.model.message.response.device.status.DeviceStatus
import lib.connect.client.ui.device.Device

/** The program's Bluetooth link to its toy: the toy connected, as its kind, or null. */
interface BluetoothManager {
    val bleDevice: Device?

    /** What the toy runs, as last asked of it. */
    val deviceStatus: ObservableValue<DeviceStatus>

    val currentDevice: Device?
        get() = bleDevice

    fun isToyConnected(): Boolean = bleDevice != null
}

/** A value whose observers are told each new value. */
class ObservableValue<T>(initial: T) {
    val observers = mutableListOf<(T) -> Unit>()

    var value: T = initial
        set(value) {
            field = value
            observers.toList().forEach { it(value) }
        }
}
