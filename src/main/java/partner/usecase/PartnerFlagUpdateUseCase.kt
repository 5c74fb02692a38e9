package partner.usecase

import app.listener.PartnerRepository

/**
 * Use case for updating partner flags
 */
class PartnerFlagUpdateUseCase(private val partnerRepository: PartnerRepository) {
    /**
     * Passes the flag to the repository unchanged, suspending while that call runs.
     */
    suspend fun updatePartnerFlag(flag: Boolean) {
        partnerRepository.setPartnerFlag(flag)
    }
}
