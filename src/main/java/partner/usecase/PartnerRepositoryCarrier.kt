/*
 * Internal class carrying a PartnerRepository reference, with no behavior of its own.
 */
package partner.usecase

import app.listener.PartnerRepository

internal class PartnerRepositoryCarrier(
    val partnerRepository: PartnerRepository
)
