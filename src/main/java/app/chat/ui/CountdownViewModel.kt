/*
 * Holds countdown state: timeout and interval come from MediaSettings in seconds, the lazily built
 * ticker updates endTime and timeLiveData, and on finish the emitted state depends on how interval
 * compares with the elapsed time.
 */
package app.chat.ui

import android.net.Uri
import app.livedata.SingleLiveEvent
import app.outcome.DownloadState
import app.ui.BaseViewModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import mediapicker.MediaSettings

class CountdownViewModel : BaseViewModel() {

  private val tag = CountdownViewModel::class.java.simpleName

  val uri = SingleLiveEvent<Uri>()
  val timeLiveData = SingleLiveEvent<DownloadState<File>>()

  val timeout by lazy {
    // A zero setting falls back to 10 seconds; otherwise seconds become milliseconds, so 3 gives
    // 3000.
    MediaSettings.nsToShow.takeIf { it != 0L }?.times(1000) ?: 10000L
  }

  val interval by lazy {
    MediaSettings.nsToClear.takeIf { it != 0L }?.times(1000) ?: 5000L
  }

  // Elapsed countdown time, updated on every tick.
  var endTime: Long = timeout

  val timer = lazy {
    CountdownTicker(
      this,
      timeout,
    )
  }

  fun onCountdownFinished() {
    // With interval 5000, an endTime of 9000 emits Idle, while an endTime of 5000 or less emits
    // Error carrying 00:05.
    if (interval >= endTime) {
      val sdf = SimpleDateFormat("mm:ss", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("GMT")
      }
      val time = sdf.format(Date(interval))
      timeLiveData.value = DownloadState.Error(time)
    } else {
      timeLiveData.value = DownloadState.Idle()
    }
  }
}
