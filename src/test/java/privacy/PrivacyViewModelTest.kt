package privacy

import app.analytics.AnalyticsTracker
import app.settings.DataSharingAgreedKey
import app.settings.LegalLanguageKey
import com.garrorio.domain.toysession.model.TrackingParamValue
import com.garrorio.weconnect.dataModule
import com.garrorio.weconnect.loginModule
import com.garrorio.weconnect.mainModule
import com.garrorio.weconnect.useCaseModule
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import settings.faq.SettingsStore

@RunWith(RobolectricTestRunner::class)
class PrivacyViewModelTest {

    @After
    fun endKoin() = stopKoin()

    @Test
    fun dataSharingSwitchStoresTheConsentAndTracksTheChangeOnlyWithConsent() {
        // Firebase Analytics does not run under Robolectric: a tracker that notes the calls.
        val calls = mutableListOf<String>()
        val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, method, args ->
            when (method.name) {
                "trackEvent" -> calls += ((args[1] as Array<*>).single() as Pair<*, *>).second.toString()
                "startSession", "endSession" -> calls += method.name
            }
            null
        } as AnalyticsTracker
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(dataModule, useCaseModule, loginModule, mainModule, module { single { tracker } })
        }.koin
        val store = koin.get<SettingsStore>()

        val viewModel = koin.get<PrivacyViewModel>()
        assertEquals(false, viewModel.analyticsEnabled.value)
        assertTrue(viewModel.privacyEntriesVisible)
        viewModel.analyticsEnabled.value = true
        assertTrue(store.getBoolean(DataSharingAgreedKey()))
        viewModel.analyticsEnabled.value = false
        assertFalse(store.getBoolean(DataSharingAgreedKey()))
        assertEquals(listOf("endSession", "${TrackingParamValue.NO2YES}", "${TrackingParamValue.YES2NO}", "startSession"), calls)

        // The Australian legal page has no data-sharing switch.
        store.setString(LegalLanguageKey.DEFAULT, "en-AU")
        assertFalse(koin.get<PrivacyViewModel>().privacyEntriesVisible)
    }
}
