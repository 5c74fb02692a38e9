/*
 * Adds a partner with no pairing id, then sends tracking events for the addition, the new partner
 * count and, when given, a profile picture.
 */
package partner.usecase

import app.listener.PartnerRepository
import app.tracking.usecase.TrackEventWithParamsUseCaseHolderFactory
import com.garrorio.domain.partner.model.StatusPartner
import com.garrorio.domain.toysession.model.TrackingEvent
import com.garrorio.domain.toysession.model.TrackingParamKey

class CreatePartnerUseCase(
    private val partnerRepository: PartnerRepository,
    private val trackPartnerManagementUseCase: TrackEventWithParamsUseCaseHolderFactory
) {

    suspend fun execute(name: String, imagePath: String?): StatusPartner {
        val partner = partnerRepository.addPartner(name, imagePath, null)
        // The count is read after adding, so it includes the new partner: two stored partners give
        // 3.
        val totalPartnerCount = partnerRepository.partnerCount()
        trackPartnerManagementUseCase.trackEventWithParamsUseCase.trackEvent(TrackingEvent.PARTNER_ADDED)
        trackPartnerManagementUseCase.trackEventWithParamsUseCase.trackEvent(
            TrackingEvent.PARTNER_COUNTER,
            Pair(TrackingParamKey.PARTNER_COUNTER, totalPartnerCount)
        )
        // The profile picture event depends only on a non-null path, not on whether the file
        // exists.
        if (imagePath != null) {
            trackPartnerManagementUseCase.trackEventWithParamsUseCase.trackEvent(
                TrackingEvent.PARTNER_PROFILEPICTURE,
            )
        }
        return partner
    }
}
