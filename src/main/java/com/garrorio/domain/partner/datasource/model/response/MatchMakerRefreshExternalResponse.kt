/*
 * Serializable response holding an id and token pair, kept from code shrinking.
 */
package com.garrorio.domain.partner.datasource.model.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MatchMakerRefreshExternalResponse constructor(
    val beldeTroId: String,
    val beldeTroToken: String,
)
