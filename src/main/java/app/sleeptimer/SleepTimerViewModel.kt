package app.sleeptimer

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.bluetooth.mode.WriteIdleTimeUseCase
import app.settings2.ReadInternalValueUseCase
import app.settings2.ResetOtaUseCase
import app.tracking.usecase.TrackScreenViewUseCase
import com.garrorio.domain.toysession.model.TrackingScreenView

/**
 * ViewModel of the sleep timer screen.
 */
class SleepTimerViewModel constructor(
    val writeSetIdleTimeCommandUseCase: WriteIdleTimeUseCase,
    val readToyIdleTimeUseCase: ReadInternalValueUseCase,
    val saveToyIdleTimeUseCase: ResetOtaUseCase,
    val trackScreenViewUseCase: TrackScreenViewUseCase,
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Neither value is set here; both start empty until something posts to them.
     */
    val saveSuccess = MutableLiveData<Boolean>()
    val idleTime = MutableLiveData<Int>()

    /**
     * Runs on every resume, so returning to the screen logs another screen view.
     */
    override fun onResume(owner: LifecycleOwner) {
        trackScreenViewUseCase.trackScreenView(TrackingScreenView.TOY_PROFILE_SLEEP_MODE)
    }
}
