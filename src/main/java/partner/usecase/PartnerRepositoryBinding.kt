package partner.usecase

import app.listener.PartnerRepository

/**
 * Binds one repository at construction; there is no later rebinding.
 */
internal class PartnerRepositoryBinding(
    val partnerRepository: PartnerRepository
) {
    /**
     * Marks that the banner about the deleted user is to be shown.
     */
    suspend fun set() = partnerRepository.setPartnerFlag(true)
}
