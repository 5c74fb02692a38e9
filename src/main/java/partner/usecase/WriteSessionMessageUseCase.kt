/*
 * Forwards a partner's session state and optional message id to the repository, changing only the
 * order of the arguments.
 */
package partner.usecase

import app.listener.PartnerRepository
import com.garrorio.domain.partner.model.SessionStatusPartner
import com.garrorio.domain.partner.model.message.DomainSessionData

/**
 * Writes the session's state to the partner.
 */
class WriteSessionMessageUseCase(private val partnerRepository: PartnerRepository) {
    /**
     * Null sessionState or messageId pass through unchanged, and the suspend call returns whatever
     * writeMessage returns.
     */
    suspend operator fun invoke(partner: SessionStatusPartner, sessionState: DomainSessionData?, messageId: Long?) =
        partnerRepository.writeMessage(messageId, sessionState, partner)
}
