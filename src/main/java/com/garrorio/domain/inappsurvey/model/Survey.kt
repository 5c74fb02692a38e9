/*
 * Plain survey model, not serializable, built by GenericSurvey.toSurvey.
 */
package com.garrorio.domain.inappsurvey.model

import androidx.annotation.Keep

@Keep
data class Survey(
    val version: String,
    val questions: List<SurveyQuestion>,
)
