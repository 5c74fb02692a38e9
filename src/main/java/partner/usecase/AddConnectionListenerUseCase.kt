/*
 * Passes a disconnect listener straight to the partner repository, which stores it and invokes it
 * later.
 */
package partner.usecase

import app.listener.DisconnectListener
import app.listener.PartnerRepository

class AddConnectionListenerUseCase(
    private val partnerRepository: PartnerRepository
) {

    fun addConnectionListener(connectionListener: DisconnectListener) {
        partnerRepository.addConnectionListener(connectionListener)
    }
}
