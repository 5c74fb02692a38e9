// Chat SDK XMPP adapter stand-in (not served): reads what the chat needs from a Smack message.
package app.xmpp.adapter.utils;

import org.jivesoftware.smack.packet.Message;

public class XMPPMessageWrapper {
    private final Message message;

    public XMPPMessageWrapper(Message message) {
        this.message = message;
    }

    /** A message without a body (a chat state, a receipt) is silent: no one is told of it. */
    public boolean isSilent() {
        return message.getBody() == null;
    }
}
