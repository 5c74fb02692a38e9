package app.ble

import com.garrorio.domain.configuration.model.UserToy
import app.codec2.StateHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReadRssiFlowWrapper(
    private val flow: Flow<Any>,
    private val toy: UserToy,
    private val mode: Int,
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        // Mode 0 wraps a state holder for RSSI reads; any other mode wraps a SwitchableFlow
        when (mode) {
            // Mode must match the flow's real type: StateHolder for 0, SwitchableFlow otherwise,
            // or the cast throws ClassCastException.
            0 -> (flow as StateHolder<*>).flow.collect(ReadRssiValueFlow(collector, toy))
            else -> (flow as SwitchableFlow).collect(ReadBackToyFlow(collector, toy))
        }
    }
}
