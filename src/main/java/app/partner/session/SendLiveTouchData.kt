/*
 * Sends a toy's live touch coordinates to the partner repository on the IO dispatcher.
 */
package app.partner.session

import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.partner.base.JalmeRaViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun JalmeRaViewModel.sendLiveTouchData(toy: UserToy, touchX: IntArray, touchY: IntArray) {
    withContext(Dispatchers.IO) {
        // Each send also passes the current partner session status.
        sendLiveTouchDataUseCase.partnerRepository.sendLiveTouchData(toy, touchX, touchY, sessionStatusPartner)
    }
}
