/*
 * Fixed feedback categories, each carrying a string value; None carries an empty string.
 */
package app.feedback

sealed class FeedbackCategory(val value: String) {
    data object TechnicalIssue : FeedbackCategory("technicalIssues")

    data object GeneralFeedback : FeedbackCategory("generalFeedback")

    data object Wish : FeedbackCategory("expressAWish")

    data object None : FeedbackCategory("")
}
