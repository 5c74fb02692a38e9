/*
 * Exposes batch matching as a Flow. Each collect runs source.a into a new BatchScanCollector that
 * wraps the caller's collector, so matching happens separately for each collector.
 */
package app.ble

import android.bluetooth.BluetoothDevice
import com.garrorio.domain.configuration.model.UserToy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BatchScanFlow(
    private val source: app.codec2.M_2,
    private val manager: BluetoothManagerImpl,
    private val toys: List<UserToy>,
) : Flow<List<Pair<UserToy, BluetoothDevice>>> {
    override suspend fun collect(collector: FlowCollector<List<Pair<UserToy, BluetoothDevice>>>) {
        source.a.collect(BatchScanCollector(collector, manager, toys))
    }
}
