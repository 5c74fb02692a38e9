/*
 * Small extensions for inspecting Android GATT objects: bit tests on property flags, a lookup of a
 * characteristic by UUID over the discovered services, and readable text for byte arrays,
 * characteristic properties and descriptor permissions, the last two built on the bit test.
 */
package ble.gatt

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import java.util.UUID

/**
 * True when any bit of property is set in properties; pass a single PROPERTY_ constant to test one
 * flag.
 */
fun BluetoothGattCharacteristic.hasProperty(property: Int): Boolean {
    return (properties and property) != 0
}

/**
 * Returns the first characteristic with the UUID in service order, or null when none matches or no
 * services are known; any later characteristics with the same UUID are ignored.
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
 * Writes a "0x" prefix, then each byte as two uppercase hex digits separated by spaces. For
 * example, bytes 0x0A and 0xFF give "0x0A FF", and an empty array gives just "0x".
 */
public fun ByteArray.toHexString() = buildString {
    append("0x")
    this@toHexString.forEachIndexed { index, byte ->
        if (index + 1 > 1) append(" ")
        append(String.format("%02X", byte))
    }
    append("")
}

/**
 * The names of the characteristic's properties, e.g. "READABLE, NOTIFIABLE".
 */
fun BluetoothGattCharacteristic.printProperties(): String = listOf(
    BluetoothGattCharacteristic.PROPERTY_READ to "READABLE",
    BluetoothGattCharacteristic.PROPERTY_WRITE to "WRITABLE",
    BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE to "WRITABLE WITHOUT RESPONSE",
    BluetoothGattCharacteristic.PROPERTY_NOTIFY to "NOTIFIABLE",
    BluetoothGattCharacteristic.PROPERTY_INDICATE to "INDICATABLE",
).filter { hasProperty(it.first) }.joinToString { it.second }.ifEmpty { "EMPTY" }

/**
 * The names of the descriptor's permissions, e.g. "READABLE, WRITABLE".
 */
fun BluetoothGattDescriptor.printProperties(): String = listOf(
    BluetoothGattDescriptor.PERMISSION_READ to "READABLE",
    BluetoothGattDescriptor.PERMISSION_WRITE to "WRITABLE",
).filter { (permissions and it.first) != 0 }.joinToString { it.second }.ifEmpty { "EMPTY" }
