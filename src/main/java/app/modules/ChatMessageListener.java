package app.modules;

import app.xmpp.adapter.utils.XMPPMessageWrapper;

import java.util.ArrayList;
import java.util.Iterator;

import org.jivesoftware.smack.chat2.Chat;
import org.jivesoftware.smack.chat2.IncomingChatMessageListener;
import org.jivesoftware.smack.packet.Message;
import org.jxmpp.jid.EntityBareJid;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageListener implements IncomingChatMessageListener {
    @Override // org.jivesoftware.smack.chat2.IncomingChatMessageListener
    public final void newIncomingMessage(EntityBareJid from, Message message, Chat chat) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(message, "message");
        // Silent messages return here, so no pairing listener is told about them.
        if (new XMPPMessageWrapper(message).isSilent()) {
            return;
        }
        ArrayList arrayList = PairingIdListenerRegistry.listeners;
        // The list is locked for the whole loop, so listeners cannot be added or removed
        // mid-iteration. Each one gets the string form of from's bare JID.
        synchronized (arrayList) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((PairingIdListenerRegistry.PairingIdListener) it.next()).onPairingId(from.asBareJid().toString());
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
