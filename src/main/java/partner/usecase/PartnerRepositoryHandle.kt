/*
 * Internal holder of a PartnerRepository, exposed as a public val.
 */
package partner.usecase

import app.listener.PartnerRepository

internal class PartnerRepositoryHandle(
    val partnerRepository: PartnerRepository
)
