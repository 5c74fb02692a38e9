package ble.command

import android.bluetooth.BluetoothDevice
import java.util.UUID

/**
 * Represents a command to read a characteristic from a Bluetooth device.
 *
 * @param device The Bluetooth device from which the characteristic should be read.
 * @param characteristicUuid The UUID of the characteristic to read.
 */
data class CharacteristicRead(
    override val device: BluetoothDevice,
    val characteristicUuid: UUID,
) : BleCommand()
