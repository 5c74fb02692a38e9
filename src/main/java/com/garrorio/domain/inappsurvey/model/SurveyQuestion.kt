/*
 * Sealed hierarchy of survey questions, so a when over it must cover four subclasses. Each has an
 * id, text and type; the choice subclasses fix their type and add answers.
 */
package com.garrorio.domain.inappsurvey.model

import androidx.annotation.Keep

@Keep
sealed class SurveyQuestion(
    val id: String,
    val type: SurveyQuestionType,
    val question: String
) {

    /**
     * Takes its type from the caller, FREE_TEXT included, and holds no answers.
     */
    class SurveyQuestionBasic(
        id: String,
        type: SurveyQuestionType,
        question: String
    ) : SurveyQuestion(id, type, question)

    class SingleChoiceQuestion(
        id: String,
        question: String,
        val answers: List<SurveyAnswer>
    ) : SurveyQuestion(id, SurveyQuestionType.SINGLE_CHOICE, question)

    class MultipleChoiceQuestion(
        id: String,
        question: String,
        val answers: List<SurveyAnswer>
    ) : SurveyQuestion(id, SurveyQuestionType.MULTIPLE_CHOICE, question)

    class SliderChoiceQuestion(
        id: String,
        question: String,
        val answers: List<SurveyAnswer>
    ) : SurveyQuestion(id, SurveyQuestionType.SLIDER_CHOICE, question)
}
