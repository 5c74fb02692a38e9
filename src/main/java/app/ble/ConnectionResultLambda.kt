/*
 * Turns one connect request for a device into a single connection outcome for a toy. invoke picks
 * a result source: a success that is already filled in when the queue manager holds a GATT for the
 * device, or else the results of a newly enqueued Connect command. It wraps that source in
 * ConnectionResultFlow, whose nested collector maps each BleOperationResult to ConnectedState or
 * ConnectionErrorState. invoke then returns what DragViewUtils.awaitFirst yields for that mapped
 * flow.
 */
package app.ble

import android.bluetooth.BluetoothDevice
import com.garrorio.domain.bluetooth.model.MitaRaOperation
import com.garrorio.domain.configuration.model.UserToy
import app.codec2.StateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class ConnectionResultLambda(
    private val manager: BluetoothManagerImpl,
    private val device: BluetoothDevice,
    private val toy: UserToy,
) {
    suspend operator fun invoke(scope: CoroutineScope): MitaRaOperation.Connection? {
        val queueManager = manager.queueManager

        // An already open connection reports success at once instead of enqueueing a new connect command
        val stateHolder = if (queueManager.gattByDevice.containsKey(device)) {
            Logger2.tree.d("Already connected to ${device.address}!")
            // The success value is already present, so the mapped flow yields ConnectedState
            // without waiting on any BLE traffic.
            DragViewUtils.readOnly(MutableStateFlow<BleOperationResult>(BleOperationResult.NotificationOperation.NotificationOperationSuccess()))
        } else {
            val applicationContext = queueManager.context.applicationContext
            // The branch enqueues the command with 25 and then returns that command's own results
            // holder, so the mapping below sees only this connect attempt's outcomes.
            Connect(device, applicationContext).also { command ->
                queueManager.enqueue(command, 25)
            }.results
        }

        return DragViewUtils.awaitFirst(ConnectionResultFlow(stateHolder, toy))
    }

    class ConnectionResultFlow(
        private val stateHolder: StateHolder<BleOperationResult>,
        private val toy: UserToy,
    ) : Flow<MitaRaOperation.Connection> {
        override suspend fun collect(collector: FlowCollector<MitaRaOperation.Connection>) {
            stateHolder.flow.collect(ConnectionResultCollector(collector, toy))
        }

        class ConnectionResultCollector(
            private val collector: FlowCollector<MitaRaOperation.Connection>,
            private val toy: UserToy,
        ) : FlowCollector<BleOperationResult> {
            override suspend fun emit(value: BleOperationResult) {
                val toScreen = when (value) {
                    is BleOperationResult.NotificationOperation.NotificationOperationSuccess -> MitaRaOperation.Connection.ConnectedState(toy)
                    is BleOperationResult.NotificationOperation.NotificationOperationFailure -> MitaRaOperation.Connection.ConnectionErrorState(toy.toy)
                    else -> null

                }
                // Any result other than notification success or failure maps to null and is not
                // emitted, so intermediate states do not reach this collector.
                toScreen?.let { collector.emit(it) }
            }
        }
    }
}
