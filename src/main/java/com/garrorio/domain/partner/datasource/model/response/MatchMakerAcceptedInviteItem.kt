/*
 * Ties one invite ID to one pairing ID within a response item.
 */
package com.garrorio.domain.partner.datasource.model.response

import androidx.annotation.Keep

@Keep
data class MatchMakerAcceptedInviteItem(
    val inviteId: String,
    val pairingId: String
)
