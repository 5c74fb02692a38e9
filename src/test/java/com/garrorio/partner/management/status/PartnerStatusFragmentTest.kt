/*
 * Checks that a partner who already has an invite link is routed from the hub to the status
 * screen. That screen shows the partner's name and the pending text, and its send-again button
 * shares the same stored link. The link is resolved before the activity starts, by calling the
 * invitation use case directly, so the hub sees a pending partner on its first load.
 */
package com.garrorio.partner.management.status

import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.listener.PartnerRepository
import com.garrorio.hub.HubPartnerCard
import com.garrorio.weconnectbase.R
import com.garrorio.weconnectbase.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import partner.usecase.PartnerInvitationUseCase
import start.OnlineUserWithToy
import start.ProgramBackend

@RunWith(RobolectricTestRunner::class)
class PartnerStatusFragmentTest {

    @get:Rule val backend = ProgramBackend()

    @Test
    fun theHubCardOfAPendingPartnerOpensItsStatusAndSendAgainSharesItsInviteLink() {
        val koin = OnlineUserWithToy.startMainScreen(backend.server)
        val repository = koin.get<PartnerRepository>()
        // runBlocking makes both the add and the link resolution finish before the link is read
        // back.
        runBlocking {
            val partner = repository.addPartner("Alex", null, null)
            koin.get<PartnerInvitationUseCase>().resolveInviteLink(partner)
        }
        // Read back from the repository, so the expected text is whatever link the use case
        // stored.
        val link = repository.getPartners().single().partner.inviteLink!!.sharingUrl
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        val navController = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment).navController

        // the hub's card of the partner, who has an invite link
        HubPartnerCard.tap(main, "Alex")
        assertEquals(R.id.partnerStatusFragment, navController.currentDestination?.id)
        assertEquals("Alex", main.findViewById<TextView>(R.id.tv_partner_status_partner_name)!!.text.toString())
        assertEquals(main.getString(R.string.partner_pending_body), main.findViewById<TextView>(R.id.tv_partner_status_description)!!.text.toString())

        main.findViewById<Button>(R.id.btn_partner_status_action_send_invite)!!.performClick()
        // Polls for up to ten seconds for the chooser intent the button starts;
        // nextStartedActivity returns null until it is there.
        var chooser: Intent? = null
        val end = System.currentTimeMillis() + 10000
        while (chooser == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            chooser = shadowOf(main).nextStartedActivity
            Thread.sleep(10)
        }
        val share = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // Send again shares the already stored link and does not make a new one.
        assertEquals(link, share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
