/*
 * Passes only CommandResult.Successful values on to the wrapped collector; any other result is
 * dropped silently, so nothing downstream sees failures.
 */
package app.bluetooth.mode

import app.toy.command.CommandResult
import kotlinx.coroutines.flow.FlowCollector

// Forwards only successful results to the downstream collector.
class ReadbackEventFilter<T>(
    private val upstream: FlowCollector<CommandResult>
) : FlowCollector<CommandResult> {
    override suspend fun emit(value: CommandResult) {
        if (value is CommandResult.Successful) {
            upstream.emit(value)
        }
    }
}
