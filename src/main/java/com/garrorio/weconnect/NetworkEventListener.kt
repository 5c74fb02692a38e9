/*
 * Network event callback whose body is empty, so every event it gets is dropped.
 */
package com.garrorio.weconnect

import app.modules.NetworkEventRegistry
import sdk.chat.core.events.NetworkEvent

class NetworkEventListener : NetworkEventRegistry.NetworkEventListener {
    override fun onNetworkEvent(networkEvent: NetworkEvent) = Unit
}
