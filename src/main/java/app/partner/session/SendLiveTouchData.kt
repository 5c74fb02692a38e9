package app.partner.session

import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.partner.base.JalmeRaViewModel
import app.di2.c0_2
import md.b_2

suspend fun JalmeRaViewModel.sendLiveTouchData(toy: UserToy, touchX: IntArray, touchY: IntArray) {
    c0_2.f(b_2.c) {
        // Touch coordinates are forwarded unchanged, together with the current
        // sessionStatusPartner.
        sendLiveTouchDataUseCase.repository.sendLiveTouchData(toy, touchX, touchY, sessionStatusPartner)
    }
}
