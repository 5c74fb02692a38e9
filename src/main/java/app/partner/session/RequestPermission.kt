package app.partner.session

import com.garrorio.partner.base.JalmeRaViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.message.DomainConfigState

suspend fun JalmeRaViewModel.sendRequestPermission() {
        // Local state becomes PERMISSION_REQUESTED before sending, so it stays set if sending
        // fails; the session message written with it carries the request to the partner.
        val requested = updateDomainSessionData(partnerDomainConfigState = DomainConfigState.PERMISSION_REQUESTED)
        withContext(Dispatchers.IO) {
            writeSessionMessageUseCase(sessionStatusPartner, requested, null)
        }
    }
