/*
 * Public class that stores a PartnerRepository as an immutable property.
 */
package partner.usecase

import app.listener.PartnerRepository

class PartnerRepositorySlot(
    val partnerRepository: PartnerRepository
)
