/*
 * Forwards clear requests to the partner repository, adding no logic of its own.
 */
package partner.usecase

import app.listener.PartnerRepository

class ClearPartnersUseCase(
    private val partnerRepository: PartnerRepository
) {
    fun clear() {
        partnerRepository.clear()
    }
}
