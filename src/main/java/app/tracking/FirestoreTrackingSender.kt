/*
 * Submits user feedback to Firebase, starting a new anonymous FirebaseAuth sign-in on every call.
 * The sign-in task gets two listeners. FeedbackCompleteListener receives this sender together with
 * every form field, the attachments and the caller's callback. CallbackFailureListener receives
 * only the callback.
 */
package app.tracking

import app.feedback.FeedbackCategory
import app.feedback.FeedbackRepository
import app.feedback.IssueType
import app.feedback.Region

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore

/**
 * firestore is public, and this sender is what the completion listener receives.
 */
class FirestoreTrackingSender(
    val firestore: FirebaseFirestore,
    private val auth: FirebaseAuth
) : FeedbackRepository {
    override fun submitFeedback(
        category: FeedbackCategory,
        issueType: IssueType,
        text: String,
        region: Region,
        operatingSystem: String,
        deviceModel: String,
        appVersion: String,
        attachments: ArrayList<*>,
        callback: (Throwable?) -> Unit
    ) {
        // The completion listener runs on success and failure alike but writes only after a
        // successful sign-in; a failed sign-in reaches the callback through CallbackFailureListener.
        auth.signInAnonymously()
            .addOnCompleteListener(
                FeedbackCompleteListener(
                    this,
                    category,
                    issueType,
                    text,
                    region,
                    operatingSystem,
                    deviceModel,
                    appVersion,
                    attachments,
                    callback
                )
            )
            .addOnFailureListener(CallbackFailureListener(callback))
    }
}
