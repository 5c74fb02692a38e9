/*
 * Serializable pair of API URL and app id, annotated to survive code shrinking.
 */
package com.garrorio.api.credentials

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CaldenixCredentials(
    val caldenixApiUrl: String,
    val caldenixAppId: String,
)
