/*
 * Lists partner JIDs and open invite ids to sync, and either list may be empty.
 */
package com.garrorio.domain.partner.datasource.model.request

import androidx.annotation.Keep

@Keep
data class MatchMakerSyncPartnersRequest(
    val partnerJids: List<String>,
    val openInviteIds: List<String>,
)
