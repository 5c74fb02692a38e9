/*
 * Pairs a device token with a refresh token; @Keep protects it from shrinking.
 */
package com.garrorio.api.credentials

import androidx.annotation.Keep

@Keep
data class ApiCredentials(
    val deviceToken: String,
    val refreshToken: String
)
