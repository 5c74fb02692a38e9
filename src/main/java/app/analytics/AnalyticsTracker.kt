/*
 * Declares what an analytics backend must offer: setting the user id, sending events and screen
 * views, reading and writing nullable session start, last-active and end times, reporting whether
 * tracking is enabled, and pausing or resuming tracking.
 */
package app.analytics

import com.garrorio.domain.toysession.model.TrackingEvent
import com.garrorio.domain.toysession.model.TrackingParamKey
import com.garrorio.domain.toysession.model.TrackingScreenView
import org.joda.time.DateTime

interface AnalyticsTracker {
    fun setUserId(userId: String)
    /**
     * Values are typed Any?, so any value type is accepted; the tracker decides which it can send.
     */
    fun trackEvent(
        event: TrackingEvent, vararg eventParams: Pair<TrackingParamKey, Any?>
    )

    /**
     * The toy name is nullable, so a screen view can be reported with no toy attached.
     */
    fun trackScreenView(screenView: TrackingScreenView, toyName: String?)
    fun startSession()
    fun endSession()
    fun resetSession()

    fun isTrackingEnabled(): Boolean

    fun getSessionStartTime(): DateTime?
    fun setSessionStartTime(dateTime: DateTime)

    fun getLastActiveTime(): DateTime?
    fun setLastActiveTime(dateTime: DateTime)

    fun getSessionEndTime(): DateTime?
    fun setSessionEndTime(dateTime: DateTime)

    fun pauseTracking()
    fun resumeTracking()
}
