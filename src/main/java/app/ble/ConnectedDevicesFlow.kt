/*
 * Turns a nullable StateFlow of peripheral lists into a flow of non-null lists by collecting the
 * source through a wrapping collector. The wrapper drops null values and forwards every list in
 * order. Each collect starts its own collection of source, so a null current state produces
 * nothing until a list arrives.
 */
package app.ble

import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Connected peripheral lists from [source], with null values skipped.
 */
internal class ConnectedDevicesFlow(
    private val source: StateFlow<List<BluetoothPeripheral>?>,
) : Flow<List<BluetoothPeripheral>> {
    override suspend fun collect(collector: FlowCollector<List<BluetoothPeripheral>>) {
        source.collect(ConnectedDevicesCollector(collector))
    }

    private class ConnectedDevicesCollector(
        private val downstream: FlowCollector<List<BluetoothPeripheral>>,
    ) : FlowCollector<List<BluetoothPeripheral>?> {
        override suspend fun emit(value: List<BluetoothPeripheral>?) {
            if (value != null) {
                downstream.emit(value)
            }
        }
    }
}
