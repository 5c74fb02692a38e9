/*
 * Reports whether an invitation link is valid and accepted, with an optional pairing ID.
 */
package com.garrorio.domain.partner.datasource.model.response

import androidx.annotation.Keep

@Keep
data class MatchMakerCheckInvitationLinkResponse(
    val accepted: Boolean,
    val valid: Boolean,
    val pairingId: String?
)
