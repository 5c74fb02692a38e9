package partner.usecase

import app.listener.PartnerRepository
import app.listener.PartnerStatusListener
import com.garrorio.domain.partner.model.SessionStatusPartner

/**
 * Stops telling the listener of presence changes, whichever partner it followed.
 */
class UnregisterPartnerStatusUpdateListenerUseCase(private val partnerRepository: PartnerRepository) {
    operator fun invoke(partner: SessionStatusPartner?, listener: PartnerStatusListener) {
        partnerRepository.updatePartnerStatus(null, listener)
    }
}
