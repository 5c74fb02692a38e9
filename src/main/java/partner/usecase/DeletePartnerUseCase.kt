/*
 * Deletes a partner and records the deletion. The removal from PartnerRepository runs first, then
 * PARTNER_DELETED and PARTNER_COUNTER are sent through the factory's trackEventWithParamsUseCase.
 */
package partner.usecase

import app.listener.PartnerRepository
import app.tracking.usecase.TrackEventWithParamsUseCaseHolderFactory
import com.garrorio.domain.partner.model.StatusPartner
import com.garrorio.domain.toysession.model.TrackingEvent
import com.garrorio.domain.toysession.model.TrackingParamKey

class DeletePartnerUseCase(
    private val partnerRepository: PartnerRepository,
    private val trackPartnerManagementUseCase: TrackEventWithParamsUseCaseHolderFactory
) {

    fun deletePartner(partner: StatusPartner) {

        partnerRepository.removePartner(partner)

        // The count is read only after removePartner, so PARTNER_COUNTER reports the count as it
        // stands once the removal call has returned.
        val numberOfPartners = partnerRepository.partnerCount()

        // Each deletion logs two events.
        trackPartnerManagementUseCase.trackEventWithParamsUseCase.trackEvent(TrackingEvent.PARTNER_DELETED)
        trackPartnerManagementUseCase.trackEventWithParamsUseCase.trackEvent(
            TrackingEvent.PARTNER_COUNTER,
            TrackingParamKey.PARTNER_COUNTER to numberOfPartners
        )
    }
}
