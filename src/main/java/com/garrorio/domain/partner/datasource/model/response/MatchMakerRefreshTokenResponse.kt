/*
 * Holds the device token and refresh token returned by a token refresh.
 */
package com.garrorio.domain.partner.datasource.model.response

import androidx.annotation.Keep

@Keep
data class MatchMakerRefreshTokenResponse(
    val deviceToken: String,
    val refreshToken: String
)
