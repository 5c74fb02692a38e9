/*
 * Holds a FeedbackRepository and exposes it unchanged as a public field.
 */
package app.feedback

/**
 * Application-level wrapper around [FeedbackRepository].
 */
class FeedbackService(
    inAppFeedbackRepository: FeedbackRepository,
) {
    @JvmField
    val repository = inAppFeedbackRepository
}
