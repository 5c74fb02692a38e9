package app.modules

import app.callbacks4.DispatchAdapter
import sdk.chat.core.events.NetworkEvent
import sdk.chat.core.session.ChatSDK

/**
 * Events are delivered on a background thread, filtered by the adapter.
 */
object NetworkEventRegistry {

    private val listeners: ArrayList<NetworkEventListener>

    fun addListener(listener: NetworkEventListener){
        synchronized(listeners) {
            if (!listeners.contains(listener)) {
                listeners.add(listener)
            }
        }
    }

    interface NetworkEventListener {
        fun onNetworkEvent(networkEvent: NetworkEvent)
    }


    init {
        val adapter = DispatchAdapter(6)
        // Must be assigned before subscribing, since the subscriber locks on this list.
        listeners = ArrayList()
        ChatSDK.events()
            .sourceOnBackground()
            .filter(adapter)
            .subscribe { networkEvent ->
                synchronized(listeners) {
                    // Listeners are called while the lock is held.
                    listeners.forEach { it.onNetworkEvent(networkEvent) }
                }
            }
    }
}
