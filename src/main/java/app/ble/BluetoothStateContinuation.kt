/*
 * Emits Bluetooth adapter power states into a producer channel: first the adapter's current on/off
 * state when an adapter exists, then one value per state broadcast until the producer closes. A
 * nested BroadcastReceiver turns intent extras into ToyStateNotification values. When the new
 * state is Off, the receiver fully resets the manager's queue before forwarding it. The receiver
 * is registered on the application context and unregistered in awaitClose, so it stays registered
 * only while the flow is collected.
 */
package app.ble

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.flow.sendSafely
import app.logging.Logger
import app.toy.command.ToyStateNotification
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Producer body of the Bluetooth adapter state flow of [BluetoothManagerImpl].
 */
internal class BluetoothStateContinuation(private val manager: BluetoothManagerImpl) {
    suspend operator fun invoke(producer: ProducerScope<ToyStateNotification>) {
        val manager = manager
        // Null when bluetoothAdapter is null; then no initial value is sent and the flow waits for
        // the first broadcast.
        val initialState = manager.bluetoothAdapter?.isEnabled?.let { enabled ->
            if (enabled) ToyStateNotification.On else ToyStateNotification.Off
        }
        if (initialState != null) {
            producer.sendSafely(initialState)
        }
        val receiver = BluetoothStateReceiver(manager, producer)
        manager.context.applicationContext.registerReceiver(
            receiver,
            IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED"),
        )

        // Suspends until the channel closes or the collector cancels, and unregisters from the
        // same application context used for registration.
        producer.awaitClose {
            manager.context.applicationContext.unregisterReceiver(receiver)
        }
    }

    private class BluetoothStateReceiver(
        private val manager: BluetoothManagerImpl,
        private val producer: ProducerScope<ToyStateNotification>,
    ) : BroadcastReceiver() {
        override fun onReceive(
            context: Context,
            intent: Intent,
        ) {
            val action = intent.action
            if (action != null && action == "android.bluetooth.adapter.action.STATE_CHANGED") {
                // A missing extra falls back to -1, which stateOf maps to Off.
                val previous = intent.getIntExtra("android.bluetooth.adapter.extra.PREVIOUS_STATE", -1).stateOf()
                val current = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", -1).stateOf()
                // Only the new state decides the reset: TURNING_OFF to OFF resets the queue, while
                // ON to TURNING_OFF does not.
                if (current == ToyStateNotification.Off) {
                    manager.queueManager.fullReset()
                }
                Logger.trace("BluetoothAdapter state changed: $previous to $current")
                producer.sendSafely(current)
            } else {
                producer.sendSafely(ToyStateNotification.Unknown)
            }
        }

        /**
         * Any integer other than the four adapter constants is reported as Off, not Unknown.
         */
        private fun Int.stateOf(): ToyStateNotification = when (this) {
            BluetoothAdapter.STATE_OFF -> ToyStateNotification.Off
            BluetoothAdapter.STATE_ON -> ToyStateNotification.On
            BluetoothAdapter.STATE_TURNING_OFF -> ToyStateNotification.TurningOff
            BluetoothAdapter.STATE_TURNING_ON -> ToyStateNotification.TurningOn
            else -> ToyStateNotification.Off
        }
    }
}
