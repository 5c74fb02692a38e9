package app.partner.session

import com.garrorio.domain.toysession.model.TrackingEvent
import com.garrorio.partner.base.JalmeRaViewModel
import app.di2.c0_2
import md.b_2

suspend fun JalmeRaViewModel.setSpeakerOn() {
        c0_2.f(b_2.c) {
            callUseCase.callManager.enableSpeaker()
            trackJalmeRaUseCase.trackEventWithParamsUseCase(TrackingEvent.PARTNER_CALL_AUDIO_SOUND_SPEAKER)
            // Runs after enableSpeaker, so the refreshed call state includes the speaker change.
            refreshActiveCallState()
        }
    }
