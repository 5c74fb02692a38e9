/*
 * Takes a PartnerRepository at construction and declares nothing beyond that private reference.
 */
package partner.usecase

import app.listener.PartnerRepository

class PartnerClearUseCase(private val partnerRepository: PartnerRepository) {

}
