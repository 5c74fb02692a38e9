/*
 * Opens the language row of the settings hub and checks that choosing the third spinner entry
 * stores the code de and recreates the activity in German. The ActivityController follows the
 * activity through recreation, so controller.get() after the choice returns the new instance.
 */
package com.garrorio.settings.language

import android.os.Looper
import android.widget.Spinner
import app.settings.AppLanguageKey
import com.garrorio.settings.SettingsHub
import com.garrorio.weconnectbase.main.MainActivity
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.faq.SettingsStore
import start.OnlineUserWithToy
import start.ProgramBackend

@RunWith(RobolectricTestRunner::class)
class LanguageFragmentTest {

    @get:Rule val backend = ProgramBackend()

    @Test
    fun choosingALanguageFromTheSettingsStoresItAndShowsTheMainScreenAgainInIt() {
        val koin = OnlineUserWithToy.startMainScreen(backend.server)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        SettingsHub.openRow(main, "LANGUAGE")

        val spinner = main.findViewById<Spinner>(com.garrorio.settings.R.id.spinner_settings_language)!!
        // the stored language (the device's, English, written back by the main screen) is selected
        assertEquals(0, spinner.selectedItemPosition)
        assertEquals("Deutsch", spinner.adapter.getItem(2))
        // The selection is delivered to the spinner's listener when the looper is idled next.
        spinner.setSelection(2)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("de", koin.get<SettingsStore>().getString(AppLanguageKey.DEFAULT))
        val recreated = controller.get()
        // A different object shows the activity was recreated, not updated in place.
        assertNotSame(main, recreated)
        // The first locale in the new instance's configuration must be German.
        assertEquals(Locale.GERMAN, recreated.resources.configuration.locales.get(0))
    }
}
