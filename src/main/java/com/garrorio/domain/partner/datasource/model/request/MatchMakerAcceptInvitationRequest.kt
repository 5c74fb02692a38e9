/*
 * Carries the single invite identifier needed to accept a matchmaker invitation.
 */
package com.garrorio.domain.partner.datasource.model.request

import androidx.annotation.Keep

@Keep
data class MatchMakerAcceptInvitationRequest(
    val inviteId: String
)
