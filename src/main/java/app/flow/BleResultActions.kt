package app.flow

import ble.command.BleOperationResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/** Passes the results on, running [action] for each read or write success. */
fun doOnSuccess(action: suspend () -> Unit, results: Flow<BleOperationResult>): Flow<BleOperationResult> =
    results.onEach {
        if (it is BleOperationResult.CommandOperation.ReadSuccess || it is BleOperationResult.CommandOperation.WriteSuccess) action()
    }

/** Passes the results on, running [action] for each failed command. */
fun doOnError(results: Flow<BleOperationResult>, action: suspend () -> Unit): Flow<BleOperationResult> =
    results.onEach {
        if (it is BleOperationResult.CommandOperation.CommandOperationError || it is BleOperationResult.CommandOperation.CommandOperationErrorCode) action()
    }
