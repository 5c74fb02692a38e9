/*
 * Checks the PIN entry in the privacy settings. Switching it on reveals the PIN fields; a matching
 * entry and confirmation shows save and stores the PIN; the next start of the main screen then
 * opens on PIN verification. Switching a stored PIN off clears it, and the next start opens on the
 * hub. type() relies on the screen moving focus between fields itself, and openPinSetup can store
 * a PIN after the first start, which the screen then shows as switched on.
 */
package com.garrorio.settings.privacy.pin

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.fragment.NavHostFragment
import app.settings.UserSecurityPin
import com.garrorio.settings.R
import com.garrorio.settings.SettingsHub
import com.garrorio.weconnectbase.main.MainActivity
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.faq.SettingsStore
import start.OnlineUserWithToy
import start.ProgramBackend
import com.garrorio.weconnectbase.R as MainR

@RunWith(RobolectricTestRunner::class)
class PinSetupFragmentTest {

    @get:Rule val backend = ProgramBackend()

    /**
     * The id of the destination shown in the main nav host, or null when there is none.
     */
    private fun MainActivity.destination() =
        (supportFragmentManager.findFragmentById(MainR.id.nav_host_fragment_container) as NavHostFragment)
            .navController.currentDestination?.id

    /** Types the PIN into the focused field, the focus moving on by itself. */
    private fun MainActivity.type(pin: String) {
        val fields = findViewById<View>(R.id.layout_pin_setup_fields)!!
        // Appends one digit at a time to whichever field has focus, looked up again for each
        // digit; no focus, or a focused view that is not an EditText, fails the cast.
        pin.forEach { (fields.findFocus() as EditText).append(it.toString()) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The main screen, its settings hub, the privacy settings, their PIN entry (a PIN stored once the main screen is open). */
    private fun openPinSetup(storedPin: String? = null): MainActivity {
        val koin = OnlineUserWithToy.startMainScreen(backend.server)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The PIN is stored only after the first start, so that start opens normally instead of
        // asking for it.
        storedPin?.let { koin.get<SettingsStore>().setString(UserSecurityPin, it) }
        SettingsHub.openRow(main, "PRIVACY_HOME")
        SettingsHub.tapRow(main, "PIN_SETUP")
        // Fails early if the rows did not lead to the PIN setup screen.
        assertEquals(MainR.id.pinSetupFragment, main.destination())
        return main
    }

    @Test
    fun aPinSetFromThePrivacySettingsIsStoredAndTheNextStartAsksForIt() {
        val main = openPinSetup()
        val fields = main.findViewById<View>(R.id.layout_pin_setup_fields)!!
        val save = main.findViewById<View>(R.id.btn_pin_setup_save)!!
        // The fields stay hidden until the switch is turned on.
        assertEquals(View.GONE, fields.visibility)
        val switchRow = main.findViewById<View>(R.id.switch_pin_setup_toggle)!!
        assertEquals(View.VISIBLE, switchRow.visibility)
        switchRow.findViewById<SwitchCompat>(R.id.switch_settings_element_hub)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, fields.visibility)

        // type() writes into the focused field, so focus is placed on the first one before typing.
        main.findViewById<View>(R.id.tiet_pin_setup_1)!!.requestFocus()
        // Six digits fill the entry; focus then moves on to the confirmation.
        main.type("246810")
        // The confirmation differs in its last digit, 1 instead of 0.
        main.type("246811")
        // not matching: no save, the confirmation is typed again
        assertEquals(View.GONE, save.visibility)
        // Typed again into the confirmation; now both match.
        main.type("246810")
        assertEquals(View.VISIBLE, save.visibility)
        save.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The global Koin context is used because openPinSetup does not return its Koin.
        assertEquals("246810", GlobalContext.get().get<SettingsStore>().getString(UserSecurityPin))
        assertEquals(MainR.id.privacyFragment, main.destination())
        // A new activity sees the stored PIN and opens on verification instead of the hub.
        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MainR.id.pinVerificationFragment, next.destination())
    }

    @Test
    fun switchedOffTheStoredPinIsRemovedAndTheNextStartAsksForNone() {
        val main = openPinSetup(storedPin = "123456")
        val switch = main.findViewById<View>(R.id.switch_pin_setup_toggle)!!.findViewById<SwitchCompat>(R.id.switch_settings_element_hub)!!
        // The PIN stored before the screen opened shows as switched on.
        assertEquals(true, switch.isChecked)
        switch.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // After switching off, the PIN key reads as an empty string.
        assertEquals("", GlobalContext.get().get<SettingsStore>().getString(UserSecurityPin))
        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // With no PIN, a new start goes straight to the hub.
        assertEquals(MainR.id.hubFragment, next.destination())
    }
}
