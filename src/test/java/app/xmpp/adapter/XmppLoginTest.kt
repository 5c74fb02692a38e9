/*
 * Against a local Prosody server, this registers two fresh accounts in band through ChatSDK's auth
 * path and checks sign-in, sign-out and a failed login with a wrong password. It then signs one
 * account in over TLS. A second, plain Smack connection sends a chat stanza in the partner
 * session's format, and the decrypted text and the sender's id must reach the message listeners
 * and the pairing-id listeners. The program's connection settings are kept and wrapped so that
 * they also trust the test server's certificate. After the test the shared XMPPManager logs out
 * and Koin, started by the configured Application, is stopped.
 */
package app.xmpp.adapter

import app.modules.ConnectionStateRegistry
import app.modules.MessageListeners
import app.modules.PairingIdListenerRegistry
import app.session.AuthenticatedSession
import app.xmpp.adapter.defines.XMPPDefines
import app.xmpp.adapter.module.XMPPModule
import com.garrorio.weconnect.WeConnectApplication
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.StandardExtensionElement
import org.jivesoftware.smack.tcp.XMPPTCPConnection
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.jxmpp.jid.impl.JidCreate
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sdk.chat.core.session.ChatSDK
import sdk.chat.core.types.AccountDetails
import start.TestProsody

/** Needs prosody from tools/xmpp.sh on 127.0.0.1:5222 (TLS with the certificate it makes). */
@RunWith(RobolectricTestRunner::class)
@Config(application = WeConnectApplication::class)
class XmppLoginTest {

    @After
    fun stop() {
        // Logs out the shared manager so its connection does not outlive the test.
        XMPPManager.shared().logout()
        stopKoin()
    }

    @Test
    fun accountsAreRegisteredAndSignedInOverTlsAndAPartnersTextArrives() {
        // The program's XMPP settings (its Application set them up), trusting the test server's certificate
        val programProvider = XMPPModule.config().connectionConfigProvider
        // The new provider first applies the program's own settings, then adds the trust manager,
        // so nothing else in the configuration changes.
        XMPPModule.config().setConnectionConfigProvider { builder ->
            programProvider.config(builder)
            builder.setCustomX509TrustManager(TestProsody.trust)
        }
        // nanoTime in base 36 gives account names the server has not seen, so in-band registration
        // succeeds on every run.
        val suffix = System.nanoTime().toString(36)
        val (alice, bob) = "alice$suffix" to "bob$suffix"

        // in-band registration through the chat's login path, then sign-out
        ChatSDK.auth().authenticate(AccountDetails.signUp(bob, "secret-b")).blockingAwait()
        // The entity id is the user name on the localhost domain.
        assertEquals("$bob@localhost", ChatSDK.auth().currentUserEntityID)
        ChatSDK.auth().logout().blockingAwait()
        assertFalse(ChatSDK.auth().isAuthenticated)
        ChatSDK.auth().authenticate(AccountDetails.signUp(alice, "secret-a")).blockingAwait()
        ChatSDK.auth().logout().blockingAwait()

        // a wrong password fails and leaves no one signed in
        val error = ChatSDK.auth().authenticate(AccountDetails.username(alice, "wrong")).blockingGet()
        assertNotNull(error)
        assertFalse(ChatSDK.auth().isAuthenticated)
        assertFalse(ChatSDK.auth().isAuthenticating)

        // The listeners are called off the test thread; the blocking queues let the test wait for
        // them with a timeout.
        val received = LinkedBlockingQueue<Pair<String?, String>>()
        MessageListeners.addListener(object : MessageListeners.MessageCallback {
            override fun onMessageReceived(e: Exception?, data: String?, from: String) {
                received.add(data to from)
            }
        })
        val pairingIds = LinkedBlockingQueue<String>()
        PairingIdListenerRegistry.addListener(object : PairingIdListenerRegistry.PairingIdListener {
            override fun onPairingId(pairingId: String) {
                pairingIds.add(pairingId)
            }
        })
        ChatSDK.auth().authenticate(AccountDetails.username(alice, "secret-a")).blockingAwait()
        XMPPManager.shared().sendAvailablePresence() // as the partner session does after its login
        assertTrue(ChatSDK.auth().isAuthenticated)
        // isSecureConnection is true once TLS is in place on the connection.
        assertTrue(XMPPManager.shared().connection.isSecureConnection)
        // The last state published must be an authenticated session, not just a connected one.
        assertTrue(ConnectionStateRegistry.connectionStateFlow.value.last() is AuthenticatedSession)

        // the partner sends a text as the partner session does: action 1001, the text in "encrypted"
        val partner = XMPPTCPConnection(
            XMPPTCPConnectionConfiguration.builder().setXmppDomain("localhost").setHost("127.0.0.1").setPort(5222)
                .setCustomX509TrustManager(TestProsody.trust).build()
        )
        partner.connect().login(bob, "secret-b")
        try {
            // The text goes in a map under "data"; the "encrypted-message" entry of the result is
            // what goes into the "encrypted" element.
            val payload = ChatSDK.encryption().encryptMeta(null, mapOf("data" to "hello alice"))["encrypted-message"] as String
            // The extension's namespace comes from XMPPDefines.Extras; the body is fixed text, and
            // the message's content travels in the extension.
            val extras = StandardExtensionElement.builder(XMPPDefines.Extras, "xmlns:wcng")
                .addElement("action", "1001").addElement("encrypted", payload).build()
            partner.sendStanza(
                partner.stanzaFactory.buildMessageStanza().to(JidCreate.entityBareFrom("$alice@localhost"))
                    .ofType(Message.Type.chat).setBody("Encrypted Payload").addExtension(extras).build()
            )
            // The listener gets the decrypted text and the sender's bare JID, not the placeholder
            // body; poll returns null after 10 seconds, which fails the assertion.
            assertEquals("hello alice" to "$bob@localhost", received.poll(10, TimeUnit.SECONDS))
            // The pairing id reported for the message is the sender's bare JID.
            assertEquals("$bob@localhost", pairingIds.poll(10, TimeUnit.SECONDS))
        } finally {
            // The finally block disconnects the partner even when an assertion above fails.
            partner.disconnect()
        }
    }
}
