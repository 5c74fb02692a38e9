/*
 * Drives the real main screen under Robolectric against the test backend to check the partner edit
 * screen. A partner is seeded through Koin, its hub card's edit button leads to the edit
 * destination showing the stored name, a changed name reaches the repository after the typing
 * pause, and a confirmed delete empties the repository. Work finishes asynchronously, so waitUntil
 * runs the main looper until each expected state appears.
 */
package com.garrorio.partner.management.edit

import android.content.DialogInterface
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import app.listener.PartnerRepository
import com.garrorio.weconnectbase.R
import com.garrorio.weconnectbase.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import start.OnlineUserWithToy
import start.ProgramBackend
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PartnerEditFragmentTest {

    @get:Rule val backend = ProgramBackend()

    /**
     * Polls done for up to ten seconds (10000 ms), idling the main looper and sleeping 10 ms each
     * round so results posted from background coroutines get handled; on timeout it just returns,
     * leaving the next assertion to fail.
     */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theHubsEditButtonOpensThePartnersWhereATypedNameIsStoredAndTheDeleteButtonRemovesThePartner() {
        val koin = OnlineUserWithToy.startMainScreen(backend.server)
        val repository = koin.get<PartnerRepository>()
        // Added before MainActivity is built, so the hub already has this partner when it first
        // loads.
        runBlocking { repository.addPartner("Alex", null, null) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val navController = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment).navController

        // the hub's cards come in once loaded
        waitUntil { main.findViewById<Button>(R.id.btn_hub_card_partner_edit) != null }
        main.findViewById<Button>(R.id.btn_hub_card_partner_edit)!!.performClick()
        waitUntil { main.findViewById<EditText>(R.id.et_partner_edit_item_name) != null }
        assertEquals(R.id.partnerEditFragment, navController.currentDestination?.id)
        val name = main.findViewById<EditText>(R.id.et_partner_edit_item_name)!!
        assertEquals("Alex", name.text.toString())

        // the name is stored once the typing has rested a second
        name.setText("Sam")
        // idleFor advances the paused looper clock by 1100 ms, just past the one-second rest, so
        // the delayed save can run; a plain idle() would not move time and the save would never
        // fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        waitUntil { repository.getPartners().singleOrNull()?.partner?.name == "Sam" }
        assertEquals(listOf("Sam"), repository.getPartners().map { it.partner.name })

        // removal asks first; an invited partner with no link is removed here alone
        main.findViewById<Button>(R.id.fab_delete_partner)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The confirmation opened by the delete button is the most recently shown dialog; the cast
        // fails if it is not an AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { repository.getPartners().isEmpty() }
        assertTrue(repository.getPartners().isEmpty())
    }
}
