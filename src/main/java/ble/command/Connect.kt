package ble.command

import android.bluetooth.BluetoothDevice
import android.content.Context

/**
 * Represents a command to connect to a Bluetooth device.
 *
 * @param device The Bluetooth device to connect to.
 * @param context The Android context required for the connection.
 */
data class Connect(
    override val device: BluetoothDevice,
    val context: Context,
) : BleCommand()
