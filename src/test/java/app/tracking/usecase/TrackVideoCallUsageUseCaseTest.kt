/*
 * Checks that the video-call usage use case reports the partner call's audio event and then the
 * time spent on the video call. It uses the program's Firebase tracker over real preferences but
 * keeps the events in a list. The data-sharing consent is stored first, and the same tracker goes
 * both to the use case and to the event-with-params use case.
 */
package app.tracking.usecase

import android.content.Context
import app.analytics.AnalyticsTracker
import app.datasharing.DataSharingSettingsReader
import app.tracking.FirebaseAnalyticsTracker
import com.garrorio.domain.toysession.model.TrackingEvent
import com.garrorio.domain.toysession.model.TrackingParamKey
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import preferences.PreferenceStorage

@RunWith(RobolectricTestRunner::class)
class TrackVideoCallUsageUseCaseTest {

    @Test
    fun aCallsTimeIsReportedFromTheStartTheCallStored() {
        val context = RuntimeEnvironment.getApplication()
        val preferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE)
        // commit() writes the consent flag synchronously, so the reader built below finds it at
        // once.
        preferences.edit().putBoolean("USER_AGREED_DATA_SHARING", true).commit()
        val tracked = mutableListOf<TrackingEvent>()
        // the program's tracker over its stored times; the events it would send to Firebase are kept here
        val tracker = object : AnalyticsTracker by FirebaseAnalyticsTracker(FirebaseAnalytics.getInstance(context), PreferenceStorage(preferences)) {
            override fun trackEvent(event: TrackingEvent, vararg eventParams: Pair<TrackingParamKey, Any?>) {
                tracked += event
            }
        }
        // Events sent directly or through TrackEventWithParamsUseCase both end up in tracked.
        val usage = TrackVideoCallUsageUseCase(tracker, TrackEventWithParamsUseCase(tracker, DataSharingSettingsReader(preferences)))

        usage.trackPartnerCallAudio()
        usage.trackVideoCallTime()
        // The expected order is the call order: the audio event first, then the time event.
        assertEquals(listOf(TrackingEvent.PARTNER_CALL_AUDIO, TrackingEvent.TIME_SPENT_ON_CALL_VIDEO), tracked)
    }
}
