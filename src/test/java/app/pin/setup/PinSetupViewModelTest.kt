package app.pin.setup

import android.content.SharedPreferences
import app.analytics.AnalyticsTracker
import app.di.pinModule
import app.di.settingsStoreModule
import app.settings.UserSecurityPin
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import settings.faq.SettingsStore

@RunWith(RobolectricTestRunner::class)
class PinSetupViewModelTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun aConfirmedPinIsSavedAndTheNextSetupStartsFromIt() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("pin-setup", 0)
        // screen views are not looked at here: a tracker that does nothing
        val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, _, _ -> null }
        val koin = startKoin {
            modules(
                settingsStoreModule, pinModule,
                module {
                    single<SharedPreferences> { prefs }
                    single { tracker as AnalyticsTracker }
                })
        }.koin

        val first = koin.get<PinSetupViewModel>()
        assertEquals(PinSetupState.EMPTY, first.setupStateLive.value)
        assertEquals(false, first.hasSavedPinState.value)
        first.selectedPin = "246810"
        first.setupPin()

        assertEquals("246810", koin.get<SettingsStore>().getString(UserSecurityPin))
        val again = koin.get<PinSetupViewModel>()
        assertEquals(PinSetupState.RESTORED_OR_DONE, again.setupStateLive.value)
        assertEquals("246810", again.selectedPin)
        assertEquals(true, again.hasSavedPinState.value)
    }
}
