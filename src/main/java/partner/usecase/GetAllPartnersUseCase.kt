package partner.usecase

import app.listener.PartnerRepository
import com.garrorio.domain.partner.model.StatusPartner

/**
 * All of the user's partners, as the repository holds them.
 */
class GetAllPartnersUseCase(private val partnerRepository: PartnerRepository) {
    operator fun invoke(): List<StatusPartner> = partnerRepository.getPartners()
}
