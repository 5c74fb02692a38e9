/*
 * Sends JSON-bearing messages and plain-text chat over a Smack connection, and routes every
 * incoming normal or chat message. Outgoing requests that expect a reply are remembered in
 * messageHandles under their message id. When an incoming JSON message carries an id found there,
 * the handle is removed and the solicited dispatcher parses the message with the handle's response
 * root. Otherwise the unsolicited dispatcher works out the type from the text. Chat bodies are
 * Java-escaped before sending, unescaped on receipt, and recorded with ChatInfoManager in both
 * directions; init must be called with the connection before anything is received.
 */
package com.quadato.weconnect.xmpp.message;

import com.quadato.weconnect.xmpp.chat.ChatInfoManager;
import com.quadato.weconnect.xmpp.model.chat.text.TextChatMessage;
import com.quadato.weconnect.xmpp.service.MessageProcessingContext;
import com.quadato.weconnect.xmpp.utils.JsonHelpers;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.MessageListener;
import org.jivesoftware.smack.StanzaListener;
import org.jivesoftware.smack.filter.MessageTypeFilter;
import org.jivesoftware.smack.filter.StanzaFilter;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.StandardExtensionElement;
import org.jivesoftware.smack.packet.Stanza;

import org.apache.commons.text.StringEscapeUtils;
import org.jxmpp.jid.impl.JidCreate;

public class XMPPMessageManager implements MessageListener {
    public static final String TAG = "SESS_MM";
    /**
     * This many milliseconds are added to the send time to give each handle's expiry, i.e. one
     * minute.
     */
    public static final Long EXPIRY_PERIOD = 60000L;

    public final ConnectionHolder connectionHolder;

    public final ChatInfoManager mChatInfoManager;

    public final SolicitedMessageDispatcher solicitedMessageDispatcher;
    public final UnsolicitedMessageDispatcher unsolicitedMessageDispatcher;

    public MessageProcessingContext messageProcessingContext;

    /**
     * Synchronized because sendMessage writes it on the caller's thread while replies are read on
     * the threads of the async listener registered in init.
     */
    public final Map<String, MessageHandle> messageHandles = Collections.synchronizedMap(new HashMap<>());

    public XMPPMessageManager(MessageProcessingContext messageProcessingContext,
                              ConnectionHolder session,
                              ChatInfoManager chatInfoManager) {

        this.messageProcessingContext = messageProcessingContext;
        this.connectionHolder = session;
        this.mChatInfoManager = chatInfoManager;
        this.solicitedMessageDispatcher = new SolicitedMessageDispatcher();
        this.unsolicitedMessageDispatcher = new UnsolicitedMessageDispatcher();

    }

    /**
     * Puts the JSON in an XPacketExtension rather than the body, which is where
     * processStandardMessage and the solicited dispatcher look for it; JID strings that fail to
     * parse throw unchecked from JidCreate.
     */
    private Message constructMessage(String mailbox, String recipientJid, BaseMessage msg) {
        final Message xmppMessage = new Message();

        String json = JsonHelpers.marshal(msg);

        XPacketExtension ex = new XPacketExtension(json);
        xmppMessage.addExtension(ex);
        xmppMessage.setTo(JidCreate.fromOrThrowUnchecked(recipientJid));
        xmppMessage.setFrom(JidCreate.fromOrThrowUnchecked(mailbox));
        return xmppMessage;
    }

    /**
     * The handle keeps the response root that later selects the reply's class, plus an expiry one
     * EXPIRY_PERIOD from now.
     */
    private MessageHandle constructMessageHandle(Message xmppMessage, String responseRoot) {
        Date expiryTime = findExpiryTime();
        return new MessageHandle(expiryTime, responseRoot, xmppMessage);
    }


    /**
     * Escaping turns control characters and quotes into Java escape sequences, e.g. a newline
     * becomes the two characters backslash and n; processChatMessage reverses this on receipt.
     */
    private Message constructMessageWithBody(String mailbox, String recipientJid, String msgText) {
        msgText = StringEscapeUtils.escapeJava(msgText);
        return constructMessageWithBodyInternal(mailbox, recipientJid, msgText);
    }


    private Message constructMessageWithBodyInternal(String mailbox, String recipientJid, String msgText) {
        final Message xmppMessage = new Message();

        xmppMessage.setTo(JidCreate.fromOrThrowUnchecked(recipientJid));
        xmppMessage.setFrom(JidCreate.fromOrThrowUnchecked(mailbox));
        xmppMessage.setBody(msgText);
        xmppMessage.setType(Message.Type.chat);

        return xmppMessage;
    }

