/*
 * When a pairing-ID message arrives, looks up the session partner for its sender in the repository
 * cast to PartnerRepositoryImpl and, if found, runs handleCommunicationMessage on an IO coroutine;
 * unknown senders are ignored.
 */
package app.modules

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.partner2.PartnerRepositoryImpl

class XmppMessageUpdateListener(private val dataSource: PartnerRemoteSessionChatDataSource) : XmppMessageHandler.PairingIdListener {
  override fun onPairingId(from: String) {
    ci.a_2.a.b("Received XMPP communication message update: $from")
    (dataSource.callbacks.repository as PartnerRepositoryImpl).let { callbacks ->
      callbacks.findSessionPartner(from)?.let { partner -> CoroutineScope(Dispatchers.IO).launch { handleCommunicationMessage(callbacks, partner, from) } }
    }
  }
}
