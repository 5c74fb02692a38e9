/*
 * Serializable id and text of one answer, kept from code shrinking.
 */
package com.garrorio.domain.inappsurvey.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SurveyAnswer(
    val id: String,
    val answer: String
)
