/*
 * Lets callers write holder(partner, listener) and get back whatever the repository's
 * addSessionListener returns for that pair.
 */
package partner.usecase

import app.listener.JalmeRaListener
import app.listener.PartnerRepository
import com.garrorio.domain.partner.model.SessionStatusPartner

/**
 * Registers a listener for the partner's session messages.
 */
class PartnerRepositoryHolderUseCase(val partnerRepository: PartnerRepository) {
    operator fun invoke(partner: SessionStatusPartner, listener: JalmeRaListener) = partnerRepository.addSessionListener(partner, listener)
}
