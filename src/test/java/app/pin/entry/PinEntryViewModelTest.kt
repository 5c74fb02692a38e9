/*
 * Tests the PIN entry lockout. A wrong PIN disables input and counts one failure, and digits typed
 * while locked do nothing. Once the lockout has run out, the right PIN succeeds and resets the
 * counter. Koin supplies a real `SettingsStore` over test preferences, so the PIN and counter are
 * read back from the same store that the view model writes.
 */
package app.pin.entry

import android.content.SharedPreferences
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.analytics.AnalyticsTracker
import app.di.pinModule
import app.di.settingsStoreModule
import app.settings.UserSecurityPin
import app.settings.UserSecurityPinUnsuccessfulCounter
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.faq.SettingsStore

@RunWith(RobolectricTestRunner::class)
class PinEntryViewModelTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun wrongPinLocksInputUntilTheLockoutEndsAndTheRightPinIsAccepted() {
        // Named preferences give the store its own file, and mode 0 is private.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("pin", 0)
        // screen views are not looked at here: a tracker that does nothing
        val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, _, _ -> null }
        val koin = startKoin {
            modules(
                settingsStoreModule, pinModule,
                module {
                    // `SharedPreferences` is bound here because `settingsStoreModule` takes it
                    // from Koin.
                    single<SharedPreferences> { prefs }
                    single { tracker as AnalyticsTracker }
                })
        }.koin
        val store = koin.get<SettingsStore>()
        // The PIN is stored before the view model is built, so it is in place when the first entry
        // is checked.
        store.setString(UserSecurityPin, "123456")
        val viewModel = koin.get<PinEntryViewModel>()

        "000000".forEach(viewModel.keyListener::onDigitEntered)
        // The sixth wrong digit completes an entry, and the failure turns input off at once,
        // before any looper idling.
        assertFalse(viewModel.inputEnabled)
        assertEquals(1, store.getInt(UserSecurityPinUnsuccessfulCounter))
        // digits are ignored while locked out
        "123456".forEach(viewModel.keyListener::onDigitEntered)
        // The right PIN typed during the lockout leaves `pinSuccessState` at null, so no success
        // was posted.
        assertEquals(null, viewModel.pinSuccessState.value)

        // the first fail locks for one second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        // 1.5 s of main looper time covers the one-second lock with some margin. The lock is
        // lifted by delayed work on that looper.
        assertTrue(viewModel.inputEnabled)
        "123456".forEach(viewModel.keyListener::onDigitEntered)
        // Success is signalled by `pinSuccessState` taking the value `Unit`.
        assertEquals(Unit, viewModel.pinSuccessState.value)
        // A correct entry sets the failure counter back from 1 to 0.
        assertEquals(0, store.getInt(UserSecurityPinUnsuccessfulCounter))
    }
}
