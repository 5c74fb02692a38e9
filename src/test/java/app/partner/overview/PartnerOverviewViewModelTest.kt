/*
 * Tests that `PartnerOverviewViewModel` follows API events while its screen is resumed. A partner
 * created through the use case appears in its list after listeners are told of an event, and
 * pausing the screen removes the view model from `ApiListenerRegistry`.
 */
package app.partner.overview

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import api.ApiListenerRegistry
import app.di.partnerManagementModule
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import partner.usecase.CreatePartnerUseCase
import start.OnlineUserWithToy
import start.ProgramBackend

@RunWith(RobolectricTestRunner::class)
class PartnerOverviewViewModelTest {

    @get:Rule val backend = ProgramBackend()

    @Test
    fun whileResumedTheListFollowsApiEventsWithTheStoredPartners() {
        val koin = OnlineUserWithToy.start(backend.server)
        // Adds the partner management bindings to the running Koin context, so the next `get` can
        // build the view model.
        loadKoinModules(partnerManagementModule)
        val viewModel = koin.get<PartnerOverviewViewModel>()
        val screen = object : LifecycleOwner {
            // The checked `LifecycleRegistry` constructor is usable here because Robolectric runs
            // the test on the main thread.
            override val lifecycle = LifecycleRegistry(this)
        }
        screen.lifecycle.addObserver(viewModel)
        screen.lifecycle.currentState = Lifecycle.State.RESUMED
        assertTrue(viewModel in ApiListenerRegistry.listeners)

        // Runs on the test thread and completes before any event is sent, so the stored partner
        // exists when the list reloads.
        runBlocking { koin.get<CreatePartnerUseCase>().execute("Anna", null) }
        // Tells every registered listener, not only this view model, which stands in for an event
        // arriving from the API.
        ApiListenerRegistry.listeners.forEach { it.onEvent() }
        val end = System.currentTimeMillis() + 5_000
        // Waits up to 5 s. Each round advances the main looper's clock by 10 ms, so delayed and
        // posted reload work can run.
        while (viewModel.partners.value!!.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
        assertEquals(listOf("Anna"), viewModel.partners.value!!.map { it.partner.name })

        // Pausing alone, without stopping, is enough to unregister the view model.
        screen.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        assertFalse(viewModel in ApiListenerRegistry.listeners)
    }
}
