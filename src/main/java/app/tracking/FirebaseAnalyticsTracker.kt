/*
 * Sends analytics events and screen views to Firebase Analytics and keeps session timestamps in a
 * PreferenceStorage. trackEvent converts each typed parameter into a Firebase value.
 * trackScreenView picks one of three parameter layouts, depending on the screen and whether a toy
 * name is given. The timestamp getters and setters map onto storage fields whose names differ from
 * the methods, so match each getter with its setter rather than by field name. An in-memory flag,
 * set by resetSession, is what isTrackingEnabled reports.
 */
package app.tracking

import app.analytics.AnalyticsTracker
import preferences.PreferenceStorage

import timber.log.Timber

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder
import com.garrorio.domain.toysession.model.TrackingEvent
import com.garrorio.domain.toysession.model.TrackingParamKey
import com.garrorio.domain.toysession.model.TrackingParamValue
import com.garrorio.domain.toysession.model.TrackingScreenView

import java.util.Locale

import org.joda.time.DateTime

class FirebaseAnalyticsTracker(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val trackingLocalSecureDataSource: PreferenceStorage
) : AnalyticsTracker {

    /**
     * Turns Firebase collection off; endSession turns it back on.
     */
    override fun startSession() {
        Timber.d("Deactivate firebase tracking")
        firebaseAnalytics.setAnalyticsCollectionEnabled(false)
    }

    override fun endSession() {
        Timber.d("Activate firebase tracking")
        firebaseAnalytics.setAnalyticsCollectionEnabled(true)
    }

    override fun resetSession() {
        // Sets the in-memory flag that isTrackingEnabled returns; it is a plain field and is not
        // persisted.
        optedOut = true
    }

    override fun getSessionStartTime(): DateTime? {
        // The session start is kept in viewActiveTime, which setSessionStartTime writes.
        return trackingLocalSecureDataSource.viewActiveTime
    }

    override fun getLastActiveTime(): DateTime? {
        return trackingLocalSecureDataSource.sessionActiveTime
    }

    override fun getSessionEndTime(): DateTime? {
        return trackingLocalSecureDataSource.pauseTracking
    }

    override fun setSessionStartTime(dateTime: DateTime) {
        trackingLocalSecureDataSource.viewActiveTime = dateTime
    }

    override fun trackEvent(
        event: TrackingEvent,
        vararg eventParams: Pair<TrackingParamKey, Any?>
    ) {
        Timber.d("trackEventWithParameter(): Event: " + event.eventName)

        val eventName = event.eventName
        val builder = ParametersBuilder()
        for (param in eventParams) {
            val key = param.first
            val value = param.second
            Timber.d("trackEventWithParameter(): Param: " + key.keyName + " - " + value)
            // Long and Double stay numeric, while Int and Boolean go as strings: 5 becomes "5" and
            // true becomes "1".
            when (value) {
                is Long -> {
                    builder.param(key.keyName, value)
                }

                is Double -> {
                    builder.param(key.keyName, value)
                }

                is String -> {
                    // Spaces become underscores and the text is lowercased with Locale.ROOT, so
                    // the result does not depend on the device locale; for example, "Night Mode"
                    // becomes "night_mode".
                    builder.param(
                        key.keyName,
                        value.replace(" ", "_").lowercase(Locale.ROOT)
                    )
                }

                is Int -> {
                    builder.param(key.keyName, value.toString())
                }

                is Boolean -> {
                    builder.param(key.keyName, if (value) "1" else "0")
                }

                is TrackingParamValue -> {
                    builder.param(key.keyName, value.valueName)
                }

                else -> {
                    // A null or unsupported value throws before logEvent, so no part of the event
                    // is sent.
                    throw IllegalArgumentException("Illegal class for Firebase tracking ${value?.javaClass?.name} : $key with value $value")
                }
            }
        }
        firebaseAnalytics.logEvent(eventName, builder.bundle)
    }

    /**
     * Written to sessionActiveTime, the field getLastActiveTime returns.
     */
    override fun setLastActiveTime(dateTime: DateTime) {
        trackingLocalSecureDataSource.sessionActiveTime = dateTime
    }

    /**
     * Written to pauseTracking, the field getSessionEndTime returns.
     */
    override fun setSessionEndTime(dateTime: DateTime) {
        trackingLocalSecureDataSource.pauseTracking = dateTime
    }

    override fun pauseTracking() {
        // Clears only the last-active time; resumeTracking clears that, the session end time and
        // searchingTime.
        trackingLocalSecureDataSource.sessionActiveTime = null
    }

    override fun resumeTracking() {
        trackingLocalSecureDataSource.pauseTracking = null
        trackingLocalSecureDataSource.sessionActiveTime = null
        trackingLocalSecureDataSource.searchingTime = null
    }

    override fun isTrackingEnabled(): Boolean = optedOut

    override fun trackScreenView(screenView: TrackingScreenView, toyName: String?) {
        val screenParameters = ParametersBuilder()

        // For toy screens with a name, the name is appended straight onto the screen string, with
        // no separator.
        if (toyName != null && (screenView == TrackingScreenView.TOY_CONNECTION_TOY || screenView == TrackingScreenView.TOY_PAIRING_TOY || screenView == TrackingScreenView.TOY_PROFILE_TOY)) {
            val screenViewWithToy = screenView.screenView + toyName
            Timber.d("trackScreenView(): screenView: $screenViewWithToy")
            screenParameters.param("screen_name", screenViewWithToy)
            firebaseAnalytics.logEvent("screen_view", screenParameters.bundle)

        } else if (toyName == null &&
            (screenView != TrackingScreenView.TOY_CONNECTION_TOY && screenView != TrackingScreenView.TOY_PAIRING_TOY && screenView != TrackingScreenView.TOY_PROFILE_TOY)
        ) {
            // Other screens without a toy name send only screen_name.
            Timber.d("trackScreenView(): screenView: ${screenView.screenView}")
            screenParameters.param("screen_name", screenView.screenView)
            firebaseAnalytics.logEvent("screen_view", screenParameters.bundle)

        } else if (toyName != null) {
            // Other screens with a toy name keep the plain screen_name and add the name as a
            // separate TOY_NAME parameter; a toy screen with a null name matches no branch and
            // logs nothing.
            Timber.d("trackScreenView(): screenView: ${screenView.screenView}")
            val param = TrackingParamKey.TOY_NAME
            Timber.d("trackScreenView(): Param: ${param.keyName} - $toyName")
            screenParameters.param("screen_name", screenView.screenView)
            screenParameters.param(param.keyName, toyName)
            firebaseAnalytics.logEvent("screen_view", screenParameters.bundle)
        }
    }

    /**
     * Sets userId as the analytics user id.
     */
    override fun setUserId(userId: String) {
        Timber.d("setUserId(): $userId")
        firebaseAnalytics.setUserId(userId)
    }

    /**
     * Starts false; only resetSession changes it, to true, and nothing in this class sets it back.
     */
    private var optedOut = false
}
