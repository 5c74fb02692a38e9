package lib.connect.client.bluetooth.ble.device

import lib.connect.client.ui.device.Device

/** The program's Bluetooth link to its toy: the toy connected, as its kind, or null. */
interface BluetoothManager {
    val bleDevice: Device?
}
