/*
 * Exposes scan matching as a Flow of toy lists. Each collect runs source.a through a new
 * ScanResultsCollector built from the given manager and toy list.
 */
package app.ble

import com.garrorio.domain.configuration.model.UserToy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScanResultsFlow(
    private val source: app.codec2.M_2,
    private val manager: BluetoothManagerImpl,
    private val toys: List<UserToy>,
) : Flow<List<UserToy>> {
    override suspend fun collect(collector: FlowCollector<List<UserToy>>) {
        source.a.collect(ScanResultsCollector(collector, manager, toys))
    }
}
