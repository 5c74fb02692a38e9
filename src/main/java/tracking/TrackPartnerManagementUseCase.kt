/*
 * Passes each partner management event, unchanged, to the injected event-with-params tracker, so
 * calling the use case like a function tracks it.
 */
package tracking

import app.tracking.usecase.TrackEventWithParamsUseCase
import com.garrorio.domain.toysession.model.TrackingEvent

/**
 * Tracks an event of the partner management.
 */
class TrackPartnerManagementUseCase(private val trackEventWithParamsUseCase: TrackEventWithParamsUseCase) {
    operator fun invoke(event: TrackingEvent) = trackEventWithParamsUseCase.trackEvent(event)
}
