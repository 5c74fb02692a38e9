/*
 * Handles XMPP system messages for a partner session. A message body is parsed and, if a partner
 * exists for the sender's pairing id, handed with the raw text to the partner repository on a new
 * IO coroutine. An error arriving without a body is reported to the data source's error reporter.
 * If both are null, nothing happens.
 */
package app.modules

import app.partner2.PartnerRepositoryImpl
import com.garrorio.domain.partner.model.XmppErrorCases
import com.garrorio.partner.model.message.MessagePayload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class XmppSystemMessageListener(private val chatDataSource: PartnerRemoteSessionChatDataSource) :
    SystemMessageRegistry.MessageCallback {

    override fun onMessageReceived(
        error: Exception?,
        xmppMessage: String?,
        from: String
    ) {
        if (xmppMessage != null) {
            ci.a_2.a.b("Received XMPP system message update: $from, $xmppMessage")

            // The cast throws if the handler's callback is not a PartnerRepositoryImpl.
            val partnerRepository = (chatDataSource.messageHandler.callback as PartnerRepositoryImpl)
            ci.a_2.a.b("handleMessage(): XMPP message: $xmppMessage")
            // Any parse failure yields a null payload, and the raw text is still passed on.
            val messagePayload = try {
                partnerRepository.moshi.fromJson(MessagePayload::class.java, xmppMessage)
            } catch (e: Throwable) {
                null
            }
            partnerRepository.getPartnerByPairingId(from)?.also { partner ->
                CoroutineScope(Dispatchers.IO).launch {
                    partnerRepository.handleMessage(partner, messagePayload, from, xmppMessage)
                }
            }
        } else if (error != null) {
            chatDataSource.errorReporter.addRemoteErrorEvent(
                XmppErrorCases.NoOpError.SystemMessageError(error, null),
                ""
            )
        }
    }
}
