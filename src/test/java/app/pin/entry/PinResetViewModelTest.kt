/*
 * Tests that `PinResetViewModel.clearAppData` wipes the user. Afterwards the API is offline, the
 * stored PIN is empty and the toy repository has no toys. The reset runs in the background, so the
 * test polls `resetCompleted` before checking each store through the same Koin context.
 */
package app.pin.entry

import android.os.Looper
import api.ApiConfigurationRepository
import app.settings.UserSecurityPin
import app.toy.data.ToyRepository
import start.OnlineUserWithToy
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.faq.SettingsStore
import start.ProgramBackend

@RunWith(RobolectricTestRunner::class)
class PinResetViewModelTest {

    @get:Rule val backend = ProgramBackend()

    @Test
    fun resetDeletesTheUserAndClearsThePinAndTheUsersData() {
        val koin = OnlineUserWithToy.start(backend.server)
        val api = koin.get<ApiConfigurationRepository>()
        val store = koin.get<SettingsStore>()
        store.setString(UserSecurityPin, "123456")
        val toys = koin.get<ToyRepository>()
        // One toy before the reset, so an empty list afterwards shows that the reset removed it.
        assertEquals(1, runBlocking { toys.getUserToys() }.getOrThrow().size)

        val viewModel = koin.get<PinResetViewModel>()
        viewModel.clearAppData()
        val end = System.currentTimeMillis() + 10_000
        // Waits up to 10 s. Each round advances the main looper by 10 ms and sleeps 10 ms, so that
        // work finishing on other threads can post its result.
        while (viewModel.resetCompleted.value != true && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        assertEquals(true, viewModel.resetCompleted.value)
        // `isOnline` turning false shows that the session ended with the reset.
        assertFalse(api.isOnline())
        // A cleared PIN reads back as the empty string, not null.
        assertEquals("", store.getString(UserSecurityPin))
        assertEquals(0, runBlocking { toys.getUserToys() }.getOrThrow().size)
    }
}
