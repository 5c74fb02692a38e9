/*
 * Collector that turns each emitted peripheral list into matching user toys and forwards that list
 * downstream.
 */
package app.bluetooth.mode

import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import com.garrorio.domain.configuration.model.UserToy
import kotlinx.coroutines.flow.FlowCollector

class ConnectedToysMapper<T>(
    private val downstream: FlowCollector<T>,
    private val dependencies: SubscribeToConnectedDevicesUseCase,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(
            (value as List<BluetoothPeripheral>).mapNotNull {
                // Lookup goes by name, and unmatched peripherals are dropped, so three peripherals
                // with one unknown name emit two toys.
                dependencies.configurationRepository.findToy(it.name)?.let { woyToy ->
                    UserToy(
                        toy = woyToy,
                        bluetoothPeripheral = it
                    )
                }
            } as T
        )
    }
}
