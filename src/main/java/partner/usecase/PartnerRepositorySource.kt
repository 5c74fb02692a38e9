package partner.usecase

import app.listener.PartnerRepository

/**
 * Exposes the repository it was built with; there is no other state.
 */
internal class PartnerRepositorySource(
    val partnerRepository: PartnerRepository
)
