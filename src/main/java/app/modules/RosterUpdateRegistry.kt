/*
 * Turns roster changes on the shared XMPP connection into one notification per JID for registered
 * listeners. On each stream setup, a RosterItemListener is added to that connection's roster.
 * Updates, additions and deletions all take the same path, while presence changes are ignored.
 */
package app.modules

import app.xmpp.adapter.XMPPManager
import org.jivesoftware.smack.roster.Roster
import org.jivesoftware.smack.roster.RosterListener
import org.jivesoftware.smack.packet.Presence
import org.jxmpp.jid.Jid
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

    init {
        ChatSDK.hook().addHook(
            Hook.sync { Roster.getInstanceFor(XMPPManager.shared().connection).addRosterListener(RosterItemListener()) },
            XMPPManager.xmppDidSetupStream
        )
    }

    /** Tells the listeners the bare JID of each roster item that was updated, added or removed. */
    private class RosterItemListener : RosterListener {
        override fun entriesUpdated(addresses: Collection<Jid>) = notify(addresses)
        override fun entriesAdded(addresses: Collection<Jid>) = notify(addresses)
        override fun entriesDeleted(addresses: Collection<Jid>) = notify(addresses)
        override fun presenceChanged(presence: Presence) = Unit

        private fun notify(addresses: Collection<Jid>) {
            synchronized(listeners) {
                // Addresses form the outer loop. With two JIDs and three listeners there are six
                // calls, and every listener gets the first JID before any gets the second.
                // asBareJid drops any resource part of the JID.
                addresses.forEach { jid -> listeners.forEach { it.onRosterUpdated(jid.asBareJid().toString()) } }
            }
        }
    }
}
