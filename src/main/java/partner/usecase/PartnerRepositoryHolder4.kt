package partner.usecase

import app.listener.PartnerRepository

/**
 * Holds the repository only and declares no members of its own.
 */
class PartnerRepositoryHolder4 (private val partnerRepository: PartnerRepository)
