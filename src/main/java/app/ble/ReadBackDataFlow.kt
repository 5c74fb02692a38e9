/*
 * Passes on only CharacteristicNotification values to the wrapped collector. Any other value is
 * dropped without error.
 */
package app.ble

import ble.command.BleOperationResult
import kotlinx.coroutines.flow.FlowCollector

class ReadBackDataFlow(private val source: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is BleOperationResult.CharacteristicNotification) {
            source.emit(value)
        }
    }
}
