package partner.usecase

import app.listener.PartnerRepository
import com.garrorio.domain.partner.model.SessionStatusPartner

/**
 * Tells the partner that the session's history is deleted.
 */
class DeletePartnerHistoryUseCase (val partnerRepository: PartnerRepository) {
    suspend operator fun invoke(partner: SessionStatusPartner) = partnerRepository.deleteHistory(partner)
}
