/*
 * Passes only toy-connected and toy-disconnected events on to the wrapped collector and silently
 * drops every other connection event it receives.
 */
package app.ui.actions

import connection.ConnectionEvent
import connection.ToyConnected
import connection.ToyDisconnected
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlowCollector(private val upstream: FlowCollector<ConnectionEvent>) : FlowCollector<ConnectionEvent> {
    override suspend fun emit(value: ConnectionEvent) {
        if (value is ToyConnected || value is ToyDisconnected) {
            upstream.emit(value)
        }
    }
}
