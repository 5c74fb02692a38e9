package partner.usecase

import app.listener.PartnerRepository

/**
 * Binds one repository at construction; there is no later rebinding.
 */
internal class PartnerRepositoryBinding(
    val partnerRepository: PartnerRepository
)
