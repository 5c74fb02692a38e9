/*
 * Gives access to the Smack connection and a way to send a stanza over it.
 */
package com.quadato.weconnect.xmpp.message;

import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.packet.Stanza;

public interface ConnectionHolder {
    AbstractXMPPConnection getConnection();

    void sendStanza(Stanza stanza);
}
