/*
 * Ends the current call. It records the call's duration when a start time was stored, closes
 * tracking and clears the start time, then removes this listener, ends the call and switches to
 * the inactive state.
 */
package com.garrorio.partner.base

import com.garrorio.domain.toysession.model.TrackingEvent
import com.garrorio.domain.toysession.model.TrackingParamKey
import org.joda.time.DateTime

suspend fun JalmeRaViewModel.endCallTracking() {
    val trackCall = trackJalmeRaUseCase
    val endTime = DateTime()
    val callTimeStore = trackCall.callTimeStore
    val startTime = callTimeStore.getCallStartTime()
    if (startTime != null) {
        // Whole minutes elapsed since the call started
        val duration = ((endTime.millis - startTime.millis) / 60000L).toInt()
        // Integer division truncates, so 150000 ms gives 2.
        trackCall.tracker.trackEvent(
            TrackingEvent.TIME_SPENT_ON_CALL_AUDIO,
            TrackingParamKey.DURATION_SECONDS to trackCall.toTrackingValue(duration),
        )
    }
    trackCall.finishCallTracking()
    callTimeStore.clearCallStartTime()

    callUseCase.callManager.removeCallListener(this)
    callUseCase.callManager.endCall()
    changeToInactiveCallState()
}
