package partner.usecase

import app.listener.PartnerRepository
import app.listener.PartnerStatusListener
import com.garrorio.domain.partner.model.SessionStatusPartner

/**
 * Tells the listener of the partner's presence changes; the repository follows one partner per
 * listener, and none when the partner is null.
 */
class RegisterPartnerStatusUpdateListenerUseCase(private val partnerRepository: PartnerRepository) {
    operator fun invoke(partner: SessionStatusPartner?, listener: PartnerStatusListener) {
        partnerRepository.updatePartnerStatus(partner, listener)
    }
}
