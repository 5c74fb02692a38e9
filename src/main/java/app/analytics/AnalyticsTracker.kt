package app.analytics

import com.garrorio.domain.toysession.model.TrackingEvent
import com.garrorio.domain.toysession.model.TrackingParamKey
import com.garrorio.domain.toysession.model.TrackingScreenView
import org.joda.time.DateTime

interface AnalyticsTracker {
    fun setUserId(userId: String)
    /**
     * Values are typed Any, so any non-null value type is accepted.
     */
    fun trackEvent(
        event: TrackingEvent, vararg params: Pair<TrackingParamKey, Any>
    )

    fun trackScreenView(screenView: TrackingScreenView, toyName: String?)
    fun startSession()
    fun endSession()
    fun flush()
    fun reset()

    fun isTrackingEnabled(): Boolean

    /**
     * Time getters return a non-null DateTime, so implementations must always supply a value.
     */
    fun getLastEventTime(): DateTime

    fun setLastEventTime(time: DateTime)


    fun clearSession()

    fun getSessionStartTime(): DateTime
    fun setSessionStartTime(time: DateTime)

    fun getLastSyncTime(): DateTime
    fun setLastSyncTime(time: DateTime)
}
