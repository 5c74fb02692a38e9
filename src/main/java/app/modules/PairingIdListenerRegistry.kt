/*
 * Holds PairingIdListener instances. On each stream setup, it attaches a new ChatMessageListener
 * to the shared chat manager's incoming messages.
 */
package app.modules

import app.xmpp.adapter.XMPPManager
import sdk.chat.core.hook.Hook
import sdk.chat.core.session.ChatSDK

object PairingIdListenerRegistry {

    @JvmField
    val listeners = ArrayList<PairingIdListener>()

    fun addListener(listener: PairingIdListener) {
        synchronized(listeners) {
            if (!listeners.contains(listener)) {
                listeners.add(listener)
            }
        }
    }

    interface PairingIdListener {
        fun onPairingId(pairingId: String)
    }

    init {
        ChatSDK.hook().addHook(
            Hook.sync { XMPPManager.shared().chatManager().addIncomingListener(ChatMessageListener()) },
            XMPPManager.xmppDidSetupStream
        )
    }
}
