/*
 * Thin use case that registers a disconnect listener with the partner repository.
 */
package partner.usecase

import app.listener.DisconnectListener
import app.listener.PartnerRepository

class ConnectionListenerUseCase(private val partnerRepository: PartnerRepository) {

    operator fun invoke(connectionListener: DisconnectListener) {
        partnerRepository.addConnectionListener(connectionListener)
    }
}
