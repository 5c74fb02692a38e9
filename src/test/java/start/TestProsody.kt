package start

import java.io.File
import java.security.KeyStore
import java.security.cert.CertificateFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import org.jivesoftware.smack.tcp.XMPPTCPConnection
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration
import org.jivesoftware.smackx.iqregister.AccountManager
import org.jxmpp.jid.parts.Localpart

/** The XMPP server that tools/xmpp.sh starts, as the tests reach it: its self-signed certificate trusted, accounts made by in-band registration. */
object TestProsody {
    val trust: X509TrustManager by lazy {
        val cert = File("/tmp/weconnect-prosody/localhost.crt").inputStream().use {
            CertificateFactory.getInstance("X.509").generateCertificate(it)
        }
        val store = KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(null); setCertificateEntry("prosody", cert) }
        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(store) }.trustManagers[0] as X509TrustManager
    }

    /** A new account [name] on the server, logged in; the caller disconnects it. */
    fun signUp(name: String, sendPresence: Boolean = true): XMPPTCPConnection {
        val connection = XMPPTCPConnection(
            XMPPTCPConnectionConfiguration.builder().setXmppDomain("localhost").setHost("127.0.0.1").setPort(5222)
                .setCustomX509TrustManager(trust).setSendPresence(sendPresence).build()
        )
        connection.connect()
        AccountManager.getInstance(connection).createAccount(Localpart.from(name), "secret")
        return connection.apply { login(name, "secret") }
    }
}
