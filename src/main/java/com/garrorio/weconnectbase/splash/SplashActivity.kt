/*
 * Shows the system splash screen while a Formatter condition holds, copies any pending Firebase
 * dynamic link into the launch intent, and records how long the app went unopened. It then moves
 * on to AppSetupActivity. The view model is registered as a lifecycle observer and also observed
 * through its uiState. Its use case supplies the repository that keeps the last opening time and
 * the tracker that sends the event. All of this starts in onCreate, and the activity finishes
 * itself once the state lets it leave.
 */
package com.garrorio.weconnectbase.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import app.ui2.LoadState
import com.garrorio.domain.toysession.model.TrackingEvent
import com.garrorio.weconnectbase.launch.AppSetupActivity
import com.garrorio.domain.toysession.model.TrackingParamKey
import com.garrorio.domain.toysession.model.TrackingParamValue
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.LocalDate
import org.koin.androidx.viewmodel.ext.android.getViewModel
import splashscreen.Formatter
import splash.SplashViewModel

class SplashActivity : AppCompatActivity() {

    companion object {
        const val INITIAL_FLAGS = 0
    }

    /**
     * Lazy without synchronisation, which holds because the view model is only touched from
     * onCreate and its observer callback on the main thread.
     */
    internal val mainViewModel: SplashViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash-screen library needs this call before super.onCreate; otherwise the themed
        // splash is not set up for this window.
        installSplashScreen().setKeepOnScreenCondition(Formatter())
        super.onCreate(savedInstanceState)

        lifecycle.addObserver(mainViewModel)

        // The link arrives asynchronously and overwrites intent.data only on success with a
        // non-null link. Listeners bound to the activity are dropped when it stops, so a late
        // result after onStop is ignored.
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData: PendingDynamicLinkData? ->
                pendingDynamicLinkData?.link?.let { intent.data = it }
            }
            .addOnFailureListener(this) { e: Exception ->
                e.printStackTrace()
            }

        // Tracks how many days passed since the app was last opened, then stores this opening
        val trackTimeSinceLastOpening = mainViewModel.trackTimeSinceLastAppOpeningUseCase
        val now = DateTime()
        val lastOpeningRepository = trackTimeSinceLastOpening.trackingRepository
        val lastOpening = lastOpeningRepository.getSessionStartTime()
        if (lastOpening != null) {
            // Whole calendar days between the two local dates, ignoring time of day: 23:50
            // yesterday to 00:10 today counts as 1.
            val days = Days.daysBetween(
                LocalDate(lastOpening.millis, lastOpening.chronology),
                LocalDate(now.millis, now.chronology)
            ).days
            // First matching bound wins. For example, 10 days falls past 7 and gives the 14D
            // bucket, 600 days gives the 546D bucket, and a negative count from a clock set back
            // falls into the 2D bucket.
            val value = when {
                days <= 2 -> TrackingParamValue.LESS_THAN_OR_EQUAL_2D
                days <= 5 -> TrackingParamValue.LESS_THAN_OR_EQUAL_5D
                days <= 7 -> TrackingParamValue.LESS_THAN_OR_EQUAL_7D
                days <= 14 -> TrackingParamValue.LESS_THAN_OR_EQUAL_14D
                days <= 21 -> TrackingParamValue.LESS_THAN_OR_EQUAL_21D
                days <= 22 -> TrackingParamValue.LESS_THAN_OR_EQUAL_22D
                days <= 30 -> TrackingParamValue.LESS_THAN_OR_EQUAL_30D
                days <= 60 -> TrackingParamValue.LESS_THAN_OR_EQUAL_60D
                days <= 90 -> TrackingParamValue.LESS_THAN_OR_EQUAL_90D
                days <= 180 -> TrackingParamValue.LESS_THAN_OR_EQUAL_180D
                days <= 270 -> TrackingParamValue.LESS_THAN_OR_EQUAL_270D
                days <= 365 -> TrackingParamValue.LESS_THAN_OR_EQUAL_365D
                days <= 545 -> TrackingParamValue.LESS_THAN_OR_EQUAL_545D
                else -> TrackingParamValue.MORE_THAN_OR_EQUAL_546D
            }
            trackTimeSinceLastOpening.trackEventWithParamsUseCase.trackEvent(
                TrackingEvent.TIME_SINCE_LAST_OPENING,
                TrackingParamKey.TIME_SINCE_LAST_OPENING to value
            )
        }
        // Must run after the read above, or the difference would always be 0. It also runs on
        // first launch, when no event is sent and only the time is stored.
        lastOpeningRepository.setSessionStartTime(now)

        // Once the user is logged in and the version check has succeeded, the splash hands on to
        // the setup screen in a new task and finishes, so back navigation does not return to it.
        mainViewModel.uiState.observe(this) { (flags, state) ->
            if (flags.first && state == LoadState.Success) {
                // This local intent shadows the activity's own intent property inside the
                // observer.
                val intent = Intent(this, AppSetupActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                finish()
            }
        }
    }
}
