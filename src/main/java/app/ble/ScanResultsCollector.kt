/*
 * Maps each scan batch to the list of toys it matches, with one toy per peripheral address.
 */
package app.ble

import android.bluetooth.le.ScanResult
import com.garrorio.domain.configuration.model.UserToy
import kotlinx.coroutines.flow.FlowCollector

class ScanResultsCollector(
    private val downstream: FlowCollector<List<UserToy>>,
    private val manager: BluetoothManagerImpl,
    private val toys: List<UserToy>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val results = value as List<ScanResult>
        val matched = results.mapNotNull { manager.findToyForScanResult(toys, it) }
        val unique = matched.distinctBy { it.first.bluetoothPeripheral.address }
        // Unlike BatchScanCollector, it emits even when nothing matched, so an empty list reaches
        // the downstream collector.
        downstream.emit(unique.map { it.first })
    }
}
