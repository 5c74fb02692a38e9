package hub

import app.toy.command.ToyCommand
import kotlinx.coroutines.flow.FlowCollector

internal class HubViewModelInitializer(
    private val viewModel: HubViewModel
) {
    // forwards the filtered toy events to the hub state and reloads the hub
    suspend fun invokeSuspend() {
        val collector = StateCollector(viewModel)
        val eventFilter = ToyEventFilter(collector)
        // collect suspends the caller until the Bluetooth event flow completes.
        viewModel.bluetoothUseCase.bluetoothCallbackEvents().collect(eventFilter)
    }
    class StateCollector(private val viewModel: HubViewModel):FlowCollector<ToyCommand> {
        /**
         * Every event that passes the filter posts the state and reloads the whole hub.
         */
        override suspend fun emit(value: ToyCommand) {
            viewModel.bluetoothState.postValue(value)
            viewModel.loadHubElements()
        }
    }
}
