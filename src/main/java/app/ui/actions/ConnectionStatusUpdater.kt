/*
 * Sets the card view model's connectionStatus for one toy, either from a live status flow or, for
 * mocked toys, from a single lookup in the stored toy list.
 */
package app.ui.actions

import com.garrorio.domain.configuration.model.UserToy

internal class ConnectionStatusUpdater(
    private val toy: UserToy,
    private val viewModel: JalmeRaLobbyToyCardViewModel,
) {
    suspend fun run() {
        // Real toys report their status live; mocked toys take it from the stored toy list
        if (toy.mockedToyProperties == null) {
            // collect keeps run() suspended until the flow ends or viewModelScope is cancelled.
            viewModel.subscribeToDeviceConnectionStatusUseCase
                .observeConnectionStatus(toy.bluetoothPeripheral).collect {
                    viewModel.connectionStatus.value = it
                }
        } else {
            // The match is on Bluetooth address. No match leaves connectionStatus unchanged, and a
            // match without mockedToyProperties sets it to null.
            val toys = viewModel.stateHolder.value()
            val result =
                toys.firstOrNull { it.bluetoothPeripheral.address == toy.bluetoothPeripheral.address }
            result?.let {
                viewModel.connectionStatus.value =
                    it.mockedToyProperties?.isConnected
            }
        }
    }
}
