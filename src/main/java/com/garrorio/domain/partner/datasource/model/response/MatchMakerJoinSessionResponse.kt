/*
 * Holds the single session token string returned when joining a session.
 */
package com.garrorio.domain.partner.datasource.model.response

import androidx.annotation.Keep

@Keep
data class MatchMakerJoinSessionResponse(
    val sessionToken: String
)
