/*
 * Server error body, where the nullable timestamp is ISO text that ApiResponse.GenericError
 * parses.
 */
package com.garrorio.domain.partner.datasource.model.response

import androidx.annotation.Keep

@Keep
data class MatchMakerApiError(
    val timestamp: String?,
    val message: String,
    val details: String?
)
