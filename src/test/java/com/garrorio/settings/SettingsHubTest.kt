/*
 * Opens the settings hub and checks two things in one run. First, switching off the partner card
 * writes false to the settings store. Second, a confirmed factory reset takes the user offline,
 * finishes the activity, puts the partner card setting back to true and leaves no toys. The reset
 * completes asynchronously, so the looper is advanced in 10 ms steps until the activity is
 * finishing.
 */
package com.garrorio.settings

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import api.ApiConfigurationRepository
import app.settings.HubCardTypeKey
import app.toy.data.ToyRepository
import com.garrorio.weconnectbase.main.MainActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import settings.faq.SettingsStore
import start.OnlineUserWithToy
import start.ProgramBackend

@RunWith(RobolectricTestRunner::class)
class SettingsHubTest {

    @get:Rule val backend = ProgramBackend()

    @Test
    fun aHubCardSwitchIsStoredAndTheFactoryResetDeletesTheUserClearsTheDataAndClosesTheProgram() {
        val koin = OnlineUserWithToy.startMainScreen(backend.server)
        val api = koin.get<ApiConfigurationRepository>()
        val toys = koin.get<ToyRepository>()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        SettingsHub.open(main)
        val cards = main.findViewById<RecyclerView>(R.id.rv_settings_hub_active_card_types)!!
        // Exactly two card types are listed: the toy card first, then the partner card. The child
        // indexes below rely on that order.
        assertEquals(2, cards.adapter!!.itemCount)
        val toySwitch = cards.getChildAt(0).findViewById<SwitchCompat>(R.id.switch_settings_element_hub)!!
        val partnerSwitch = cards.getChildAt(1).findViewById<SwitchCompat>(R.id.switch_settings_element_hub)!!
        // the toy card cannot be switched off
        assertEquals(View.GONE, toySwitch.visibility)
        assertTrue(partnerSwitch.isChecked)
        // The switch starts checked, so the click turns it off.
        partnerSwitch.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(koin.get<SettingsStore>().getBoolean(HubCardTypeKey.PartnerCardKey))

        assertTrue(api.isOnline())
        SettingsHub.tapRow(main, "FACTORY_RESET")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val end = System.currentTimeMillis() + 10_000
        // idleFor moves the looper clock, so delayed posts made during the reset also run; the
        // loop gives up after ten seconds.
        while (!main.isFinishing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        assertTrue(main.isFinishing)
        assertFalse(api.isOnline())
        // After the reset the partner card setting reads true again, the value the switch showed
        // before the test turned it off.
        assertTrue(koin.get<SettingsStore>().getBoolean(HubCardTypeKey.PartnerCardKey))
        // The toy list is read straight from the repository; getOrThrow rethrows if the read
        // failed.
        assertEquals(0, runBlocking { toys.getUserToys() }.getOrThrow().size)
    }
}
