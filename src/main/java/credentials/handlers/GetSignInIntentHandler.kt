/*
 * Launches a sign-in PendingIntent from the hidden activity for the stored request code, marking
 * the activity as awaiting a result before starting. If the sender throws SendIntentException, the
 * failure goes to the result receiver as GET_UNKNOWN.
 */
package credentials.handlers

import android.app.PendingIntent
import android.content.IntentSender
import androidx.credentials.playservices.HiddenActivity

class GetSignInIntentHandler(
  private val activity: HiddenActivity,
  private val requestCode: Int,
) : (PendingIntent) -> Unit {

  override fun invoke(pendingIntent: PendingIntent) {
    try {
      activity.mWaitingForActivityResult = true
      activity.startIntentSenderForResult(
        pendingIntent.intentSender,
        requestCode,
        null,
        0,
        0,
        0,
        null,
      )
    } catch (e: IntentSender.SendIntentException) {
      activity.setupFailure(
        activity.resultReceiver!!,
        "GET_UNKNOWN",
        "During get sign-in intent, one tap ui intent sender failure: ${e.message}",
      )
    }
  }
}
