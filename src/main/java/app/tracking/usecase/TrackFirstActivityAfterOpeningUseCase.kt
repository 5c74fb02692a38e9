/*
 * Tracks the first activity after app opening, but only while the tracker reports that tracking is
 * not enabled.
 */
package app.tracking.usecase

import app.analytics.AnalyticsTracker
import com.garrorio.domain.toysession.model.TrackingEvent
import com.garrorio.domain.toysession.model.TrackingParamKey
import com.garrorio.domain.toysession.model.TrackingParamValue

class TrackFirstActivityAfterOpeningUseCase(
    private val trackingRepository: AnalyticsTracker,
    private val trackEventWithParamsUseCase: TrackEventWithParamsUseCase
) {

    fun trackFirstActivityAfterOpening(activityAfterOpeningValue: TrackingParamValue) {
        if (!trackingRepository.isTrackingEnabled()) {
            // The session is reset before the event is sent, and the event still has to pass the
            // data-sharing check. So a reset can happen with no event following it.
            trackingRepository.resetSession()
            trackEventWithParamsUseCase.trackEvent(
                event = TrackingEvent.FIRST_ACTIVITY_AFTER_OPENING,
                params = arrayOf(TrackingParamKey.ACTIVITY_AFTER_OPENING to activityAfterOpeningValue)
            )
        }
    }

}
