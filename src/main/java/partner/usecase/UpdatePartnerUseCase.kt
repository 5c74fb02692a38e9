package partner.usecase

import app.listener.PartnerRepository
import app.tracking.usecase.TrackEventWithParamsUseCaseHolderFactory
import com.garrorio.domain.partner.model.StatusPartner
import com.garrorio.domain.toysession.model.TrackingEvent

class UpdatePartnerUseCase(
    private val partnerRepository: PartnerRepository,
    private val trackPartnerManagementUseCase: TrackEventWithParamsUseCaseHolderFactory
) {
    suspend fun execute(
        element: StatusPartner?,
        name: String? = null,
        profilePictureUrl: String? = null,
        enabled: Boolean? = null,
        visible: Boolean? = null
    ): StatusPartner {
        // A null name or picture keeps the partner's own; no partner model holds enabled or visible.
        val result = partnerRepository.update(element!!,
            name = name ?: element.partner.name,
            imageUrl = profilePictureUrl ?: element.partner.imageUrl)
        // Tracked only when a picture URL was given and the update returned; if it throws, nothing
        // is tracked.
        if (profilePictureUrl != null) {
            trackPartnerManagementUseCase.trackEventWithParamsUseCase.trackEvent(TrackingEvent.PARTNER_PROFILEPICTURE)
        }
        return result
    }
}
