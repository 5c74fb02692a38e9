/*
 * Groups four string fields, which @Keep leaves intact under code shrinking.
 */
package com.garrorio.api.discovery

import androidx.annotation.Keep

@Keep
data class DiscoveryResponse(
    val mmService: String,
    val xmppServer: String,
    val requiredVersion: String,
    val currentVersion: String,
)
