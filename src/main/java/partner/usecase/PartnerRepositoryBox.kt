/*
 * Callable wrapper that forwards straight to PartnerRepository.sendFeedback.
 */
package partner.usecase

import app.listener.PartnerRepository
import com.garrorio.domain.partner.model.SessionStatusPartner
import partner.session.model.FeedbackKind

/**
 * Sends the partner the user's feedback.
 */
class PartnerRepositoryBox(
    val partnerRepository: PartnerRepository
) {
    /**
     * Takes the partner first but passes the feedback first to sendFeedback.
     */
    suspend operator fun invoke(partner: SessionStatusPartner, feedback: FeedbackKind) = partnerRepository.sendFeedback(feedback, partner)
}
