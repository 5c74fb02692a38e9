// Chat SDK XMPP adapter stand-in (not served): sends a thread's messages (texts, Base64 images) as XMPP chat messages and stores the ones that arrive.
package app.xmpp.adapter.handlers;

import app.xmpp.adapter.XMPPManager;
import app.xmpp.adapter.defines.XMPPDefines;
import app.xmpp.adapter.utils.XMPPMessageWrapper;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import org.jivesoftware.smack.chat2.Chat;
import org.jivesoftware.smack.packet.Message.Type;
import org.jivesoftware.smack.packet.MessageBuilder;
import org.jivesoftware.smack.packet.StandardExtensionElement;
import org.jxmpp.jid.EntityBareJid;
import org.jxmpp.jid.impl.JidCreate;
import sdk.chat.core.dao.Message;
import sdk.chat.core.dao.Thread;
import sdk.chat.core.dao.User;
import sdk.chat.core.events.EventType;
import sdk.chat.core.events.NetworkEvent;
import sdk.chat.core.handlers.ThreadHandler;
import sdk.chat.core.session.ChatSDK;

public class XMPPThreadHandler implements ThreadHandler {

    @Override
    public Completable sendMessageWithText(String text, Thread thread) {
        return sendMessage(text, 0, thread);
    }

    /** The text as the chat message's body; a type other than text also in the extras element. */
    @Override
    public Completable sendMessage(String text, int type, Thread thread) {
        return Completable.fromAction(() -> {
            MessageBuilder builder = XMPPManager.shared().getConnection().getStanzaFactory().buildMessageStanza()
                    .to(JidCreate.entityBareFrom(thread.getEntityID())).ofType(Type.chat).setBody(text);
            if (type != 0) {
                builder.addExtension(StandardExtensionElement.builder(XMPPDefines.Extras, "xmlns:wcng")
                        .addElement("type", String.valueOf(type)).build());
            }
            XMPPManager.shared().sendStanza(builder.build());
            Message message = new Message();
            message.setMessageType(new Message.MessageType(type));
            message.setText(text);
            message.setSender(ChatSDK.currentUser());
            message.setRead(true);
            store(message, thread);
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable addUsersToThread(Thread thread, User... users) {
        return Completable.fromAction(() -> {
            for (User user : users) {
                thread.addUser(user);
                ChatSDK.events().onNext(new NetworkEvent(EventType.ThreadUserAdded, thread, null, user));
            }
        });
    }

    @Override
    public Completable removeUsersFromThread(Thread thread, User... users) {
        return Completable.fromAction(() -> {
            for (User user : users) {
                thread.removeUser(user);
                ChatSDK.events().onNext(new NetworkEvent(EventType.ThreadUserRemoved, thread, null, user));
            }
        });
    }

    /**
     * A chat message from another user: its text goes into the thread with the sender (made when
     * there is none), with the type that its extras element names. Messages without a body and the
     * app's action messages (an action in the extras element) are not chat messages.
     */
    public static void newIncomingMessage(EntityBareJid from, org.jivesoftware.smack.packet.Message stanza, Chat chat) {
        XMPPMessageWrapper wrapper = new XMPPMessageWrapper(stanza);
        if (stanza.getBody() == null || wrapper.extra("action") != null) {
            return;
        }
        String entityID = from.asBareJid().toString();
        Thread thread = ChatSDK.db().fetchThreadWithEntityID(entityID);
        if (thread == null) {
            thread = new Thread(entityID);
            User me = ChatSDK.currentUser();
            if (me != null) {
                thread.addUser(me);
            }
            thread.addUser(new User(entityID));
        }
        Message message = new Message();
        String type = wrapper.extra("type");
        message.setMessageType(new Message.MessageType(type == null ? 0 : Integer.parseInt(type)));
        message.setText(stanza.getBody());
        message.setSender(new User(entityID));
        store(message, thread);
    }

    private static void store(Message message, Thread thread) {
        if (thread.getId() == null) {
            ChatSDK.db().update(thread);
        }
        message.setThreadId(thread.getId());
        ChatSDK.db().add(message);
        ChatSDK.events().onNext(NetworkEvent.messageAdded(message, thread));
    }
}
