/*
 * Exposes the PartnerRepository it is built with as a public property.
 */
package partner.usecase

import app.listener.PartnerRepository

class PartnerRefreshUseCase(val partnerRepository: PartnerRepository) {

}
