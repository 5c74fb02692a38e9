/*
 * Pairs a BluetoothDevice with its name, defaulting to "Bluetooth", and its class.
 */
package bluetooth

import android.bluetooth.BluetoothDevice

data class BluetoothDeviceWrapperImpl(
    val device: BluetoothDevice,
    val name: String = device.name ?: "Bluetooth",
    val deviceClass: Int? = device.bluetoothClass?.deviceClass

)
