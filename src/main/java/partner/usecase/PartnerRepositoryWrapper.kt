/*
 * Internal holder keeping a PartnerRepository as a public read-only val.
 */
package partner.usecase

import app.listener.PartnerRepository

internal class PartnerRepositoryWrapper(
    val partnerRepository: PartnerRepository
)
