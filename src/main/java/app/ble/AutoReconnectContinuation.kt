package app.ble

import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes every list of connected peripherals to [BluetoothManagerImpl]
 * for automatic reconnection.
 */
internal class AutoReconnectContinuation(private val manager: BluetoothManagerImpl) {
    suspend operator fun invoke() {
        // Suspends as long as observeMitaRa emits, passing each list on in order.
        manager.observeMitaRa().collect(AutoReconnectCollector(manager))
    }

    private class AutoReconnectCollector(
        private val manager: BluetoothManagerImpl,
    ) : FlowCollector<List<BluetoothPeripheral>> {
        override suspend fun emit(value: List<BluetoothPeripheral>) {
            manager.onNewConnectedDevicesList(value)
        }
    }
}
