/*
 * Keeps the PartnerRepository passed in privately and declares no further members.
 */
package partner.usecase

import app.listener.PartnerRepository

class PartnerDeleteUseCase(private val partnerRepository: PartnerRepository) {

}
