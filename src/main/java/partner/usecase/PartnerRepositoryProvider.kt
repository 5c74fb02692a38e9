/*
 * Public class that holds a PartnerRepository in a read-only property.
 */
package partner.usecase

import app.listener.PartnerRepository

class PartnerRepositoryProvider(
    val partnerRepository: PartnerRepository
)
