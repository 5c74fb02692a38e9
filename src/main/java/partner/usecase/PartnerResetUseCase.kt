package partner.usecase

import app.listener.PartnerRepository

class PartnerResetUseCase(private val partnerRepository: PartnerRepository) {
    /**
     * True while the partner session's XMPP login is under way.
     */
    fun isAuthenticating(): Boolean = partnerRepository.isAuthenticating()

}
