/*
 * Turns the call speaker off on the IO dispatcher, records a phone-audio tracking event, then
 * refreshes the active call state.
 */
package app.partner.session

import com.garrorio.domain.toysession.model.TrackingEvent
import com.garrorio.partner.base.JalmeRaViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun JalmeRaViewModel.setSpeakerOff() {
        withContext(Dispatchers.IO) {
            callUseCase.callManager.disableSpeaker()
            trackJalmeRaUseCase.trackEventWithParamsUseCase.trackEvent(TrackingEvent.PARTNER_CALL_AUDIO_SOUND_PHONE)
            // The refresh runs last, after the speaker change and tracking.
            refreshActiveCallState()
        }
    }
