/*
 * Holds the single pairing ID returned in an accept-invitation response.
 */
package com.garrorio.domain.partner.datasource.model.response

import androidx.annotation.Keep

@Keep
data class MatchMakerAcceptInvitationResponse(
    val pairingId: String
)
