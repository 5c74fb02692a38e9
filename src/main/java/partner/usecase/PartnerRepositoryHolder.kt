/*
 * Wraps a partner repository and exposes it as a public read-only property.
 */
package partner.usecase

import app.listener.PartnerRepository

class PartnerRepositoryHolder(
    val partnerRepository: PartnerRepository
)
