/*
 * Carries the one invite identifier used to check a matchmaker invitation link.
 */
package com.garrorio.domain.partner.datasource.model.request

import androidx.annotation.Keep

@Keep
data class MatchMakerCheckInvitationLinkRequest(
    val inviteId: String
)
