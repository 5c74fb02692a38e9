/*
 * Narrows a shared stream of UserToy updates to one toy by comparing peripheral addresses inside a
 * wrapping collector. Matching updates pass through unchanged and in order, and all others are
 * dropped. Only the address of userToy is compared, so its other fields have no effect on which
 * updates get through.
 */
package app.ble

import com.garrorio.domain.configuration.model.UserToy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Updates from [source] for the peripheral with the same address as [userToy].
 */
internal class ConnectionStateFlow(
    private val source: UserToyUpdatesFlow,
    private val userToy: UserToy,
) : Flow<UserToy> {
    override suspend fun collect(collector: FlowCollector<UserToy>) {
        source.collect(ConnectionStateCollector(collector, userToy))
    }

    private class ConnectionStateCollector(
        private val downstream: FlowCollector<UserToy>,
        private val userToy: UserToy,
    ) : FlowCollector<UserToy> {
        override suspend fun emit(value: UserToy) {
            if (value.bluetoothPeripheral.address == userToy.bluetoothPeripheral.address) {
                downstream.emit(value)
            }
        }
    }
}
