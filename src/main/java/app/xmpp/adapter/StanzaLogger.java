/*
 * Stanza listener that passes every stanza it receives to zh.b_2.c and does nothing else.
 */
package app.xmpp.adapter;

import org.jivesoftware.smack.StanzaListener;
import org.jivesoftware.smack.packet.Stanza;

public final class StanzaLogger implements StanzaListener  {

    @Override
    public final void processStanza(Stanza packet) {
        String xmppDidSetupStream = XMPPManager.xmppDidSetupStream;
        zh.b_2.c(packet);
    }
}
