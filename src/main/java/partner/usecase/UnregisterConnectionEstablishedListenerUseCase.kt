package partner.usecase

import app.listener.DisconnectListener
import app.listener.PartnerRepository

/**
 * Stops telling the listener of the partner session's connections.
 */
class UnregisterConnectionEstablishedListenerUseCase(private val partnerRepository: PartnerRepository) {
    operator fun invoke(listener: DisconnectListener) {
        partnerRepository.removeConnectionListener(listener)
    }
}
