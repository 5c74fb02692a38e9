/*
 * Maps write outcomes to command results: WriteSuccess becomes Successful with its value,
 * CommandOperationError becomes Failed, and any other BleOperationResult is dropped.
 */
package app.ble

import app.toy.command.CommandResult
import ble.command.BleOperationResult
import kotlinx.coroutines.flow.FlowCollector

class WriteCharacteristicCollector(
    private val downstream: FlowCollector<CommandResult>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not a BleOperationResult throws a ClassCastException here.
        val result = value as BleOperationResult
        val commandResult = when {
            result is BleOperationResult.CommandOperation.WriteSuccess -> CommandResult.Successful(result.value)
            result == BleOperationResult.CommandOperation.CommandOperationError -> CommandResult.Failed
            else -> null
        }
        commandResult?.let { downstream.emit(it) }
    }
}
