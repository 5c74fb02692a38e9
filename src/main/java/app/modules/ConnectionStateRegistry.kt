/*
 * Keeps a history of XMPP connection events and passes some of them on to registered listeners.
 * When the chat SDK fires the stream-setup hook, two Smack listeners are attached to the shared
 * connection and to its reconnection manager. Each Smack callback appends a SessionRecord to
 * connectionState. Authentication, reconnection failure and error close then also call every
 * ConnectionStateListener while holding the list's lock. The hook itself is only registered once
 * the object is first accessed, because that is when the init block runs.
 */
package app.modules

import app.session.AuthenticatedSession
import app.session.SessionRecord
import app.session.EmailSession
import app.session.GuestSession
import app.session.OfflineSession
import app.session.SocialSession
import app.session.SsoSession
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.jivesoftware.smack.ConnectionListener
import org.jivesoftware.smack.ReconnectionListener
import org.jivesoftware.smack.XMPPConnection
import app.xmpp.adapter.XMPPManager
import sdk.chat.core.hook.Hook
import sdk.chat.core.session.ChatSDK
import timber.log.Timber

object ConnectionStateRegistry {

    /**
     * Guarded by its own monitor: every access in this object happens inside
     * synchronized(listeners), so listener callbacks run while the lock is held.
     */
    private val listeners = ArrayList<ConnectionStateListener>()

    /**
     * Starts with a single OfflineSession record. This object only appends, so the list grows by
     * one record per handled event and the latest state is the last element.
     */
    val connectionState: MutableStateFlow<List<SessionRecord>> =
        MutableStateFlow(listOf(OfflineSession("None")))
    /**
     * Read-only view of the same flow, for collectors that must not replace the list.
     */
    val connectionStateFlow = connectionState.asStateFlow()


    fun addListener(listener: ConnectionStateListener) {
        synchronized(listeners) {
            // The same instance is never added twice, so each listener is called once per event.
            if (!listeners.contains(listener)) {
                listeners.add(listener)
            }
        }
    }

    fun removeListener(listener: ConnectionStateListener) {
        synchronized(listeners) {
            // Removing a listener that was never added does nothing.
            if (listeners.contains(listener)) {
                listeners.remove(listener)
            }
        }
    }

    private fun addToList(state: SessionRecord) {
        // update retries the lambda if another thread changed the value in the meantime, so
        // concurrent events don't lose records. A new list is built each time, so collectors see a
        // new value.
        connectionState.update { current ->
            val states = current.toMutableList()
            states.add(state)
            states
        }
    }

    /**
     * Only authentication, reconnection failure and error close are forwarded here. Connecting and
     * connected events reach the flow only.
     */
    interface ConnectionStateListener {
        fun onAuthenticated()
        fun reconnectionFailed(exception: Exception?)
        fun connectionClosedOnError(exception: Exception?)
    }

    init {
        // Each firing of the stream-setup hook adds a fresh pair of Smack listeners to the shared
        // connection.
        ChatSDK.hook().addHook(
            Hook.sync {
                XMPPManager.shared().connection.addConnectionListener(ConnectionStateSmackListener())
                XMPPManager.shared().reconnectionManager().addReconnectionListener(ReconnectionSmackListener())
            },
            XMPPManager.xmppDidSetupStream
        )
    }

    class ReconnectionSmackListener : ReconnectionListener {

        override fun reconnectingIn(seconds: Int) {
            Timber.d("reconnectingIn")
        }

        override fun reconnectionFailed(exception: Exception?) {
            "reconnectionFailed".also { Timber.d(it) }
            // The record carries the exception message, or a fixed fallback text when the
            // exception or its message is null.
            addToList(
                SsoSession("ReconnectionFailed", exception?.message ?: "No exception available")
            )
            synchronized(listeners) {
                listeners.forEach {
                    it.reconnectionFailed(exception)
                }
            }
        }
    }

    class ConnectionStateSmackListener : ConnectionListener {

        override fun authenticated(xmpp: XMPPConnection?, resumed: Boolean) {
            // The record is appended before the listeners run, so a listener that reads
            // connectionState already sees this entry last.
            addToList(AuthenticatedSession("Authenticated"))
            "authenticated".also { Timber.d(it) }
            synchronized(listeners) {
                listeners.forEach {
                    it.onAuthenticated()
                }
            }
            super.authenticated(xmpp, resumed)
        }

        override fun connected(xmpp: XMPPConnection?) {
            addToList(EmailSession("Connected"))
            super.connected(xmpp)
            "connected".also { Timber.d(it) }
        }

        override fun connecting(xmpp: XMPPConnection?) {
            addToList(GuestSession("Connecting"))
            super.connecting(xmpp)
            "connecting".also { Timber.d(it) }
        }

        override fun connectionClosedOnError(exception: Exception?) {
            addToList(
                SocialSession("ConnectionClosedOnError", exception?.message ?: "No exception available")
            )
            super.connectionClosedOnError(exception)
            synchronized(listeners) {
                listeners.forEach {
                    it.connectionClosedOnError(exception)
                }
            }
        }
    }

}
