/*
 * Applies an incoming session message on the main dispatcher: it reads both sides' config states
 * and the partner's connected toys, loads the mocked and connected toys, picks one partner toy,
 * and passes all of these to refreshDomainSessionData.
 */
package app.partner.session

import com.garrorio.domain.partner.model.message.DomainSessionData
import com.garrorio.partner.base.JalmeRaViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun JalmeRaViewModel.onSessionMessageReceived(sessionData: DomainSessionData) =
    withContext(Dispatchers.Main) {
        val ownConfig = sessionData.ownDomainConfigState
        val partnerConfig = sessionData.partnerDomainConfigState
        val mockedToys = loadMockedAndConnectedToys()
        val partnerConnectedToys = sessionData.partnerConnectedToys
        // Prefer the toy the partner selected, otherwise the first connected one
        val partnerToy = sessionData.partnerConnectedToys?.firstOrNull {
            // If nothing matches the selected toy's peripheral, the elvis falls back to the first
            // connected toy, and a null list of connected toys yields null.
            it.bluetoothPeripheral == sessionData.partnerSelectedToy?.bluetoothPeripheral
        } ?: sessionData.partnerConnectedToys?.firstOrNull()
        refreshDomainSessionData(
            ownConfig,
            partnerConfig,
            mockedToys,
            partnerConnectedToys,
            partnerSelectedToy = partnerToy
        )
    }
