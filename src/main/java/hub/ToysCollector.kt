/*
 * Collects connection updates from the Bluetooth queue manager through ConnectedToysMapper, whose
 * downstream ToysEmitter takes each resulting toy list. For each list it fetches the currently
 * connected toys and starts an OTA popup check for them.
 */
package hub

import app.bluetooth.mode.ConnectedToysMapper
import com.garrorio.domain.configuration.model.UserToy
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

internal class ToysCollector(
    private val viewModel: HubViewModel
) {
    suspend fun run() {
        val connectedDevicesSubscriberQueue = viewModel.subscribeConnectedDevicesUseCase.WTBluetoothQueueManager
        connectedDevicesSubscriberQueue.observeConnections().collect(
            ConnectedToysMapper(
                downstream = ToysEmitter(viewModel),
                dependencies = viewModel.subscribeConnectedDevicesUseCase
            )
        )
    }

    internal class ToysEmitter(
        private val viewModel: HubViewModel
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            @Suppress("UNCHECKED_CAST")
            val toys = value as List<UserToy>

            emitToys(toys)
        }

        private suspend fun emitToys(toys: List<UserToy>) {
            val connectedWTToys = viewModel.bondedAndDbToysUseCase.wtBluetoothManager.fetchConnectedToys()

            // Launching in viewModelScope lets emit return without waiting for the popup check to
            // finish.
            viewModel.viewModelScope.launch() {
                OtaPopupJob(
                    viewModel = viewModel,
                    connectedWTToys = connectedWTToys,
                    toys = toys
                ).run()
            }
        }
    }
}
