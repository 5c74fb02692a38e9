/*
 * Holds the system splash screen while it reports how long it has been since the app was last
 * opened and works out how the app was launched, then opens MainActivity. The time-since-opening
 * tracking runs synchronously in onCreate. Launch resolution runs in the lifecycle scope and
 * prefers intent data, then an install-referrer invite checked only on the first launch. Both
 * paths write their results into the shared SplashViewModel. When the view model's isFirstLaunch
 * emits, the activity hands that flag to MainActivity and finishes.
 */
package com.garrorio.wevibebase.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.garrorio.domain.toysession.model.TrackingEvent
import com.garrorio.domain.toysession.model.TrackingParamKey
import com.garrorio.domain.toysession.model.TrackingParamValue
import com.garrorio.wevibebase.main.MainActivity
import partner.session.model.InviteLink
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.AppLogger
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.LocalDate
import org.koin.android.ext.android.inject
import app.settings.BooleanSetting
import app.settings.OpenedCounterKey
import splash.SplashViewModel
import kotlin.coroutines.resume

class SplashActivity : AppCompatActivity() {

    private val viewModel: SplashViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The condition always returns true, so the splash stays visible until this activity
        // finishes. It is installed before super.onCreate.
        installSplashScreen().setKeepOnScreenCondition { true }
        super.onCreate(savedInstanceState)
        // Registers the view model as a lifecycle observer of this activity.
        lifecycle.addObserver(viewModel)

        lifecycleScope.launch { resolveLaunchReferrer() }

        // Track how many days have passed since the app was last opened
        val lastOpeningTracker = viewModel.trackTimeSinceLastAppOpeningUseCase
        val now = DateTime()
        val lastOpenedStore = lastOpeningTracker.trackingRepository
        val lastOpened = lastOpenedStore.getSessionStartTime()
        // With no stored time, as on the very first run, no event is sent; only the current time
        // is stored.
        if (lastOpened != null) {
            // Counts calendar-date boundaries, not 24-hour spans. For example, 23:00 one day to
            // 01:00 the next gives 1, and the same date gives 0.
            val days = Days.daysBetween(
                LocalDate(lastOpened.millis, lastOpened.chronology),
                LocalDate(now.millis, now.chronology)
            ).days
            // The first matching upper bound wins. So 10 days gives the 14D bucket, exactly 22
            // gives 22D, and 546 or more gives the last bucket. A negative count, from a clock set
            // back, lands in the 2D bucket.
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
            lastOpeningTracker.trackEventWithParamsUseCase.trackEvent(
                TrackingEvent.TIME_SINCE_LAST_OPENING,
                Pair(TrackingParamKey.TIME_SINCE_LAST_OPENING, value)
            )
        }
        // Written after the comparison, on every onCreate, so the next launch measures from now.
        lastOpenedStore.setSessionStartTime(now)

        // Finishing removes the splash from the back stack once MainActivity is started.
        viewModel.isFirstLaunch.observe(this) { firstLaunch ->
            startActivity(Intent(this, MainActivity::class.java).apply {
                putExtra(MainActivity.EXTRA_FIRST_TIME_STARTUP, firstLaunch)
            })
            finish()
        }
    }

    /**
     * Deep-link intent data takes priority over an install referrer. Every branch except the
     * deep-link one sets pendingInvite to true.
     */
    private suspend fun resolveLaunchReferrer() {
        val launchData = intent?.data?.toString()

        AppLogger.instance.debug("Data from intent: $launchData")

        var installReferrer: String? = null
        // No launch counted yet means this is the first launch
        val isFirstLaunch = viewModel.writeAppOpenedCounterUseCase.settingsStore.getInt(OpenedCounterKey()) == 0
        AppLogger.instance.debug("isFirstLaunch: $isFirstLaunch")

        // The referrer service is queried only on the first launch, since the counter is zero only
        // then.
        if (isFirstLaunch) {
            installReferrer = getInstallReferrer()
        }

        AppLogger.instance.debug("installReferrer: $installReferrer")

        if (!launchData.isNullOrEmpty()) {
            val uri = launchData.removePrefix("http://")
            // Runs in the view model's scope rather than this activity's lifecycle scope.
            viewModel.viewModelScope.launch { viewModel.launchDeepLink(uri) }
        } else if (!installReferrer.isNullOrEmpty()) {
            // The referrer is a query string, so parse it against a dummy base URL
            val uri = Uri.parse("https://example.com/?$installReferrer")
            // Null when the referrer has no inviteId; for example, "inviteId=abc&utm_source=x"
            // yields "abc".
            val inviteId = uri.getQueryParameter("inviteId")
            if (inviteId != null) {
                val invite = InviteLink("no-need-for-this", inviteId)
                // Before the invite is saved, the first-startup setting is set to true.
                viewModel.writeAppOpenedCounterUseCase.settingsStore.setBoolean(BooleanSetting.FirstTimeStartup, true)
                viewModel.saveDeepLinkUseCase.partnerRepository.saveDeepLink(invite)
                viewModel.pendingInvite.value = true
            } else {
                viewModel.pendingInvite.value = true
            }
        } else {
            viewModel.pendingInvite.value = true
        }
    }

    /**
     * Bridges the callback-based referrer client into a suspend call. It yields null when setup
     * does not return OK or the read throws a RemoteException.
     */
    private suspend fun getInstallReferrer(): String? =
        suspendCancellableCoroutine<ReferrerDetails?> { continuation ->
            val client = InstallReferrerClient.newBuilder(this@SplashActivity).build()
            client.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    val details = if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                        try {
                            client.installReferrer
                        } catch (e: RemoteException) {
                            null
                        }
                    } else {
                        null
                    }
                    // The connection is closed before resuming, so it never outlives the single
                    // read.
                    client.endConnection()
                    continuation.resume(details)
                }

                override fun onInstallReferrerServiceDisconnected() = Unit
            })
            // If the waiting coroutine is cancelled, for example when the activity's lifecycle
            // scope ends, the connection is still closed.
            continuation.invokeOnCancellation { client.endConnection() }
        }?.installReferrer
}
