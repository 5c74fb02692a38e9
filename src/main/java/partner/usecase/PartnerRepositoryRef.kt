/*
 * Public holder whose only member is the PartnerRepository it was given.
 */
package partner.usecase

import app.listener.PartnerRepository

class PartnerRepositoryRef(
    val partnerRepository: PartnerRepository
)
