/*
 * Builds the Koin graph directly instead of through the main screen, adding an inert crash
 * recorder and an analytics tracker that does nothing. It then checks that the invitation view
 * model gets a partner's invite link from the test backend, publishes it in its state, and stores
 * it on the partner. The state is polled while it is still Loading.
 */
package com.garrorio.partner.management.invitation

import android.os.Looper
import app.analytics.AnalyticsTracker
import app.listener.PartnerRepository
import app.tracking.usecase.NonFatalErrorRecorder
import com.garrorio.weconnect.dataModule
import com.garrorio.weconnect.loginModule
import com.garrorio.weconnect.mainModule
import com.garrorio.weconnect.partnerModule
import com.garrorio.weconnect.repositoryModule
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.ProgramBackend

@RunWith(RobolectricTestRunner::class)
class PartnerInvitationViewModelTest {

    @get:Rule val backend = ProgramBackend()

    @Test
    fun aNewPartnersInviteLinkIsMadeAtTheMatchmakerAndShown() {
        // Crashlytics' components are not registered under Robolectric; these paths report nothing.
        val crashlytics = FirebaseCrashlytics::class.java.declaredConstructors.single()
            .apply { isAccessible = true }.newInstance(null) as FirebaseCrashlytics
        // screen views are not looked at here: a tracker that does nothing
        val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, _, _ -> null }
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            // The extra module supplies the two test instances as singletons next to the app's own
            // modules.
            modules(dataModule, repositoryModule, partnerModule, mainModule, loginModule, module {
                single { NonFatalErrorRecorder(crashlytics) }
                single { tracker as AnalyticsTracker }
            })
        }.koin
        // Both version values are set to the same string before the view model makes any request.
        backend.server.setVersions("1.0.0", "1.0.0")
        val repository = koin.get<PartnerRepository>()
        val partner = runBlocking { repository.addPartner("Alex", null, null) }

        val viewModel = koin.get<PartnerInvitationViewModel>()
        viewModel.loadInviteLinkForPartner(partner)
        val end = System.currentTimeMillis() + 10000
        // Polls for up to ten seconds while the state is Loading; any other state, including a
        // failure, ends the loop early.
        while (viewModel.state.value == InviteLinkState.Loading && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        // If the state ended as anything other than InviteLinkReadyState, or is still Loading
        // after the timeout, this cast fails.
        val link = (viewModel.state.value as InviteLinkState.InviteLinkReadyState).inviteLink
        assertTrue(link.startsWith("http://127.0.0.1:${backend.server.port()}/invite?id="))
        // The link shown by the view model matches the one saved on the only stored partner.
        assertEquals(link, repository.getPartners().single().partner.inviteLink!!.sharingUrl)
    }
}
