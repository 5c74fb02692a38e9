package app.tracking

import app.feedback.FeedbackCategory
import app.feedback.IssueType
import app.feedback.Region
import com.garrorio.tracking.Feedback
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.Timestamp
import com.google.firebase.auth.AuthResult

/**
 * After the sign-in, writes the feedback under the signed-in user's id to the "feedback"
 * collection, each attachment as its own entry below it, then tells the callback: null on
 * success, the error otherwise. A failed sign-in is left to the failure listener.
 */
class FeedbackCompleteListener(
    private val sender: FirestoreTrackingSender,
    private val category: FeedbackCategory,
    private val issueType: IssueType,
    private val text: String,
    private val region: Region,
    private val operatingSystem: String,
    private val deviceModel: String,
    private val appVersion: String,
    private val attachments: ArrayList<*>,
    private val callback: (Throwable?) -> Unit,
) : OnCompleteListener<AuthResult> {
    override fun onComplete(task: Task<AuthResult>) {
        if (!task.isSuccessful) return
        val feedback = Feedback(
            userID = task.result.user?.uid.orEmpty(),
            topic = category.value,
            subject = issueType.value,
            message = text,
            region = region.value,
            operatingSystem = operatingSystem,
            deviceModel = deviceModel,
            appVersion = appVersion,
            previouslyConnectedToys = mutableListOf(),
            date = Timestamp.now(),
        )
        sender.firestore.collection("feedback").add(feedback)
            .addOnSuccessListener { document ->
                attachments.forEach { document.collection("attachments").add(mapOf("uri" to it.toString())) }
                callback(null)
            }
            .addOnFailureListener { callback(it) }
    }
}
