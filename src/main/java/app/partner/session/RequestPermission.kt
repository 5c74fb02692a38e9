package app.partner.session

import com.garrorio.partner.base.JalmeRaViewModel
import app.di2.c0_2
import md.b_2
import app.message.DomainConfigState

suspend fun JalmeRaViewModel.sendRequestPermission() {
        // Local state becomes PERMISSION_REQUESTED before sending, so it stays set if sending
        // fails.
        refreshDomainSessionData(domainConfigState = DomainConfigState.PERMISSION_REQUESTED)
        c0_2.f(b_2.c) {
            sendSetupMessagesUseCase.repository.sendPermissionRequest(sessionStatusPartner)
        }
    }
