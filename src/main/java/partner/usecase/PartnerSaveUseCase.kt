/*
 * Invoking it returns PartnerRepository.getPartners() as is; nothing is written.
 */
package partner.usecase

import app.listener.PartnerRepository

class PartnerSaveUseCase(private val partnerRepository: PartnerRepository) {
    operator fun invoke() = partnerRepository.getPartners()
}
