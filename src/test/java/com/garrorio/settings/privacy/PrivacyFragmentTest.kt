/*
 * Checks the privacy screen's data-sharing switch: each toggle writes the consent to the settings
 * store, and the analytics calls around it follow the consent. A proxy tracker replaces the real
 * one through an extra Koin module. It records, in order, the second element of each event's
 * single parameter pair and every session start and end. Finally the legal language is set to
 * en-AU and the view model's flag for the privacy entries is read.
 */
package com.garrorio.settings.privacy

import android.os.Looper
import androidx.appcompat.widget.SwitchCompat
import app.analytics.AnalyticsTracker
import app.settings.DataSharingAgreedKey
import app.settings.LegalLanguageKey
import com.garrorio.domain.toysession.model.TrackingParamValue
import com.garrorio.settings.SettingsHub
import com.garrorio.weconnectbase.main.MainActivity
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import privacy.PrivacyViewModel
import settings.faq.SettingsStore
import start.OnlineUserWithToy
import start.ProgramBackend

@RunWith(RobolectricTestRunner::class)
class PrivacyFragmentTest {

    @get:Rule val backend = ProgramBackend()

    @Test
    fun theDataSharingSwitchStoresTheConsentAndTracksTheChangeOnlyWithConsent() {
        // Firebase Analytics does not run under Robolectric: a tracker that notes the calls.
        val calls = mutableListOf<String>()
        // Handles every call on the proxy; methods returning a primitive boolean get false,
        // because returning null for one would throw, and all others get null.
        val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, method, args ->
            when (method.name) {
                "trackEvent" -> calls += ((args[1] as Array<*>).single() as Pair<*, *>).second.toString()
                "startSession", "endSession" -> calls += method.name
            }
            if (method.returnType == java.lang.Boolean.TYPE) false else null
        } as AnalyticsTracker
        val koin = OnlineUserWithToy.startMainScreen(backend.server, module { single { tracker } })
        val store = koin.get<SettingsStore>()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        SettingsHub.openRow(main, "PRIVACY_HOME")
        val switch = main.findViewById<SwitchCompat>(com.garrorio.settings.R.id.switch_settings_element_hub)!!
        assertFalse(switch.isChecked)
        // Calls made while the screens opened are dropped, so only those caused by the two toggles
        // are compared.
        calls.clear()
        switch.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(store.getBoolean(DataSharingAgreedKey()))
        switch.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(store.getBoolean(DataSharingAgreedKey()))
        // The list fixes the exact order of all four calls across both toggles, switching on and
        // then off again.
        assertEquals(listOf("endSession", "${TrackingParamValue.NO2YES}", "${TrackingParamValue.YES2NO}", "startSession"), calls)

        // The Australian legal page has no data-sharing switch.
        store.setString(LegalLanguageKey.DEFAULT, "en-AU")
        // A PrivacyViewModel fetched after the change reads the new legal language.
        assertFalse(koin.get<PrivacyViewModel>().privacyEntriesVisible)
    }
}
