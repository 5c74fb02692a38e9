/*
 * Forwards events to the tracker only when data sharing is agreed.
 */
package app.tracking.usecase

import app.analytics.AnalyticsTracker
import app.datasharing.DataSharingSettingsReader
import com.garrorio.domain.toysession.model.TrackingEvent
import com.garrorio.domain.toysession.model.TrackingParamKey

class TrackEventWithParamsUseCase(
    val trackingRepository: AnalyticsTracker,
    private val readUserAgreedDataSharingUseCase: DataSharingSettingsReader
) {

    fun trackEvent(event: TrackingEvent, vararg params: Pair<TrackingParamKey, Any>) {
        // Consent is read on every call, so a change applies from the next event. Refused events
        // are dropped without notice.
        if (readUserAgreedDataSharingUseCase.isDataSharingAgreed()) {
            trackingRepository.trackEvent(event, *params)
        }
    }
}
