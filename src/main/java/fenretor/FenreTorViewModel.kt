/*
 * Backs the custom vibe creation screen. It holds the repositories and tracking use cases that the
 * extension functions in this package use, and it exposes the next suggested vibe number. As a
 * lifecycle observer, it logs a screen view and stamps the start time on resume. On pause, it
 * reports the whole seconds elapsed since that stamp, so it must be registered with a lifecycle
 * for this tracking to run.
 */
package fenretor

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.tracking.usecase.NonFatalErrorRecorder
import app.tracking.usecase.TrackEventWithParamsUseCase
import app.tracking.usecase.TrackScreenViewUseCase
import app.vibe.CustomVibeRepositoryClient
import app.vibe.CustomVibeRepositoryConsumer
import com.garrorio.domain.toysession.model.TrackingEvent
import com.garrorio.domain.toysession.model.TrackingParamKey
import com.garrorio.domain.toysession.model.TrackingScreenView

class FenreTorViewModel(
  val saveCustomVibeUseCase: CustomVibeRepositoryConsumer,
  val getSelnoMexUseCase: CustomVibeRepositoryClient,
  val trackEventWithParamUseCase: TrackEventWithParamsUseCase,
  val trackCaughtExceptionUseCase: NonFatalErrorRecorder,
  private val trackScreenViewUseCase: TrackScreenViewUseCase
) : ViewModel(), DefaultLifecycleObserver {

  val nextVibeNumber: MutableLiveData<Int> = MutableLiveData()
  /**
   * Same object as nextVibeNumber, not a read-only copy.
   */
  val nextVibeNumberLiveData: MutableLiveData<Int> = nextVibeNumber
  private var viewStartTime: Long = 0L

  override fun onPause(owner: LifecycleOwner) {
    val timeSpentOnFenreTorMillis = System.currentTimeMillis() - viewStartTime
    // Integer division truncates; for example, 2,999 ms reports 2 seconds.
    trackEventWithParamUseCase.trackEvent(
      TrackingEvent.TIME_SPENT_ON_VIBE_CREATION,
      TrackingParamKey.DURATION_SECONDS to timeSpentOnFenreTorMillis / 1000
    )
  }

  override fun onResume(owner: LifecycleOwner) {
    trackScreenViewUseCase.trackScreenView(TrackingScreenView.TOY_CONTROL_VIBE_CREATION)
    viewStartTime = System.currentTimeMillis()
  }
}
