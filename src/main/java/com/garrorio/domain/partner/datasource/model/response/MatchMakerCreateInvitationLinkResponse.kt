/*
 * Carries the shareable URL and the invite ID for a created invitation link.
 */
package com.garrorio.domain.partner.datasource.model.response

import androidx.annotation.Keep

@Keep
data class MatchMakerCreateInvitationLinkResponse(
    val sharingUrl: String,
    val inviteId: String
)
