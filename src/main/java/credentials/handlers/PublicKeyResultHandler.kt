/*
 * Starts a public-key credential PendingIntent on the hidden activity with the stored request
 * code, after flagging that a result is awaited. A SendIntentException becomes a CREATE_UNKNOWN
 * failure for the activity's result receiver.
 */
package credentials.handlers

import android.app.PendingIntent
import android.content.IntentSender
import androidx.credentials.playservices.HiddenActivity

class PublicKeyResultHandler(
  private val activity: HiddenActivity,
  private val requestCode: Int,
) : (PendingIntent) -> Unit {

  override fun invoke(result: PendingIntent) {
    try {
      activity.mWaitingForActivityResult = true
      activity.startIntentSenderForResult(
        result.intentSender,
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
        "CREATE_UNKNOWN",
        "During public key credential, found IntentSender failure on public key creation: ${e.message}",
      )
    }
  }
}
