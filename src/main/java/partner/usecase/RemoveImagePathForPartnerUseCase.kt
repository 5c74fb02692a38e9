package partner.usecase

import app.listener.PartnerRepository
import com.garrorio.domain.partner.model.StatusPartner

/**
 * Takes a partner's picture away: the partner is kept with no image.
 */
class RemoveImagePathForPartnerUseCase(private val partnerRepository: PartnerRepository) {
    suspend operator fun invoke(partner: StatusPartner): StatusPartner = partnerRepository.update(partner, imageUrl = null)
}
