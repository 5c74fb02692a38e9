/*
 * Bundles a session token, attempt count and requested Operation for joining a session.
 */
package com.garrorio.domain.partner.datasource.model.request

import androidx.annotation.Keep

@Keep
data class MatchMakerJoinSessionRequest(
    val sessionToken: String,
    val attemptCount: Int,
    val operation: Operation,
)
