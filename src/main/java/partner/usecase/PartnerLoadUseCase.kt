package partner.usecase

import app.listener.PartnerRepository

class PartnerLoadUseCase(private val partnerRepository: PartnerRepository) {

}
