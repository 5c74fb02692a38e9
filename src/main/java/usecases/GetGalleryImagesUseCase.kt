package usecases

import app.message.MessageImage
import app.xmpp.adapter.XMPPManager
import com.garrorio.domain.partner.model.SessionStatusPartner
import partner.session.model.GalleryImage
import sdk.chat.core.session.ChatSDK

/**
 * The images of the chat with a session partner: the image messages (type 8, the picture in Base64
 * as their text) of the chat SDK's thread with the partner, oldest first.
 */
class GetGalleryImagesUseCase {

    operator fun invoke(partner: SessionStatusPartner): List<GalleryImage> {
        // The thread's entity ID is the partner's JID, as the session's chat names it.
        val domain = XMPPManager.shared().connection?.xmppServiceDomain ?: return emptyList()
        val thread = ChatSDK.db().fetchThreadWithEntityID("${partner.sessionPartner.pairingId}@$domain") ?: return emptyList()
        return ChatSDK.db().fetchMessagesForThreadWithID(thread.id, null, null, 0)
            .filter { it.typeIs(8) }
            .sortedBy { it.date }
            .map { GalleryImage(it.id, MessageImage(it.text)) }
    }
}
