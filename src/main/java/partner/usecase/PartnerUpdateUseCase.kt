package partner.usecase

import app.listener.PartnerRepository

class PartnerUpdateUseCase(
    private val partnerRepository: PartnerRepository
) {

}