    /**
     * Example: a handle created at 1,000,000 ms since the epoch gets an expiry of 1,060,000 ms.
     */
    private Date findExpiryTime() {

        Long expiryTime = new Date().getTime();
        expiryTime = expiryTime + EXPIRY_PERIOD;

        return new Date(expiryTime);
    }

    /**
     * Incoming chat is recorded with false, whereas sendMessageWithBody records outgoing text with
     * true.
     */
    private void processChatMessage(String chatMessage) {
        chatMessage = StringEscapeUtils.unescapeJava(chatMessage);
        mChatInfoManager.addChatMessage(new TextChatMessage(chatMessage, false));
    }

    /**
     * remove both claims the handle and returns it, so if another thread took the handle after the
     * containsKey check, the message is dropped here rather than treated as unsolicited.
     */
    private void processSolicited(String msgID, Message message) {
        MessageHandle handle = messageHandles.remove(msgID);
        if (handle == null) return;
        solicitedMessageDispatcher.dispatch(messageProcessingContext, handle, message);
    }

    /**
     * Non-chat messages are expected to carry the x/json extension; the message id read from their
     * JSON decides between the two dispatchers.
     */
    private void processStandardMessage(Message message) {
        StandardExtensionElement standardExtensionElement = (StandardExtensionElement) message.getExtension(XPacketExtension.ROOT_ELEMENT, XPacketExtension.ROOT_NS);
        StandardExtensionElement jsonElement = standardExtensionElement.getFirstElement(XPacketExtension.JSON_ELEMENT, XPacketExtension.JSON_NS);
        String json = jsonElement.getText();
        String msgID = JsonHelpers.extractMessageId(json);

        if (messageHandles.containsKey(msgID)) processSolicited(msgID, message);
        else processUnsolicited(json);
    }

    private void processUnsolicited(String json) {
        unsolicitedMessageDispatcher.dispatch(messageProcessingContext, json);
    }

    public void init(AbstractXMPPConnection connection) {

        // NORMAL_OR_CHAT lets only Message stanzas through, which makes the cast in the listener
        // hold.
        StanzaFilter xmppMessageFilter = MessageTypeFilter.NORMAL_OR_CHAT;
        StanzaListener xmppMessageListener = new StanzaListener() {
            @Override
            public void processStanza(Stanza packet) {
                XMPPMessageManager.this.processMessage((Message) packet);
            }
        };


        // Async delivery means processMessage may run on several threads at once, which is why the
        // handle map is synchronized.
        connection.addAsyncStanzaListener(xmppMessageListener, xmppMessageFilter);
    }


    @Override
    public void processMessage(Message xmppMessage) {
        // Chat-typed messages are handled by their body; every other type that passes the filter
        // is treated as a JSON message.
        if (xmppMessage.getType() == Message.Type.chat) {
            processChatMessage(xmppMessage.getBody());
        } else {
            processStandardMessage(xmppMessage);
        }
    }

    public void sendMessage(String mailbox, String recipientJid, BaseMessage msg, String responseRoot) {
        Message xmppMessage = constructMessage(mailbox, recipientJid, msg);

        // A null responseRoot means no reply is expected, so nothing is registered and a reply
        // with this id would go to the unsolicited dispatcher.
        if (responseRoot != null) {
            MessageHandle handle = constructMessageHandle(xmppMessage, responseRoot);
            // The handle is stored before sending so that a reply arriving quickly already finds
            // it.
            messageHandles.put(msg.getMsgId(), handle);
        }

        try {
            connectionHolder.sendStanza(xmppMessage);
        } catch (Exception e) {
            // A failed send withdraws the handle so no entry waits for a reply to a message that
            // was not sent; the exception is only printed, not passed on.
            messageHandles.remove(msg.getMsgId());
            e.printStackTrace();
        }

    }

    /**
     * ChatInfoManager records the unescaped text, and only after sendStanza returns without
     * throwing.
     */
    public void sendMessageWithBody(String mailbox, String recipientJid, String msgText) {
        Message xmppMessage = constructMessageWithBody(mailbox, recipientJid, msgText);
        try {
            connectionHolder.sendStanza(xmppMessage);
            mChatInfoManager.addChatMessage(new TextChatMessage(msgText, true));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
