/*
 * Thin use case that forwards a possibly null session status and a listener to the partner
 * repository's status update.
 */
package partner.usecase

import app.listener.PartnerRepository
import app.listener.PartnerStatusListener
import com.garrorio.domain.partner.model.SessionStatusPartner

class UpdatePartnerStatusUseCase (private val partnerRepository: PartnerRepository){

    operator fun invoke(element:SessionStatusPartner?, updateListener: PartnerStatusListener){
        partnerRepository.updatePartnerStatus(element, updateListener)
    }
}
