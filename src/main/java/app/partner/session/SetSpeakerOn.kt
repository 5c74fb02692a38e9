/*
 * Turns the call speaker on on the IO dispatcher, records a speaker-audio tracking event, then
 * refreshes the active call state.
 */
package app.partner.session

import com.garrorio.domain.toysession.model.TrackingEvent
import com.garrorio.partner.base.JalmeRaViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun JalmeRaViewModel.setSpeakerOn() {
        withContext(Dispatchers.IO) {
            callUseCase.callManager.enableSpeaker()
            trackJalmeRaUseCase.trackEventWithParamsUseCase.trackEvent(TrackingEvent.PARTNER_CALL_AUDIO_SOUND_SPEAKER)
            // The refresh is called after the speaker switch, so it follows the change.
            refreshActiveCallState()
        }
    }
