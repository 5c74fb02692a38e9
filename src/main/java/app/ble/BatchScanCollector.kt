/*
 * Turns each batch of scan results into toy-and-device pairs, keeping one pair per toy peripheral
 * address, and passes the batch on only when at least one result matched a toy.
 */
package app.ble

import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanResult
import com.garrorio.domain.configuration.model.UserToy
import kotlinx.coroutines.flow.FlowCollector

class BatchScanCollector(
    private val downstream: FlowCollector<List<Pair<UserToy, BluetoothDevice>>>,
    private val manager: BluetoothManagerImpl,
    private val toys: List<UserToy>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val results = value as List<ScanResult>
        val matched = results.mapNotNull { manager.findToyForScanResult(toys, it) }
        // Keeps the first pair for each address, so three results that include two from the same
        // toy give two pairs.
        val unique = matched.distinctBy { it.first.bluetoothPeripheral.address }
        if (unique.isNotEmpty()) {
            downstream.emit(unique)
        }
    }
}
