/*
 * Runs the partner service end to end under Robolectric, against a local XMPP server and a program
 * backend supplied by the two rules. Each test points the injected XMPP builder at a configuration
 * that requires TLS and trusts the test server's certificate. It then sets up the main activity,
 * takes the AppPartnerService start intent the activity queued, and creates the service from it.
 * The first two tests begin with no stored profile and check registration and sign-in, or their
 * absence when tokens expire at once. The third stores a profile, plays the partner and the
 * matchmaker from separate accounts, and drives the drawer's invitation and a removal.
 */
package com.quadato.mobile.weconnect.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.quadato.mobile.weconnect.WeConnectApplication
import com.quadato.mobile.weconnect.activity.MainActivity
import com.quadato.weconnect.R
import com.quadato.weconnect.xmpp.actions.invitepartner.messages.InvitePartnerRequest
import com.quadato.weconnect.xmpp.actions.invitepartner.messages.InvitePartnerResponse
import com.quadato.weconnect.xmpp.actions.invitepartner.messages.InvitePartnerResponseData
import com.quadato.weconnect.xmpp.actions.removepartner.messages.RemovePartnerResponse
import com.quadato.weconnect.xmpp.actions.removepartner.messages.RemovePartnerResponseData
import com.quadato.weconnect.xmpp.manager.PartnerClient
import com.quadato.weconnect.xmpp.message.XPacketExtension
import com.quadato.weconnect.xmpp.model.UserProfile
import com.quadato.weconnect.xmpp.utils.JsonHelpers
import core.platform.modules.app.ui.main.injection.Injectable
import modules.app.base.ui.session.lover.SessionInfoManager.LoverState
import org.jivesoftware.smack.ConnectionConfiguration
import org.jivesoftware.smack.filter.MessageTypeFilter
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.StandardExtensionElement
import org.jivesoftware.smack.roster.Roster
import org.jivesoftware.smack.roster.packet.RosterPacket
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.MainScreenViews.waitFor
import start.ProgramBackend
import start.ProsodyAccounts
import start.StartProgram
import start.TestProsody

/**
 * The older program's remote session with a partner: its main window starts the partner service,
 * which registers a fresh install with the matchmaker (the backend stand-in) and signs in to the XMPP server, follows the partner's presence, and takes the drawer's
 * invitation and the partner's removal to the matchmaker's mailbox, whose answers the program shows.
 * The test plays the partner and the matchmaker with accounts of its own.
 */
@RunWith(StartProgram.WithProviders::class)
@Config(application = WeConnectApplication::class)
class AppPartnerServiceTest {
    /**
     * Signs up accounts on the test XMPP server. The third test uses it for the user, the partner
     * and the matchmaker.
     */
    @get:Rule
    val prosody = ProsodyAccounts()

    /**
     * The local program backend. One test changes its server's access token lifetime.
     */
    @get:Rule
    val backend = ProgramBackend()

