package ble.command

import android.bluetooth.BluetoothDevice

/**
 * Represents a command to disconnect from a Bluetooth device.
 *
 * @param device The Bluetooth device to disconnect from.
 */
data class Disconnect(
    override val device: BluetoothDevice,
) : BleCommand()
