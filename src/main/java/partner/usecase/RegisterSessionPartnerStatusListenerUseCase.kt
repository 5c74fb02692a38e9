/*
 * Hands a non-null partner and its status listener straight to the repository, with no checks of
 * its own.
 */
package partner.usecase

import app.listener.PartnerRepository
import app.listener.PartnerStatusListener
import com.garrorio.domain.partner.model.SessionStatusPartner

/**
 * The partner here cannot be null, unlike in RegisterPartnerStatusUpdateListenerUseCase, which
 * makes the same repository call.
 */
class RegisterSessionPartnerStatusListenerUseCase(
    private val partnerRepository: PartnerRepository
) {
    /**
     * The outcome reaches updateListener. This call itself returns nothing.
     */
    fun updatePartnerStatus(partner: SessionStatusPartner, updateListener: PartnerStatusListener) {
        partnerRepository.updatePartnerStatus(partner, updateListener)
    }
}
