/*
 * Wraps the single refresh token sent in a matchmaker token refresh request.
 */
package com.garrorio.domain.partner.datasource.model.request

import androidx.annotation.Keep

@Keep
data class MatchMakerRefreshTokenRequest(
    val refreshToken: String
)
