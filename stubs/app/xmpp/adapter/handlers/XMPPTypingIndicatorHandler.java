// Chat SDK XMPP adapter stand-in (not served): the user's typing state as XMPP chat states (XEP-0085), and the partner's as typing events.
package app.xmpp.adapter.handlers;

import app.xmpp.adapter.XMPPManager;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import org.jivesoftware.smack.chat2.Chat;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smackx.chatstates.ChatState;
import org.jivesoftware.smackx.chatstates.ChatStateManager;
import org.jxmpp.jid.impl.JidCreate;
import sdk.chat.core.dao.Thread;
import sdk.chat.core.dao.User;
import sdk.chat.core.events.EventType;
import sdk.chat.core.events.NetworkEvent;
import sdk.chat.core.handlers.TypingIndicatorHandler;
import sdk.chat.core.session.ChatSDK;

public class XMPPTypingIndicatorHandler implements TypingIndicatorHandler {

    /** Tells the thread's partner the state, once per change. */
    @Override
    public Completable setChatState(State state, Thread thread) {
        return Completable.fromAction(() -> {
            XMPPManager manager = XMPPManager.shared();
            Chat chat = manager.chatManager().chatWith(JidCreate.entityBareFrom(thread.getEntityID()));
            ChatStateManager.getInstance(manager.getConnection()).setCurrentState(ChatState.valueOf(state.name()), chat);
        }).subscribeOn(Schedulers.single()); // one thread: the partner gets the states in their order
    }

    /** A partner's chat state: a typing event of the partner's thread, if there is one. */
    public static void stateChanged(Chat chat, ChatState state, Message message) {
        String entityID = chat.getXmppAddressOfChatPartner().asBareJid().toString();
        Thread thread = ChatSDK.db().fetchThreadWithEntityID(entityID);
        if (thread != null) {
            // While the partner composes, the event names the partner (the local part of the JID).
            String typing = state == ChatState.composing ? chat.getXmppAddressOfChatPartner().getLocalpart().toString() : null;
            ChatSDK.events().onNext(new NetworkEvent(EventType.TypingStateUpdated, thread, null, new User(entityID)).setText(typing));
        }
    }
}
