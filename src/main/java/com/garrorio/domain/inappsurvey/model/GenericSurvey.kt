/*
 * Serializable survey payload; toSurvey turns it into a Survey, silently dropping every question
 * whose toSurveyQuestion returns null.
 */
package com.garrorio.domain.inappsurvey.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class GenericSurvey(
    val version: String,
    val questions: List<GenericSurveyQuestion>,
) {
    fun toSurvey() = Survey(
        version = version,
        questions = questions.mapNotNull(GenericSurveyQuestion::toSurveyQuestion),
    )
}
