/*
 * Serializable form of one survey question, in which answers may be absent. toSurveyQuestion turns
 * it into the matching SurveyQuestion subtype, or into null, which GenericSurvey.toSurvey uses to
 * drop the question.
 */
package com.garrorio.domain.inappsurvey.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class GenericSurveyQuestion(
    val id: String,
    val type: SurveyQuestionType,
    val question: String,
    val answers: List<SurveyAnswer>? = null,
) {
    /**
     * The three choice types need non-null answers, and FREE_TEXT ignores answers entirely. For
     * example, MULTIPLE_CHOICE with answers = null gives null, and FREE_TEXT with two answers
     * gives a basic question that keeps neither.
     */
    fun toSurveyQuestion(): SurveyQuestion? = when {
        this.type == SurveyQuestionType.SINGLE_CHOICE && this.answers != null -> SurveyQuestion.SingleChoiceQuestion(
            this.id,
            this.question,
            this.answers,
        )
        this.type == SurveyQuestionType.SLIDER_CHOICE && this.answers != null -> SurveyQuestion.SliderChoiceQuestion(
            this.id,
            this.question,
            this.answers,
        )
        this.type == SurveyQuestionType.MULTIPLE_CHOICE && this.answers != null -> SurveyQuestion.MultipleChoiceQuestion(
            this.id,
            this.question,
            this.answers,
        )
        this.type == SurveyQuestionType.FREE_TEXT -> SurveyQuestion.SurveyQuestionBasic(
            this.id,
            SurveyQuestionType.FREE_TEXT,
            this.question,
        )
        else -> null
    }
}
