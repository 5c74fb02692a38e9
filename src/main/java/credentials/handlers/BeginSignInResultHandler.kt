/*
 * Function object that takes a begin-sign-in result and launches its pending intent from the
 * hidden activity under the given request code, setting the waiting flag first. A
 * SendIntentException is reported as GET_UNKNOWN to the activity's result receiver.
 */
package credentials.handlers

import android.content.IntentSender
import androidx.credentials.playservices.HiddenActivity
import com.google.android.gms.auth.api.identity.BeginSignInResult

class BeginSignInResultHandler(
  private val activity: HiddenActivity,
  private val requestCode: Int,
) : (BeginSignInResult) -> Unit {

  override fun invoke(result: BeginSignInResult) {
    try {
      activity.mWaitingForActivityResult = true
      activity.startIntentSenderForResult(
        result.pendingIntent.intentSender,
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
        "During begin sign in, one tap ui intent sender failure: ${e.message}",
      )
    }
  }
}