    /** The main window started with no stored account; the service created from its start request. */
    private fun startFreshInstall(): Pair<ServiceController<AppPartnerService>, () -> Boolean> {
        val app = RuntimeEnvironment.getApplication()
        val component = Injectable.componentFor(app)
        // Set before the activity queues the service's start, so every connection the service
        // builds requires TLS and accepts the test server's certificate.
        component.xmppInjector.xmppBuilder = {
            XMPPTCPConnectionConfiguration.builder().setSecurityMode(ConnectionConfiguration.SecurityMode.required)
                .setCustomX509TrustManager(TestProsody.trust)
        }
        // Flipped by the local broadcast below. It is returned inside a lambda so callers poll its
        // current value rather than a copy taken at return time.
        var initDone = false
        // Listens for the local broadcast with this action, which the tests treat as the end of
        // the service's start-up processing.
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { initDone = true }
        }, IntentFilter("com.quadato.mobile.weconnect.messageprocessing.done"))
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Drains the shadow application's queue of started-service intents until it reaches the
        // one naming AppPartnerService. The sequence ends when nextStartedService returns null,
        // and first then throws.
        val started = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == AppPartnerService::class.java.name }
        // Robolectric only records the activity's start request, so the service is built from that
        // exact intent and created here.
        return Robolectric.buildService(AppPartnerService::class.java, started).create() to { initDone }
    }

    @Test
    fun aFreshInstallRegistersWithTheMatchmakerAndSignsIn() {
        val (service, _) = startFreshInstall()
        // Read with a safe call in case the service has not made its connection yet. The wait
        // lasts until the client reports authentication.
        waitFor("the sign-in") { service.get().connection?.isAuthenticated == true }
        val profile = Injectable.componentFor(RuntimeEnvironment.getApplication()).xmppInjector.getIAccountInfo().retrieveUserProfile()!!
        // The stored mailbox equals the JID the service signed in as, which shows that
        // registration stored the account sign-in then used.
        assertEquals(profile.mailbox, service.get().connection.user.asEntityBareJidString())
        // Only the domain is checked, because the matchmaker's user part is whatever the backend
        // returned.
        assertEquals("localhost", profile.matchmakerMailbox.substringAfter('@'))
        service.destroy()
    }

    @Test
    fun aRefusedAccessTokenStoresNoAccountAndSignsInNowhere() {
        // A zero lifetime makes every access token the backend issues expire at once.
        backend.server.setAccessTokenLifetime(Duration.ZERO)
        val (service, initDone) = startFreshInstall()
        // Waits for the done broadcast rather than for a sign-in, since no sign-in is expected.
        waitFor("the service's start") { initDone() }
        assertNull(Injectable.componentFor(RuntimeEnvironment.getApplication()).xmppInjector.getIAccountInfo().retrieveUserProfile())
        // Compared with true so that a null connection also counts as not signed in.
        assertFalse(service.get().connection?.isAuthenticated == true)
        service.destroy()
    }

    @Test
    fun signsInFollowsThePartnerAndTakesInviteAndRemovalToTheMatchmaker() {
        // The nanosecond clock in base 36 makes the account names unique per run, so accounts left
        // on the server by earlier runs do not clash.
        val suffix = System.nanoTime().toString(36)
        val me = prosody.signUp("me$suffix")
        val partner = prosody.signUp("partner$suffix")
        val matchmaker = prosody.signUp("mm$suffix")
        // the user and the partner are each other's roster partners
        listOf(me, partner).forEach { Roster.getInstanceFor(it).subscriptionMode = Roster.SubscriptionMode.accept_all }
        // With accept_all set just above, each side approves the other's request, so both
        // subscriptions complete without a manual answer.
        Roster.getInstanceFor(me).createItemAndRequestSubscription(partner.user.asBareJid(), "partner", null)
        Roster.getInstanceFor(partner).createItemAndRequestSubscription(me.user.asBareJid(), "me", null)
        // Type both means the subscription is mutual, which is what lets the user's session
        // receive the partner's presence later.
        waitFor("the partnership") { Roster.getInstanceFor(me).getEntry(partner.user.asBareJid())?.type == RosterPacket.ItemType.both }
        // The test's own login as the user is closed, and from here the service signs in as that
        // account.
        me.disconnect()
        // the matchmaker answers the invitation with a link and the removal with success
        matchmaker.addAsyncStanzaListener({ stanza ->
            val json = ((stanza as Message).getExtension(XPacketExtension.ROOT_ELEMENT, XPacketExtension.ROOT_NS) as StandardExtensionElement)
                .getFirstElement(XPacketExtension.JSON_ELEMENT, XPacketExtension.JSON_NS).text
            // The reply carries the request's message id so the program can pair it with the
            // request it sent.
            val msgId = JsonHelpers.extractMessageId(json)
            // Any message without the invite request's root key is answered as a removal, since
            // only these two requests are expected here.
            val answer = if (json.contains(InvitePartnerRequest.ROOT)) {
                // Status 200 with an invite id and a link. The shared text is checked later to end
                // with this link.
                InvitePartnerResponse(InvitePartnerResponseData(msgId, 200, "i-$suffix", "https://invite.example/$suffix", null, null, null))
            } else {
                RemovePartnerResponse(RemovePartnerResponseData(msgId, 200))
            }
            // Sent back to the sender's address, with the marshalled answer wrapped in the same
            // extension the request arrived in.
            matchmaker.sendStanza(Message(stanza.from).apply { addExtension(XPacketExtension(JsonHelpers.marshal(answer))) })
        }, MessageTypeFilter.NORMAL)

        // the user's account, as the service's registration stored it; the test server's certificate trusted
        val app = RuntimeEnvironment.getApplication()
        val component = Injectable.componentFor(app)
        // The matchmaker mailbox stored here is the account whose listener above answers the
        // requests.
        component.xmppInjector.getIAccountInfo().saveUserProfile(UserProfile(null, "me$suffix@localhost", "mm$suffix@localhost", "secret", null))
        component.xmppInjector.xmppBuilder = {
            XMPPTCPConnectionConfiguration.builder().setSecurityMode(ConnectionConfiguration.SecurityMode.required)
                .setCustomX509TrustManager(TestProsody.trust)
        }

        // the main window starts the service (the host creates it)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The same search as in startFreshInstall: the AppPartnerService intent among those the
        // activity queued.
        val started = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == AppPartnerService::class.java.name }
        val service = Robolectric.buildService(AppPartnerService::class.java, started).create()
        val presence = component.presenceInfoManagerProvider.get()
        val partnerState = component.sessionLoverStateProvider()
        // Polls two separate injected holders. The presence manager must see the partner as
        // available, and the session state must have reached DISCONNECT_LOVER.
        waitFor("the partner's presence") { presence.partnerPresence.isAvailable && partnerState.loverState == LoverState.DISCONNECT_LOVER }
        assertTrue(service.get().isConnected)

        // the drawer's Partner: the invitation's link is shared, its time kept
        activity.openJalmeRa()
        waitFor("the invitation screen") { activity.findViewById<View>(R.id.connectLoverButton) != null }
        val invite = activity.findViewById<View>(R.id.connectLoverButton)!!
        // One timestamp serves both events. A down followed by an up at the same point is
        // dispatched to the button as a tap.
        val now = SystemClock.uptimeMillis()
        invite.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        invite.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0))
        waitFor("the shared link") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        // The activity started for result is a chooser, and the intent being shared sits inside it
        // under EXTRA_INTENT.
        val shared = shadowOf(activity).nextStartedActivityForResult.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The link comes after a newline at the end of the shared text, and it must be the one the
        // matchmaker sent for this run.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("\nhttps://invite.example/$suffix"))
        // Only checks that a time was stored, not its format.
        assertTrue(component.weConnectInfoManagerProvider.get().invitationTimestamp.isNotEmpty())

        // the partner removed (the settings' partner line, once confirmed): the drawer offers to invite again
        PartnerClient.removePartner(activity)
        // The matchmaker's status-200 removal reply is what has to move the state to
        // CONNECT_LOVER.
        waitFor("the removal") { partnerState.loverState == LoverState.CONNECT_LOVER }
        // Destroyed through the controller, which runs the service's onDestroy before the next
        // test.
        service.destroy()
    }
}
