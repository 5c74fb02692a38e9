package app.chat;

import java.util.concurrent.CopyOnWriteArraySet;

import org.jivesoftware.smack.MessageListener;
import org.jivesoftware.smack.StanzaListener;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Stanza;
import org.jivesoftware.smackx.muclight.MultiUserChatLight;

/**
 * A simple stanza listener that only forwards
 * the received packets to the message listeners of a {@link MultiUserChatLight}.
 */
public final class MucLightStanzaForwarder implements StanzaListener {

    public final MultiUserChatLight multiUserChat;

    public MucLightStanzaForwarder(MultiUserChatLight multiUserChat) {
        this.multiUserChat = multiUserChat;
    }

    @Override
    public final void processStanza(Stanza packet) {
        // Any stanza other than a Message throws ClassCastException here.
        Message message = (Message) packet;

        // Iteration over a CopyOnWriteArraySet sees a snapshot, so listeners changing mid-dispatch
        // do not break it.
        for (MessageListener messageListener : (CopyOnWriteArraySet<MessageListener>) multiUserChat.c) {
            messageListener.processMessage(message);
        }
    }
}
