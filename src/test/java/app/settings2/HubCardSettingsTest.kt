package app.settings2

import android.preference.PreferenceManager
import app.settings.HubCardTypeKey
import app.storage4.SharedPrefsSettingsStore
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HubCardSettingsTest {

    // The program's start begins Koin for each test's application; it is ended after each.
    @After
    fun endKoin() = stopKoin()

    @Test
    fun hubCardsStartShownCanBeHiddenAndComeBackAfterAReset() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        val store = SharedPrefsSettingsStore(prefs)
        val features = FeatureStateUseCase(store)
        assertEquals(linkedMapOf(HubCardTypeKey.ToyCardKey to true, HubCardTypeKey.PartnerCardKey to true), features.getFeatureStates())

        store.setBoolean(HubCardTypeKey.PartnerCardKey, false)
        assertEquals(linkedMapOf(HubCardTypeKey.ToyCardKey to true, HubCardTypeKey.PartnerCardKey to false), features.getFeatureStates())

        store.clear()
        assertEquals(true, features.getFeatureStates()[HubCardTypeKey.PartnerCardKey])
    }
}
