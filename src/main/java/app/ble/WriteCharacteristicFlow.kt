/*
 * Wraps a BleOperationResult flow so that collecting it yields CommandResults. Each collect routes
 * the source through a new WriteCharacteristicCollector.
 */
package app.ble

import app.toy.command.CommandResult
import ble.command.BleOperationResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WriteCharacteristicFlow(private val source: Flow<BleOperationResult>) : Flow<CommandResult> {
    override suspend fun collect(collector: FlowCollector<CommandResult>) {
        source.collect(WriteCharacteristicCollector(collector))
    }
}
