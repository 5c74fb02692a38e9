package app.ble

import app.toy.command.CommandResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WriteCharacteristicFlow(private val source: app.codec2.M_2) : Flow<CommandResult> {
    override suspend fun collect(collector: FlowCollector<CommandResult>) {
        // Raw BLE results are mapped to command results; unmapped ones are dropped.
        source.a.collect(WriteCharacteristicCollector(collector))
    }
}
