/*
 * Wraps a state holder's BLE results and picks its mapping collector by mode at collection time.
 * Each collection subscribes to the holder's flow again, and the mapped results are passed on as
 * Any.
 */
package app.ble

import app.codec2.StateHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SwitchableFlow(
    private val stateHolder: StateHolder<BleOperationResult>,
    private val mode: Int,
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        // Mode 0 maps characteristic reads; any other mode maps read-back data
        when (mode) {
            0 -> stateHolder.flow.collect(ReadCharacteristicFlow(collector))
            else -> stateHolder.flow.collect(ReadBackDataFlow(collector))
        }
    }
}
