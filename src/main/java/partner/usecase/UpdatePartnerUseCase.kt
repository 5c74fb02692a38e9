/*
 * Updates a partner's name and picture through the repository and, when a new picture URL is
 * given, records a tracking event.
 */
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
        // Null arguments keep the partner's name and picture; the repository keeps no enabled or
        // visible flag.
        val partner = requireNotNull(element)
        // For example, name "Ana" with a null picture keeps the old image URL.
        val result = partnerRepository.update(partner,
            name = name ?: partner.partner.name,
            imageUrl = profilePictureUrl ?: partner.partner.imageUrl)
        // Tracks even if the new URL equals the old one; a name-only update sends no event.
        if (profilePictureUrl != null) {
            trackPartnerManagementUseCase(TrackingEvent.PARTNER_PROFILEPICTURE)
        }
        // Returns the repository's result, not the partner that was passed in.
        return result
    }
}
