/*
 * Each collection of this flow collects scanFlow.a and narrows every batch of scan results down to
 * the target toy. Results the manager cannot map to a toy are dropped, and duplicates by device
 * address are removed. The first pair whose identifier matches is then emitted downstream, so a
 * match can be emitted once for each batch.
 */
package app.ble

import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanResult
import com.garrorio.domain.configuration.model.Toy
import com.garrorio.domain.configuration.model.UserToy
import app.codec2.M_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the first scanned toy whose identifier matches [toy], with results
 * deduplicated by the user toy's address.
 */
class ToyScanFlow(
    private val scanFlow: M_2<List<ScanResult>>,
    private val manager: WTBluetoothManagerImpl,
    private val pairedDevices: List<BluetoothDevice>,
    private val toy: Toy,
) : Flow<Pair<UserToy, BluetoothDevice>> {

    private class ScanFilterCollector(
        private val downstream: FlowCollector<Pair<UserToy, BluetoothDevice>>,
        private val manager: WTBluetoothManagerImpl,
        private val pairedDevices: List<BluetoothDevice>,
        private val toy: Toy,
    ) : FlowCollector<List<ScanResult>> {
        override suspend fun emit(results: List<ScanResult>) {
            val found = buildList {
                results.forEach { result ->
                    manager.findToyForScanResult(pairedDevices, result)?.let { add(it) }
                }
            }.distinctBy { (userToy) -> userToy.device.address }

            // If two different addresses share the target identifier, the one that appears first
            // in the batch wins.
            found.find { (userToy) -> userToy.toy.identifier == toy.identifier }
                ?.let { downstream.emit(it) }
        }
    }

    override suspend fun collect(collector: FlowCollector<Pair<UserToy, BluetoothDevice>>) {
        scanFlow.a.collect(ScanFilterCollector(collector, manager, pairedDevices, toy))
    }
}
