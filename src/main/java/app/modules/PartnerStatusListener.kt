/*
 * Turns each network event into an online or offline PartnerStatus for the user's entity ID and
 * passes it to the chat data source's partner status callback.
 */
package app.modules

import com.garrorio.domain.partner.model.PartnerStatus
import sdk.chat.core.events.NetworkEvent

internal class PartnerStatusListener(private val dataSource: PartnerRemoteSessionChatDataSource) : NetworkEventHandler.NetworkEventListener {
  override fun onNetworkEvent(networkEvent: NetworkEvent) {
    ci.a_2.a.b("received(): $networkEvent")
    val id = networkEvent.user.entityID
    val status = if (networkEvent.user.isOnline) PartnerStatus.ONLINE else PartnerStatus.OFFLINE
    dataSource.partnerStatusCallback.onPartnerStatusChanged(id, status)
  }
}
