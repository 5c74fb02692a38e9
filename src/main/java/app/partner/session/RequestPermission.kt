package app.partner.session

import com.garrorio.partner.base.JalmeRaViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.message.DomainConfigState

suspend fun JalmeRaViewModel.sendRequestPermission() {
        // Local state becomes PERMISSION_REQUESTED before sending, so it stays set if sending
        // fails.
        updateDomainSessionData(partnerDomainConfigState = DomainConfigState.PERMISSION_REQUESTED)
        withContext(Dispatchers.IO) {
            sendSetupMessagesUseCase(sessionStatusPartner)
        }
    }
