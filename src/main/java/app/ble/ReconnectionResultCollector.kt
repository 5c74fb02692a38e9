/*
 * Handles the operation states of one reconnection attempt. A bonded state counts as success,
 * while a scan timeout, a connection error or a bonding error counts as failure. Every such
 * outcome re-enables automatic reconnection, records tracking events and cancels the given scope.
 * Failures also call mitaRaState.i with null and the toy, and log a general failure event followed
 * by one that names the stage.
 */
package app.ble

import com.garrorio.domain.bluetooth.model.MitaRaOperation
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.toysession.model.TrackingEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

class ReconnectionResultCollector(
    private val manager: BluetoothManagerImpl,
    private val toy: UserToy,
    private val scope: CoroutineScope,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not a MitaRaOperation throws; states in between fall to else.
        when (value as MitaRaOperation) {
            is MitaRaOperation.Bond.BondedState -> {
                manager.enableAutomaticReconnection()
                manager.trackToyEvent(toy, TrackingEvent.BT_CONNECTION_RETRY_SUCCESS)
                // Cancelling the given scope stops further states from being handled once the
                // collecting coroutine next suspends.
                scope.cancel()
            }
            is MitaRaOperation.Scan.TimeoutErrorState -> {
                manager.enableAutomaticReconnection()
                // Only the failure paths make this call; the bonded path does not.
                manager.mitaRaState.i(null, toy)
                manager.trackToyEvent(toy, TrackingEvent.BT_CONNECTION_RETRY_FAIL)
                // Each failure logs the general RETRY_FAIL event first, then a stage-specific
                // event, which is the scan stage here.
                manager.trackToyEvent(toy, TrackingEvent.BT_CONNECTION_RETRY_FAIL_SCAN)
                scope.cancel()
            }
            is MitaRaOperation.Connection.ConnectionErrorState -> {
                manager.enableAutomaticReconnection()
                manager.mitaRaState.i(null, toy)
                manager.trackToyEvent(toy, TrackingEvent.BT_CONNECTION_RETRY_FAIL)
                manager.trackToyEvent(toy, TrackingEvent.BT_CONNECTION_RETRY_FAIL_CONNECTION)
                scope.cancel()
            }
            is MitaRaOperation.Bond.BondingErrorState -> {
                manager.enableAutomaticReconnection()
                manager.mitaRaState.i(null, toy)
                manager.trackToyEvent(toy, TrackingEvent.BT_CONNECTION_RETRY_FAIL)
                manager.trackToyEvent(toy, TrackingEvent.BT_CONNECTION_RETRY_FAIL_BONDING)
                scope.cancel()
            }
            else -> {
                // ignore
            }
        }
    }
}
