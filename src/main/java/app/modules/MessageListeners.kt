/*
 * Keeps a process-wide list of callbacks for decrypted XMPP action messages. The first access to
 * the object registers a hook that attaches an XmppIncomingMessageListener on the stream-setup
 * event.
 */
package app.modules

import app.xmpp.adapter.XMPPManager
import sdk.chat.core.hook.Hook
import sdk.chat.core.session.ChatSDK

object MessageListeners {
    init {
        ChatSDK.hook().addHook(
            Hook.sync { XMPPManager.shared().chatManager().addIncomingListener(XmppIncomingMessageListener()) },
            XMPPManager.xmppDidSetupStream
        )
    }
    val listeners = ArrayList<MessageCallback>()

    fun addListener(listener: MessageCallback) {
        synchronized(listeners) {
            if (!listeners.contains(listener)) {
                listeners.add(listener)
            }
        }
    }

    interface MessageCallback {
        fun onMessageReceived(e: Exception?, data: String?, from: String)
    }
}
