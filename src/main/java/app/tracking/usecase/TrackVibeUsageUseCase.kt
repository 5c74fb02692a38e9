/*
 * Tracks toy and vibe usage after a fixed delay on a new IO coroutine. Both identifiers are sent
 * through the consent-gated event use case.
 */
package app.tracking.usecase

import com.garrorio.domain.configuration.model.Toy
import com.garrorio.domain.configuration.model.Vibe
import com.garrorio.domain.toysession.model.TrackingEvent
import com.garrorio.domain.toysession.model.TrackingParamKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TrackVibeUsageUseCase(
    private val trackEventWithParamsUseCase: TrackEventWithParamsUseCase
) {

    /**
     * Cancelling the returned Job during the 5000 ms delay stops the event, because delay throws
     * CancellationException and trackEvent never runs.
     */
    fun trackVibeToyUsage(trackingEvent: TrackingEvent, toy: Toy, vibe: Vibe): Job =
        CoroutineScope(Dispatchers.IO).launch {
            delay(TRACK_VIBE_USAGE_DELAY)
            trackEventWithParamsUseCase.trackEvent(
                event = trackingEvent,
                params = arrayOf(
                    TrackingParamKey.TOY_NAME to toy.identifier,
                    TrackingParamKey.VIBE_NAME to vibe.identifier
                )
            )
        }

    companion object {
        const val TRACK_VIBE_USAGE_DELAY = 5000L
    }

}
