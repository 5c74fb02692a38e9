/*
 * Tracks partner-call audio events and the time spent on a call. trackPartnerCallAudio resumes
 * tracking and stores the start time in the tracker. trackVideoCallTime later reads that time
 * back, pauses tracking and sends the elapsed whole minutes as a duration bucket. Mute and unmute
 * events go out with no parameters. Every event passes the data-sharing check.
 */
package app.tracking.usecase

import app.analytics.AnalyticsTracker
import com.garrorio.domain.toysession.model.TrackingEvent
import com.garrorio.domain.toysession.model.TrackingParamKey
import com.garrorio.domain.toysession.model.TrackingParamValue.LESS_THAN_OR_EQUAL_10MIN
import com.garrorio.domain.toysession.model.TrackingParamValue.LESS_THAN_OR_EQUAL_120MIN
import com.garrorio.domain.toysession.model.TrackingParamValue.LESS_THAN_OR_EQUAL_15MIN
import com.garrorio.domain.toysession.model.TrackingParamValue.LESS_THAN_OR_EQUAL_1MIN
import com.garrorio.domain.toysession.model.TrackingParamValue.LESS_THAN_OR_EQUAL_20MIN
import com.garrorio.domain.toysession.model.TrackingParamValue.LESS_THAN_OR_EQUAL_30MIN
import com.garrorio.domain.toysession.model.TrackingParamValue.LESS_THAN_OR_EQUAL_3MIN
import com.garrorio.domain.toysession.model.TrackingParamValue.LESS_THAN_OR_EQUAL_5MIN
import com.garrorio.domain.toysession.model.TrackingParamValue.LESS_THAN_OR_EQUAL_60MIN
import com.garrorio.domain.toysession.model.TrackingParamValue.MORE_THAN_OR_EQUAL_121MIN
import org.joda.time.DateTime

class TrackVideoCallUsageUseCase(
    private val trackingRepository: AnalyticsTracker,
    internal val trackEventWithParamsUseCase: TrackEventWithParamsUseCase
) {

    fun trackJalmeRaMicMuted() = trackEventWithParamsUseCase.trackEvent(TrackingEvent.PARTNER_CALL_AUDIO_MUTE)

    fun trackJalmeRaMicUnmuted() = trackEventWithParamsUseCase.trackEvent(TrackingEvent.PARTNER_CALL_AUDIO_UNMUTE)

    fun trackVideoCallTime() {
        val currentTime = DateTime()
        trackingRepository.run {
            // Without a stored last active time nothing happens, so trackPartnerCallAudio must run
            // first for a duration to be sent.
            getLastActiveTime()?.let {
                pauseTracking()
                // Integer division truncates: 179999 ms gives 179 s, which gives 2 whole minutes.
                val timeSpentInMin = ((currentTime.millis - it.millis) / 1000 / 60).toInt()
                val params: Array<Pair<TrackingParamKey, Any>> =
                    arrayOf(TrackingParamKey.DURATION_SECONDS to timeSpentInMin.toDurationParamValue())
                trackEventWithParamsUseCase.trackEvent(TrackingEvent.TIME_SPENT_ON_CALL_VIDEO, *params)
            }
        }
    }

    fun trackPartnerCallAudio() {
        trackingRepository.run {
            resumeTracking()
            // trackVideoCallTime later subtracts this stored time from the current time.
            setLastActiveTime(DateTime())
            trackEventWithParamsUseCase.trackEvent(event = TrackingEvent.PARTNER_CALL_AUDIO)
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // The extension function below must return a TrackingParamValue enum element
    // that matches its name and associated value
    ////////////////////////////////////////////////////////////////////////////////////////////////

    private fun Int.toDurationParamValue() = when {
        // Zero and negative minutes also fall into this first branch. For example, 2 maps to
        // LESS_THAN_OR_EQUAL_3MIN, 45 to LESS_THAN_OR_EQUAL_60MIN, and 150 to the last branch.
        this <= 1 -> LESS_THAN_OR_EQUAL_1MIN
        isInTimeRange(2, 3) -> LESS_THAN_OR_EQUAL_3MIN
        isInTimeRange(4, 5) -> LESS_THAN_OR_EQUAL_5MIN
        isInTimeRange(6, 10) -> LESS_THAN_OR_EQUAL_10MIN
        isInTimeRange(11, 15) -> LESS_THAN_OR_EQUAL_15MIN
        isInTimeRange(16, 20) -> LESS_THAN_OR_EQUAL_20MIN
        isInTimeRange(21, 30) -> LESS_THAN_OR_EQUAL_30MIN
        isInTimeRange(31, 60) -> LESS_THAN_OR_EQUAL_60MIN
        isInTimeRange(61, 120) -> LESS_THAN_OR_EQUAL_120MIN
        else -> MORE_THAN_OR_EQUAL_121MIN
    }

    /**
     * Both ends are inclusive, so the ranges leave no gaps between 2 and 120.
     */
    private fun Int.isInTimeRange(start: Int, end: Int): Boolean = this in start..end

}
