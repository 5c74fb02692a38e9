/*
 * Identifies what to remove by pairing id or invite id, and either may be null.
 */
package com.garrorio.domain.partner.datasource.model.request

import androidx.annotation.Keep

@Keep
data class MatchMakerRemoveUserRequest(
    val pairingId: String?,
    val inviteId: String?,
)
