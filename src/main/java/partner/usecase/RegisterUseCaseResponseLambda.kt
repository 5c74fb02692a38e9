/*
 * Callable object that passes a partner id straight to the repository's savePartnerId, with no
 * checks.
 */
package partner.usecase

import app.listener.PartnerRepository

class RegisterUseCaseResponseLambda(
    private val partnerRepository: PartnerRepository
) {
    suspend operator fun invoke(partnerId: String) {
        partnerRepository.savePartnerId(partnerId)
    }
}
