/*
 * Walks through three legal screens from the settings hub and finds their views by tag. Terms and
 * conditions and the privacy policy show a validation date; the imprint hides it. Back presses
 * return to the settings hub between screens, so tapRow finds the next row without reopening the
 * hub. The privacy policy sits one level deeper, under the privacy row.
 */
package com.garrorio.settings.legal

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.garrorio.settings.SettingsHub
import com.garrorio.weconnectbase.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.OnlineUserWithToy
import start.ProgramBackend

@RunWith(RobolectricTestRunner::class)
class LegalTextsTest {

    @get:Rule val backend = ProgramBackend()

    @Test
    fun fromTheSettingsTheTermsAndPrivacyPolicyShowTitleBodyAndDateTheImprintHasNoDate() {
        OnlineUserWithToy.startMainScreen(backend.server)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Finds a TextView by tag anywhere in the window and fails on the null check if the tag is
        // absent.
        val text = { tag: String -> main.window.decorView.findViewWithTag<TextView>(tag)!! }
        // Goes through the back dispatcher the way a system back press would, then idles so the
        // previous screen is shown.
        val back = {
            main.onBackPressedDispatcher.onBackPressed()
            shadowOf(Looper.getMainLooper()).idle()
        }

        SettingsHub.openRow(main, "TERMS_AND_CONDITIONS")
        assertEquals(main.getString(com.garrorio.settings.R.string.settings_termsofuse_text_title), text("title").text.toString())
        assertEquals(main.getString(com.garrorio.settings.R.string.settings_termsofuse_text_body), text("body").text.toString())
        assertEquals(View.VISIBLE, text("validationDate").visibility)

        back()
        // Only tapRow is needed here, because the back press left the settings hub showing.
        SettingsHub.tapRow(main, "IMPRINT")
        assertEquals(main.getString(com.garrorio.settings.R.string.settings_imprint_text_body), text("body").text.toString())
        assertEquals(View.GONE, text("validationDate").visibility)

        back()
        SettingsHub.tapRow(main, "PRIVACY_HOME")
        // The privacy policy is reached through the privacy settings, not directly from the hub.
        SettingsHub.tapRow(main, "PRIVACY_POLICY")
        assertEquals(main.getString(com.garrorio.settings.R.string.settings_privacypolicy_text_title), text("title").text.toString())
        assertEquals(View.VISIBLE, text("validationDate").visibility)
    }
}
