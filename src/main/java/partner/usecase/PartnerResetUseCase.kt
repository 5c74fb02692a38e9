package partner.usecase

import app.listener.PartnerRepository

class PartnerResetUseCase(private val partnerRepository: PartnerRepository) {

}
