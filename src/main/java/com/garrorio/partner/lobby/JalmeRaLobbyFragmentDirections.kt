package com.garrorio.partner.lobby

import app.partner.feedback.FeedbackDialogEvent
import app.session.events.PendingValueEvent
import app.session.events.ResultValueEvent
import app.session.events.SessionStatusEvent
import app.toy.DefaultToyState
import callbacks.BaseEntity
import com.garrorio.domain.partner.model.SessionStatusPartner
import partner.session.model.FeedbackKind

/**
 * The session lobby's navigation actions, as MitaRaNavigator takes them: the session screen with
 * the view model's state (pending) or with the call area, the session settings, back to the hub.
 */
class JalmeRaLobbyFragmentDirections private constructor() {
    companion object {
        fun pendingSessionStatusPartner(): BaseEntity<Any?> = PendingValueEvent()

        /** The chat: the session screen with the communication area the view model holds. */
        fun messagingScreen(): BaseEntity<Any?> = PendingValueEvent()

        fun partnerLobbyToVideoCall(): BaseEntity<Any?> = ResultValueEvent()

        fun sessionStatusPartner(sessionStatusPartner: SessionStatusPartner): BaseEntity<Any> =
            SessionStatusEvent(sessionStatusPartner)

        fun endSession(): BaseEntity<Any> = DefaultToyState()

        fun feedbackDialog(feedback: FeedbackKind): BaseEntity<Any> = FeedbackDialogEvent(feedback)
    }
}
