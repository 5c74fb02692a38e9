/*
 * Robolectric test that drives the main screen against a test backend: it starts the app wired to
 * the backend's server, opens the hub, adds a partner without typing a name, then presses back. It
 * checks the navigation destination and the repository's partners at each step. Asynchronous work
 * is awaited by loops that idle the main looper and sleep until a condition holds or ten seconds
 * pass.
 */
package com.garrorio.partner.management.creation

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import app.listener.PartnerRepository
import com.garrorio.weconnectbase.R
import com.garrorio.weconnectbase.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.OnlineUserWithToy
import start.ProgramBackend

@RunWith(RobolectricTestRunner::class)
class PartnerCreationFragmentTest {

    @get:Rule val backend = ProgramBackend()

    @Test
    fun theHubsAddButtonCreatesAPartnerUnderTheSuggestedNameAndOpensItsInvitationBackDropsIt() {
        // The returned container also supplies the repository, which the assertions use to read
        // partners.
        val koin = OnlineUserWithToy.startMainScreen(backend.server)
        val repository = koin.get<PartnerRepository>()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs tasks posted to the main looper during activity setup so the navigation host is
        // ready.
        shadowOf(Looper.getMainLooper()).idle()
        val navController = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment).navController

        // the hub's cards come in once loaded
        val loaded = System.currentTimeMillis() + 10000
        // If the button never appears within the deadline, the `!!` below throws and the test
        // fails.
        while (main.findViewById<Button>(R.id.btn_card_hub_partner_add) == null && System.currentTimeMillis() < loaded) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        main.findViewById<Button>(R.id.btn_card_hub_partner_add)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.partnerCreationFragment, navController.currentDestination?.id)
        // The empty field's hint is the name that saving with no text should use.
        assertEquals("Partner 1", main.findViewById<EditText>(R.id.et_partner_name)!!.hint)

        // no name typed: the suggested one
        main.findViewById<Button>(R.id.btn_partner_setup_save)!!.performClick()
        val end = System.currentTimeMillis() + 10000
        // Saving completes asynchronously; on timeout the next assertion reports the wrong
        // destination.
        while (navController.currentDestination?.id != R.id.partnerInvitationFragment && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(R.id.partnerInvitationFragment, navController.currentDestination?.id)
        assertEquals(listOf("Partner 1"), repository.getPartners().map { it.partner.name })

        // back on the creation screen without inviting, the created partner is removed
        main.onBackPressedDispatcher.onBackPressed()
        val gone = System.currentTimeMillis() + 10000
        // Waits for the removal; the destination must then be the creation screen again.
        while (repository.getPartners().isNotEmpty() && System.currentTimeMillis() < gone) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(R.id.partnerCreationFragment, navController.currentDestination?.id)
        assertTrue(repository.getPartners().isEmpty())
    }
}
