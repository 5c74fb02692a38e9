/*
 * Tells whether a given peripheral appears in a list, comparing addresses only; an empty list
 * yields false.
 */
package app.bluetooth.mode

import com.garrorio.domain.bluetooth.model.BluetoothPeripheral

class PeripheralConnectionCheck(
    private val peripheral: BluetoothPeripheral,
) {
    suspend fun check(peripherals: List<BluetoothPeripheral>): Boolean {
        return null != peripherals.firstOrNull { it.address == peripheral.address }
    }
}
