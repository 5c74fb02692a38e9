package app.bluetooth.mode

import bluetooth.WtBluetoothManager
import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 *  Provides a flow to observe the connection state of a peripheral.
 */
class SubscribeToDeviceConnectionStatusUseCase(
    private val WTBluetoothQueueManager: WtBluetoothManager
) {
    /**
     *  Returns a [Flow] that emits the current connection state of that device (true/false).
     */
    fun execute(bluetoothPeripheral: BluetoothPeripheral): Flow<Boolean> {
        // One check per call, bound to this peripheral's address.
        val peripheralCheck = PeripheralConnectionCheck(bluetoothPeripheral)

        // Emits on every connected-devices update, so repeated identical states are not filtered.
        return WTBluetoothQueueManager.observeConnections()
            .map(peripheralCheck::check)
    }
}
