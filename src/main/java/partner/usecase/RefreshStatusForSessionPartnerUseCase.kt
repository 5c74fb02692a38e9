/*
 * Refreshes a session partner through the repository, then fetches a status using the refreshed
 * partner's pairing id and this class's name as a tag. It returns a new SessionStatusPartner built
 * from both results.
 */
package partner.usecase

import app.listener.PartnerRepository
import com.garrorio.domain.partner.model.SessionStatusPartner

class RefreshStatusForSessionPartnerUseCase(
    private val partnerRepository: PartnerRepository
) {
    suspend fun execute(partner: SessionStatusPartner): SessionStatusPartner {
        val finalPartner = partnerRepository.refreshSessionPartner(partner)
        val status = partnerRepository.refreshPartnerStatus(
            finalPartner.sessionPartner.pairingId,
            "RefreshStatusForSessionPartnerUseCase"
        )

        return SessionStatusPartner(finalPartner.sessionPartner, status)
    }
}
