package app.feedback

import java.util.ArrayList

/**
 * Repository for submitting in-app feedback.
 */
interface FeedbackRepository {
    /**
     * Submits feedback with the given details and [callback].
     */
    fun submitFeedback(
        category: FeedbackCategory,
        issueType: IssueType,
        message: String,
        region: Region,
        contactEmail: String,
        userName: String,
        deviceModel: String,
        attachments: ArrayList<*>,
        callback: (Throwable?) -> Unit,
    )
}
