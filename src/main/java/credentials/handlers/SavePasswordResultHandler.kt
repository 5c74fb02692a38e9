/*
 * Takes a save-password result, sets the activity's waiting flag, then launches the result's
 * pending intent under the stored request code. A send failure is reported as CREATE_UNKNOWN.
 */
package credentials.handlers

import android.content.IntentSender
import androidx.credentials.playservices.HiddenActivity
import com.google.android.gms.auth.api.identity.SavePasswordResult

class SavePasswordResultHandler(
  private val activity: HiddenActivity,
  private val requestCode: Int,
) : (SavePasswordResult) -> Unit {
  override fun invoke(response: SavePasswordResult) {
    try {
      activity.mWaitingForActivityResult = true
      activity.startIntentSenderForResult(
        response.pendingIntent.intentSender,
        requestCode,
        null,
        0,
        0,
        0,
        null,
      )
    } catch (e: IntentSender.SendIntentException) {
      // This path needs resultReceiver to be set already, because the !! throws on null.
      activity.setupFailure(
        activity.resultReceiver!!,
        "CREATE_UNKNOWN",
        "During save password, found UI intent sender failure: ${e.message}",
      )
    }
  }
}
