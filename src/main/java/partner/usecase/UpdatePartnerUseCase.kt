package partner.usecase

import app.listener.PartnerRepository
import tracking.TrackPartnerManagementUseCase
import com.garrorio.domain.partner.model.StatusPartner
import com.garrorio.domain.toysession.model.TrackingEvent

class UpdatePartnerUseCase(
    private val partnerRepository: PartnerRepository,
    private val trackPartnerManagementUseCase: TrackPartnerManagementUseCase
) {
    suspend fun execute(
        element: StatusPartner?,
        name: String? = null,
        profilePictureUrl: String? = null,
        enabled: Boolean? = null,
        visible: Boolean? = null
    ): StatusPartner {
        // Null arguments are passed on as null; which fields change is up to the repository.
        val result = partnerRepository.updatePartner(element,
            name = name,
            profilePictureUrl = profilePictureUrl,
            enabled = enabled,
            visible = visible)
        // Tracked only when a picture URL was given and the update returned; if it throws, nothing
        // is tracked.
        if (profilePictureUrl != null) {
            trackPartnerManagementUseCase(TrackingEvent.PARTNER_PROFILEPICTURE)
        }
        return result
    }
}
