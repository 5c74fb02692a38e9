/*
 * Holds the four string values a registration response returns; @Keep keeps the class from being
 * removed or renamed by code shrinking.
 */
package com.garrorio.domain.partner.datasource.model.response

import androidx.annotation.Keep

@Keep
data class MatchMakerRegistrationResponse(
    val deviceToken: String,
    val xmppJid: String,
    val sessionToken: String,
    val refreshToken: String
)
