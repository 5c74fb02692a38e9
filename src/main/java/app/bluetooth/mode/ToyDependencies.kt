package app.bluetooth.mode

import bluetooth.WtBluetoothManager
import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import kotlinx.coroutines.flow.Flow

/**
 * The peripherals connected now, anew on each change.
 */
class ToyDependencies(private val wtBluetoothManager: WtBluetoothManager) {
    operator fun invoke(): Flow<List<BluetoothPeripheral>> = wtBluetoothManager.observeConnections()
}
