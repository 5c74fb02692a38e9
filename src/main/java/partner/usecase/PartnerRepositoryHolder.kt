package partner.usecase

import app.listener.PartnerRepository

/**
 * Keeps the repository private and declares no members, so exposes nothing.
 */
class PartnerRepositoryHolder(private val partnerRepository: PartnerRepository)
