/*
 * Records a partner-feedback tracking event, then sends the feedback command to the current
 * session partner.
 */
package com.garrorio.partner.base

import partner.session.model.FeedbackKind
import com.garrorio.domain.toysession.model.TrackingEvent
import com.garrorio.domain.toysession.model.TrackingParamKey
import com.garrorio.domain.toysession.model.TrackingParamValue

internal suspend fun JalmeRaViewModel.sendFeedback(feedbackType: FeedbackKind) {
    // Tracking runs first, so if it throws, the feedback command is never sent.
    trackPartnerFeedbackUseCase.tracker.track(
        TrackingEvent.PARTNER_FEEDBACK,
        TrackingParamKey.PARTNER_FEEDBACK to when (feedbackType) {
            FeedbackKind.STOP_VIBRATION -> TrackingParamValue.LOVE_IT
            FeedbackKind.CHANGE_VIBRATION -> TrackingParamValue.CHANGE_VIBE
            FeedbackKind.INCREASE_VIBRATION -> TrackingParamValue.INCREASE_INTENSITY
            FeedbackKind.DECREASE_VIBRATION -> TrackingParamValue.DECREASE_INTENSITY
            FeedbackKind.ORGASM -> TrackingParamValue.ORGASM
        }
    )
    sendFeedbackCommandUseCase.repository.sendFeedback(feedbackType, sessionStatusPartner)
}
