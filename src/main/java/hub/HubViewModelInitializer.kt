/*
 * Subscribes to the command flow of viewModel.bondedAndDbToysUseCase.wtBluetoothManager. Each
 * command passes through ToyEventFilter and then reaches StateCollector.
 */
package hub

import app.toy.command.SetupCommand
import kotlinx.coroutines.flow.FlowCollector

internal class HubViewModelInitializer(
    private val viewModel: HubViewModel
) {
    // forwards the filtered toy events to the hub state and reloads the hub
    suspend fun invokeSuspend() {
        val collector = StateCollector(viewModel)
        val eventFilter = ToyEventFilter<SetupCommand?>(collector)
        // collect suspends while the flow keeps emitting, so the calling coroutine stays here
        // until the flow completes or is cancelled.
        viewModel.bondedAndDbToysUseCase.wtBluetoothManager.observeCommands().collect(eventFilter)
    }
    class StateCollector(private val viewModel: HubViewModel):FlowCollector<SetupCommand?> {
        override suspend fun emit(value: SetupCommand?) {
            viewModel.bluetoothState.postValue(value)
            viewModel.loadHubElements()
        }
    }
}
