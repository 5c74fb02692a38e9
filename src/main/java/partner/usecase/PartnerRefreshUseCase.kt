package partner.usecase

import app.listener.PartnerRepository

class PartnerRefreshUseCase(private val partnerRepository: PartnerRepository) {

}
