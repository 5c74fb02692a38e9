/*
 * Moves the toy pager to a given toy's page: it finds that toy among the currently connected toys
 * by Bluetooth address and posts a tab-select task to the pager.
 */
package app.ui.actions

import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.partner.lobby.myarea.MyAreaLobbyFragment
import logging.Logger2

class HighlightCurrentToyAction(private val fragment: MyAreaLobbyFragment, private val toy: UserToy) {
    suspend fun highlight() {
        val toys = fragment.vm.bondedToysUseCase.wtBluetoothManager.fetchConnectedToys()
        // Yields -1 when no connected toy has a matching address.
        val position = toys.indexOfFirst { it.bluetoothPeripheral.address == toy.bluetoothPeripheral.address }
        try {
            fragment.binding.vpToys.post(TabSelectRunnable(fragment, position))
        } catch (e: IllegalStateException) {
            Logger2.debug(e.message.orEmpty())
        }
    }
}
