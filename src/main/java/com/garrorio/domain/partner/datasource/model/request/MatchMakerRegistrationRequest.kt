/*
 * Registration payload with device and client credentials; salt defaults to null when not given.
 */
package com.garrorio.domain.partner.datasource.model.request

import androidx.annotation.Keep

@Keep
data class MatchMakerRegistrationRequest(
    val deviceId: String,
    val clientId: String,
    val clientSecret: String,
    val salt: String? = null,
)
