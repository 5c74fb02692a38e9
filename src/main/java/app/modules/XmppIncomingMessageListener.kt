/*
 * Turns incoming XMPP chat messages tagged with action 1001 into decrypted payload strings for the
 * MessageListeners callbacks, along with the sender's bare JID. The stanza id goes into
 * ActionMessageCache before processing, so a second delivery with the same id is skipped.
 */
package app.modules

import app.xmpp.adapter.defines.XMPPDefines
import app.xmpp.adapter.utils.ActionMessageCache
import app.xmpp.adapter.utils.XMPPMessageWrapper
import org.jivesoftware.smack.chat2.Chat
import org.jivesoftware.smack.chat2.IncomingChatMessageListener
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.StandardExtensionElement
import org.jxmpp.jid.EntityBareJid
import sdk.chat.core.session.ChatSDK

class XmppIncomingMessageListener : IncomingChatMessageListener {
    override fun newIncomingMessage(from: EntityBareJid, message: Message, chat: Chat) {
        if (XMPPMessageWrapper(message).hasAction(1001) && !ActionMessageCache.shouldIgnore(message.stanzaId)) {
            ActionMessageCache.addMessageToIgnore(message.stanzaId)
            ChatSDK.db().fetchThreadWithEntityID(from.asBareJid().toString())
            // The extension lookup and this cast run before the try, so their exceptions leave
            // this method and never reach the listeners.
            val et = message.getExtensionElement(XMPPDefines.Extras, "xmlns:wcng") as StandardExtensionElement
            val element = et.getFirstElement("encrypted")

            val text = element.text
            try {
                // If the decrypted result has no String under "data", no listener is called. Any
                // exception inside the try, including one thrown by a listener, makes every
                // listener receive that error with null data.
                val result = ChatSDK.encryption().decrypt(text)
                (result["data"] as? String)?.let { data ->
                    synchronized(MessageListeners.listeners) {
                        for (listener in MessageListeners.listeners) {
                            listener.onMessageReceived(null, data, from.asBareJid().toString())
                        }
                    }
                }
            } catch (ex: Exception) {
                synchronized(MessageListeners.listeners) {
                    for (listener in MessageListeners.listeners) {
                        listener.onMessageReceived(ex, null, from.asBareJid().toString())
                    }
                }
            }
        }
    }
}
