package ble.command

import android.bluetooth.BluetoothDevice
import java.util.UUID

/**
 * Represents a command to write data to a Bluetooth characteristic.
 *
 * @param device The Bluetooth device containing the characteristic.
 * @param characteristicUuid The UUID of the characteristic to write to.
 * @param writeType The write type to use for the operation.
 * @param payload The data payload to write to the characteristic.
 */
data class CharacteristicWrite(
    override val device: BluetoothDevice,
    val characteristicUuid: UUID,
    val writeType: Int,
    val payload: ByteArray,
) : BleCommand() {
    /**
     * Payload is compared by contents, so two writes with the same bytes are equal even when they
     * hold different arrays.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CharacteristicWrite

        if (device != other.device) return false
        if (characteristicUuid != other.characteristicUuid) return false
        if (writeType != other.writeType) return false
        if (!payload.contentEquals(other.payload)) return false

        return true
    }

    /**
     * The hash follows payload contents; changing the array after adding the command to a hash set
     * changes its hash.
     */
    override fun hashCode(): Int {
        var result = device.hashCode()
        result = 31 * result + characteristicUuid.hashCode()
        result = 31 * result + writeType
        result = 31 * result + payload.contentHashCode()
        return result
    }
}
