package start

import app.xmpp.adapter.XMPPManager
import org.jivesoftware.smack.tcp.XMPPTCPConnection
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin

/** Accounts a test makes on the test XMPP server; after the test, they disconnect, the program's XMPP connection is dropped and Koin stops. */
class ProsodyAccounts(private val sendPresence: Boolean = true) : ExternalResource() {
    private val connections = mutableListOf<XMPPTCPConnection>()

    /** A new account [name], logged in. */
    fun signUp(name: String) = TestProsody.signUp(name, sendPresence).also { connections += it }

    override fun after() {
        connections.forEach { it.disconnect() }
        XMPPManager.shared().connection = null
        stopKoin()
    }
}
