/*
 * Counts down in one-second ticks, publishing the remaining time as mm:ss text and handing control
 * to the view model when the count ends.
 */
package app.chat.ui

import android.os.CountDownTimer
import app.outcome.DownloadState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class CountdownTicker(
  private val viewModel: CountdownViewModel,
  millis: Long,
) : CountDownTimer(millis, 1000) {
  override fun onTick(millisUntilFinished: Long) {
    viewModel.endTime = viewModel.timeout - millisUntilFinished

    val sdf = SimpleDateFormat("mm:ss", Locale.US).apply {
      // GMT stops the device's zone offset from shifting the millisecond count, so 65000 formats
      // as 01:05.
      timeZone = TimeZone.getTimeZone("GMT")
    }

    val time = sdf.format(Date(millisUntilFinished))
    viewModel.timeLiveData.value = DownloadState.Text(time)
  }

  override fun onFinish() {
    viewModel.onCountdownFinished()
  }
}
