package com.quadato.weconnect.xmpp.message

import org.jivesoftware.smack.packet.Presence
import org.jivesoftware.smack.provider.ProviderManager
import org.jivesoftware.smack.util.PacketParserUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The partner's presence extension as Smack reads it with the provider the connection registers. */
class PresencePacketExtensionProviderTest {

    @Test
    fun theExtensionIsReadUnderTheNamespaceTheReadersLookUp() {
        ProviderManager.addExtensionProvider(PresencePacketExtension.ROOT_ELEMENT,
            PresencePacketExtension.NAMESPACE, PresencePacketExtensionProvider())
        val presence: Presence = PacketParserUtils.parseStanza(
            "<presence from='partner@localhost/phone'>" +
                "<p xmlns='http://ns.quadato.com/xmpp' reason='disconnect'><note><x>a</x></note></p>" +
                "<status>away</status></presence>")
        val extension = presence.getExtension("http://ns.quadato.com/xmpp") as PresencePacketExtension
        // elements other than the session are skipped whole; without a session there is none
        assertNull(extension.presenceSession)
        assertEquals("away", presence.status)
    }
}
