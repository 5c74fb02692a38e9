// Chat kit core SDK stand-in (not served; the kit's hosted call service is not rebuilt): the signed-in
// user is the chat SDK stand-in's (sdk.chat.core.session.ChatSDK), call listeners are kept by tag.
package com.beldetro.chat.core

import sdk.chat.core.dao.User
import sdk.chat.core.session.ChatSDK

object BeldeTro {
    private val callListeners = LinkedHashMap<String, CallListener>()

    /** Told of the calls the kit's call service reports to this user. */
    abstract class CallListener {
        abstract fun onIncomingCallReceived(call: Call)

        abstract fun onIncomingCallCancelled(call: Call)

        abstract fun onOutgoingCallAccepted(call: Call)

        abstract fun onOutgoingCallRejected(call: Call)
    }

    @JvmStatic
    fun getLoggedInUser(): User? = ChatSDK.currentUser()

    /** A listener added under a tag replaces the one the tag had. */
    @JvmStatic
    fun addCallListener(tag: String, listener: CallListener) {
        synchronized(callListeners) { callListeners[tag] = listener }
    }

    @JvmStatic
    fun removeCallListener(tag: String) {
        synchronized(callListeners) { callListeners.remove(tag) }
    }
}
