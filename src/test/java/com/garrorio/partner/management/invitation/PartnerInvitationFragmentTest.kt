/*
 * Checks the invitation flow from the hub for a partner with no invite link. The card opens the
 * invitation screen, and sending shares a link that the test backend made and that is then stored
 * on the partner. Coming back from the share sheet returns to the hub. The share is observed as
 * the activity's next started intent: a chooser that wraps the ACTION_SEND intent.
 */
package com.garrorio.partner.management.invitation

import android.content.Intent
import android.os.Looper
import android.widget.Button
import androidx.navigation.fragment.NavHostFragment
import app.listener.PartnerRepository
import com.garrorio.hub.HubPartnerCard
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
import start.OnlineUserWithToy
import start.ProgramBackend

@RunWith(RobolectricTestRunner::class)
class PartnerInvitationFragmentTest {

    @get:Rule val backend = ProgramBackend()

    @Test
    fun theHubCardOfAPartnerWithoutLinkOpensTheInvitationSendSharesTheBackendsInviteLinkThenBackToTheHub() {
        val koin = OnlineUserWithToy.startMainScreen(backend.server)
        val repository = koin.get<PartnerRepository>()
        runBlocking { repository.addPartner("Alex", null, null) }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        val navController = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment).navController

        // the hub's card of the partner, who has no invite link yet
        HubPartnerCard.tap(main, "Alex")
        assertEquals(R.id.partnerInvitationFragment, navController.currentDestination?.id)

        main.findViewById<Button>(R.id.btn_partner_invitation_action_send_invite)!!.performClick()
        // Polls for up to ten seconds because the link is fetched before the share starts, and
        // nextStartedActivity stays null until then.
        var chooser: Intent? = null
        val end = System.currentTimeMillis() + 10000
        while (chooser == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            chooser = shadowOf(main).nextStartedActivity
            Thread.sleep(10)
        }
        val share = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val link = share.getStringExtra(Intent.EXTRA_TEXT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The link points at the local backend's own port, so it was issued by this test's server.
        assertTrue(link.startsWith("http://127.0.0.1:${backend.server.port()}/invite?id="))
        // The shared link and the stored one must be the same string.
        assertEquals(link, repository.getPartners().single().partner.inviteLink!!.sharingUrl)

        // back from the share sheet, the screen returns to the hub
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.hubFragment, navController.currentDestination?.id)
    }
}
