/*
 * Exposes the PartnerRepository given at construction as a public read-only property.
 */
package partner.usecase

import app.listener.PartnerRepository

class PartnerUpdateUseCase(
    val partnerRepository: PartnerRepository
) {

}
