package partner.usecase

import app.listener.PartnerRepository

/**
 * Boxes a single repository; construction requires a non-null instance.
 */
internal class PartnerRepositoryBox(
    val partnerRepository: PartnerRepository
)
