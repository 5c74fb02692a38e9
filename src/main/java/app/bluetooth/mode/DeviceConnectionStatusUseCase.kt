/*
 * Turns the manager's stream of connected peripherals into whether one toy's address is among
 * them, emitting only when that answer flips.
 */
package app.bluetooth.mode

import bluetooth.WtBluetoothManager
import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** Whether one toy is connected, as the manager's connections change. */
class DeviceConnectionStatusUseCase(private val wtBluetoothManager: WtBluetoothManager) {
    /**
     * With connections [A] then [A, B], both map to true for A, so distinctUntilChanged emits a
     * single true.
     */
    fun observeConnectionStatus(peripheral: BluetoothPeripheral): Flow<Boolean> =
        wtBluetoothManager.observeConnections()
            .map { connected -> connected.any { it.address == peripheral.address } }
            .distinctUntilChanged()
}
