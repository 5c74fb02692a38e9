/*
 * Holds a private PartnerRepository given at construction, with no other members.
 */
package partner.usecase

import app.listener.PartnerRepository

class PartnerCountUseCase(private val partnerRepository: PartnerRepository) {

}
