package partner.usecase

import app.listener.DisconnectListener
import app.listener.PartnerRepository

/**
 * Tells the listener each time the partner session has connected and authenticated.
 */
class RegisterConnectionEstablishedListenerUseCase(private val partnerRepository: PartnerRepository) {
    operator fun invoke(listener: DisconnectListener) {
        partnerRepository.addConnectionListener(listener)
    }
}
