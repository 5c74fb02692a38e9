/*
 * Forwards a pairing ID to PartnerRepository.getSessionStatusPartner and returns its result
 * unchanged.
 */
package partner.usecase

import app.listener.PartnerRepository

class PartnerLoadUseCase(val partnerRepository: PartnerRepository) {
    operator fun invoke(pairingId: String) = partnerRepository.getSessionStatusPartner(pairingId)
}
