package app.modules

import app.hooks.SyncHookHandler
import app.xmpp.adapter.XMPPManager
import sdk.chat.core.hook.Hook
import sdk.chat.core.session.ChatSDK

object RosterUpdateRegistry {

    private val listeners = ArrayList<RosterUpdateListener>()

    fun addListener(listener: RosterUpdateListener) {
        synchronized(listeners) {
            if (!listeners.contains(listener)) {
                listeners.add(listener)
            }
        }
    }

    interface RosterUpdateListener {
        fun onRosterUpdated(pairingId: String)
    }

    /**
     * One handler covers updated, added and removed roster items. It is registered when the object
     * is first accessed.
     */
    init {
        ChatSDK.hook().addHook(
            Hook.sync(SyncHookHandler(4)),
            XMPPManager.xmppRosterItemUpdated,
            XMPPManager.xmppRosterItemAdded,
            XMPPManager.xmppRosterItemRemoved
        )
    }
}
