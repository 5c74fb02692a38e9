package partner.usecase

import app.listener.PartnerRepository
import com.garrorio.domain.partner.model.SessionStatusPartner

/**
 * Sends the partner the session's setup messages.
 */
class PartnerRepositorySource(
    val partnerRepository: PartnerRepository
) {
    suspend operator fun invoke(partner: SessionStatusPartner) = partnerRepository.sendSetupMessages(partner)
}
