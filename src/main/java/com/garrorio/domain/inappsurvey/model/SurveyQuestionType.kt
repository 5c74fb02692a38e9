/*
 * Question kinds, serialized by their SerialName strings.
 */
package com.garrorio.domain.inappsurvey.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
enum class SurveyQuestionType {
    /**
     * Renaming a constant keeps the wire value; editing SerialName changes it.
     */
    @SerialName("singleChoice")
    SINGLE_CHOICE,

    @SerialName("multipleChoice")
    MULTIPLE_CHOICE,

    @SerialName("sliderChoice")
    SLIDER_CHOICE,

    @SerialName("freeText")
    FREE_TEXT;
}
