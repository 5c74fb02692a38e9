package com.garrorio.partner.lobby

import android.os.Looper
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.bluetooth.mode.PairedToy
import app.listener.PartnerRepository
import app.tracking.usecase.TrackEventWithParamsUseCaseHolder
import app.xmpp.adapter.XMPPManager
import backend.BackendServer
import com.garrorio.hub.R
import com.garrorio.partner.model.message.MessagePayload
import com.garrorio.partner.model.message.MessageType
import com.garrorio.weconnect.mainModule
import com.garrorio.weconnect.receiverModule
import com.garrorio.weconnect.sessionModule
import com.garrorio.weconnect.useCaseModule
import com.garrorio.weconnectbase.main.MainActivity
import com.google.gson.Gson
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.runBlocking
import org.jivesoftware.smack.filter.StanzaTypeFilter
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.roster.Roster
import org.jivesoftware.smack.tcp.XMPPTCPConnection
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.jxmpp.jid.impl.JidCreate
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.DomainVerificationService
import start.OnlineUserWithToy
import com.garrorio.weconnectbase.R as MainR
import start.TestProsody

/**
 * From MainActivity's start, a session partner's card on the hub opens the session lobby, which
 * tells the partner the session's state over XMPP, and again when the partner's presence comes in
 * (needs prosody from tools/xmpp.sh).
 */
@RunWith(RobolectricTestRunner::class)
class JalmeRaLobbyTest {

    private val backend = BackendServer(BackendServer.DEFAULT_PORT, "localhost").start()
    private val connections = mutableListOf<XMPPTCPConnection>()

    @After
    fun stop() {
        connections.forEach { it.disconnect() }
        XMPPManager.shared().connection = null
        stopKoin()
        backend.stop()
    }

    @Test
    fun aSessionPartnersCardOpensTheLobbyWhichSendsThePartnerTheSessionStateAgainOnItsPresence() {
        DomainVerificationService.install()
        val koin = OnlineUserWithToy.start(backend).apply {
            loadModules(listOf(useCaseModule, mainModule, receiverModule, sessionModule, module { single { TrackEventWithParamsUseCaseHolder(get()) } }))
        }
        val suffix = System.nanoTime().toString(36)
        val partnerSide = signUp("pairing$suffix")
        val received = LinkedBlockingQueue<MessagePayload>()
        partnerSide.addAsyncStanzaListener({ received += Gson().fromJson((it as Message).body, MessagePayload::class.java) }, StanzaTypeFilter(Message::class.java))
        XMPPManager.shared().connection = signUp("own$suffix")
        // the user's session, as its login leaves it, subscribed to the partner's presence
        Roster.getInstanceFor(partnerSide).subscriptionMode = Roster.SubscriptionMode.accept_all
        val partnerJid = JidCreate.bareFrom("pairing$suffix@localhost")
        val roster = Roster.getInstanceFor(XMPPManager.shared().connection)
        roster.createItemAndRequestSubscription(partnerJid, "pairing$suffix", null)
        PairedToy.waitFor("the subscription") { roster.getEntry(partnerJid)?.canSeeHisPresence() == true }
        runBlocking { koin.get<PartnerRepository>().addPartner("Alex", null, "pairing$suffix") }

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.rv_hub_cards)!!
        PairedToy.waitFor("the partner's card") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); list.adapter?.itemCount == 2 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
        (list.getChildAt(1).findViewById<TextView>(R.id.tv_card_hub_partner_item_name)!!.parent as android.view.View).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val navHost = main.supportFragmentManager.findFragmentById(MainR.id.nav_host_fragment_container) as NavHostFragment
        assertEquals(MainR.id.jalmeRaLobbyFragment, navHost.navController.currentDestination?.id)
        assertEquals("Session with Alex", main.supportActionBar?.title.toString())
        PairedToy.waitFor("the session message") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); received.isNotEmpty() }
        assertEquals(MessageType.Kind.SESSION, received.take().type)

        // what the opening sent is all in before the partner's presence
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        received.clear()
        partnerSide.sendStanza(partnerSide.stanzaFactory.buildPresenceStanza().build())
        PairedToy.waitFor("the session message on the partner's presence") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); received.isNotEmpty() }
        assertEquals(MessageType.Kind.SESSION, received.take().type)
    }

    private fun signUp(name: String) = TestProsody.signUp(name).also { connections += it }
}
