package ble.gatt

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import java.util.UUID

/**
 * True when any bit of the given mask is set, so a multi-bit mask needs only one matching bit.
 */
fun BluetoothGattCharacteristic.hasProperty(property: Int): Boolean {
    return (properties and property) != 0
}

/**
 * Returns the first match in service order; null when services are not discovered or nothing
 * matches.
 */
fun BluetoothGatt.findCharacteristic(uuid: UUID): BluetoothGattCharacteristic? {
    services?.forEach { gattService ->
        gattService.characteristics?.forEach { gattCharacteristic ->
            if (gattCharacteristic.uuid == uuid)
                return gattCharacteristic
        }
    }
    return null
}

/**
 * Example: bytes 0x0A, -1 give "0x0A FF"; an empty array gives just "0x".
 */
public fun ByteArray.toHexString() = buildString {
    append("0x")
    forEachIndexed { index, byte ->
        if (index + 1 > 1) append(" ")
        append(String.format("%02X", byte))
    }
    append("")
}
