/*
 * Maps BLE results for a downstream collector. A read success becomes Successful carrying its
 * value, a command error becomes Failed, and other results are dropped. Each emitted value is cast
 * unchecked to T.
 */
package app.ble

import app.toy.command.CommandResult
import ble.command.BleOperationResult
import kotlinx.coroutines.flow.FlowCollector

class ReadCharacteristicFlow<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<BleOperationResult> {
    override suspend fun emit(value: BleOperationResult) {
        val toScreen = when (value) {
            is BleOperationResult.CommandOperation.ReadSuccess -> CommandResult.Successful(value.value)
            is BleOperationResult.CommandOperation.CommandOperationError -> CommandResult.Failed
            else -> null

        }
        toScreen?.let { collector.emit(it as T) }
    }
}
