/*
 * Pairs a push token with a flag saying whether pushes are enabled.
 */
package com.garrorio.domain.partner.datasource.model.request

import androidx.annotation.Keep

@Keep
data class PushTokenData(
    val pushToken: String,
    val enabled: Boolean,
)
