/*
 * Checks that the partner status use case reports a session partner's XMPP presence, online and
 * offline, to a listener, and that it stops once called with a null partner. Two accounts are made
 * on a local prosody server. The own account is put into XMPPManager's shared instance and
 * subscribed to the partner's presence, as after a login. Statuses pass from the listener into a
 * blocking queue that the test polls with timeouts.
 */
package partner.usecase

import app.listener.PartnerRepository
import app.listener.PartnerStatusListener
import app.tracking.usecase.NonFatalErrorRecorder
import app.xmpp.adapter.XMPPManager
import com.garrorio.domain.partner.model.PartnerStatus
import com.garrorio.domain.partner.model.SessionStatusPartner
import com.garrorio.weconnect.dataModule
import com.garrorio.weconnect.partnerModule
import com.garrorio.weconnect.repositoryModule
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.jivesoftware.smack.roster.Roster
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.jxmpp.jid.impl.JidCreate
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.ProsodyAccounts

/** Needs prosody from tools/xmpp.sh on 127.0.0.1:5222 (TLS with the certificate it makes). */
@RunWith(RobolectricTestRunner::class)
class PartnerPresenceTest {

    /**
     * Accounts the rule signs up send no presence here; the test sends each presence it needs
     * itself.
     */
    @get:Rule val prosody = ProsodyAccounts(sendPresence = false)

    @Test
    fun thePartnersPresenceIsReportedUntilTheListenerIsDropped() = runBlocking {
        // Crashlytics' components are not registered under Robolectric; these paths report nothing.
        val crashlytics = FirebaseCrashlytics::class.java.declaredConstructors.single()
            .apply { isAccessible = true }.newInstance(null) as FirebaseCrashlytics
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(dataModule, repositoryModule, partnerModule, module { single { NonFatalErrorRecorder(crashlytics) } })
        }.koin
        val repository = koin.get<PartnerRepository>()
        // The base-36 nanotime suffix keeps account names apart between runs against the same
        // server.
        val suffix = System.nanoTime().toString(36)
        val pairingId = "pairing$suffix"
        val partnerSide = prosody.signUp(pairingId)
        // accept_all makes the partner's account approve the own account's subscription request
        // without any handler.
        Roster.getInstanceFor(partnerSide).subscriptionMode = Roster.SubscriptionMode.accept_all
        // the user's session, as its login leaves it, subscribed to the partner's presence
        val own = prosody.signUp("own$suffix")
        XMPPManager.shared().connection = own
        XMPPManager.shared().sendAvailablePresence()
        val roster = Roster.getInstanceFor(own)
        roster.createItemAndRequestSubscription(JidCreate.bareFrom("$pairingId@localhost"), pairingId, null)
        // Polls every 20 ms for up to 10 seconds until the own roster can see the partner's
        // presence; the loop ends at the deadline without failing.
        val end = System.currentTimeMillis() + 10000
        while (roster.getEntry(JidCreate.bareFrom("$pairingId@localhost"))?.canSeeHisPresence() != true && System.currentTimeMillis() < end) {
            Thread.sleep(20)
        }
        // Given a pairing id, addPartner yields a session partner; the cast fails the test
        // otherwise.
        val partner = repository.addPartner("Alex", null, pairingId) as SessionStatusPartner

        // A blocking queue, because the listener may be called off the test thread while the test
        // waits in poll.
        val statuses = LinkedBlockingQueue<Pair<String, PartnerStatus>>()
        val listener = object : PartnerStatusListener {
            override fun onPartnerStatusChanged(partnerId: String, status: PartnerStatus) {
                statuses.add(partnerId to status)
            }
            override fun onPartnerRemoved(partnerId: String) {}
            override fun onPartnerJoined(partnerId: String) {}
        }
        koin.get<UpdatePartnerStatusUseCase>()(partner, listener)

        partnerSide.sendStanza(partnerSide.stanzaFactory.buildPresenceStanza().build())
        // The status is keyed by the pairing id, and each poll waits up to 10 seconds.
        assertEquals(pairingId to PartnerStatus.ONLINE, statuses.poll(10, TimeUnit.SECONDS))
        partnerSide.disconnect()
        assertEquals(pairingId to PartnerStatus.OFFLINE, statuses.poll(10, TimeUnit.SECONDS))

        // A null partner drops the listener; a fresh presence from the partner must then yield
        // nothing within 2 seconds.
        koin.get<UpdatePartnerStatusUseCase>()(null, listener)
        partnerSide.connect().login()
        partnerSide.sendStanza(partnerSide.stanzaFactory.buildPresenceStanza().build())
        assertNull(statuses.poll(2, TimeUnit.SECONDS))
    }
}
