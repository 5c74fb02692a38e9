/*
 * Internal holder exposing a PartnerRepository as a read-only property.
 */
package partner.usecase

import app.listener.PartnerRepository

internal class PartnerRepositoryCapsule(
    val partnerRepository: PartnerRepository
)
