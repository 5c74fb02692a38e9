package app.partner.session

import com.garrorio.domain.toysession.model.TrackingEvent
import com.garrorio.partner.base.JalmeRaViewModel
import app.di2.c0_2
import md.b_2

suspend fun JalmeRaViewModel.setSpeakerOff() {
        c0_2.f(b_2.c) {
            callUseCase.callManager.disableSpeaker()
            trackJalmeRaUseCase.trackEventWithParamsUseCase(TrackingEvent.PARTNER_CALL_AUDIO_SOUND_PHONE)
            // Runs after disableSpeaker, so the refreshed call state includes the speaker change.
            refreshActiveCallState()
        }
    }
