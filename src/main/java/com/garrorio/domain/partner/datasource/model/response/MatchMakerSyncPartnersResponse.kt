/*
 * A sync result made of three lists that are never null: deletion strings, accepted invite items
 * and invalid invite strings.
 */
package com.garrorio.domain.partner.datasource.model.response

import androidx.annotation.Keep

@Keep
data class MatchMakerSyncPartnersResponse(
    val deletion: List<String>,
    val acceptedInvites: List<MatchMakerAcceptedInviteItem>,
    val invalidInvites: List<String>
)
