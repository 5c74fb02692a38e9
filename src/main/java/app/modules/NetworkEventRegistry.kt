/*
 * Forwards contact, user-meta and presence events from the chat SDK's event stream to registered
 * listeners. On first access, the init block builds the filter, creates the list and subscribes.
 * Each matching event then goes to every listener under the list's lock.
 */
package app.modules

import io.reactivex.functions.Predicate
import sdk.chat.core.events.EventType
import sdk.chat.core.events.NetworkEvent
import sdk.chat.core.session.ChatSDK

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
        // Contact changes, user meta updates and presence updates
        val adapter = Predicate<NetworkEvent> { networkEvent ->
            NetworkEvent.filterContactsChanged().test(networkEvent) ||
                NetworkEvent.filterType(EventType.UserMetaUpdated).test(networkEvent) ||
                NetworkEvent.filterType(EventType.UserPresenceUpdated).test(networkEvent)
        }
        // The property has no initializer, so it must be assigned here, before the subscription,
        // because the subscriber locks on it.
        listeners = ArrayList()
        ChatSDK.events()
            .sourceOnBackground()
            .filter(adapter)
            .subscribe { networkEvent ->
                synchronized(listeners) {
                    listeners.forEach { it.onNetworkEvent(networkEvent) }
                }
            }
    }
}
