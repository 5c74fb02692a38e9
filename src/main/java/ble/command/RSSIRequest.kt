/*
 * Command carrying only its target device, plus the state flow inherited from BleCommand.
 */
package ble.command

import android.bluetooth.BluetoothDevice

data class RssiRequest(
    override val device: BluetoothDevice,
) : BleCommand()
