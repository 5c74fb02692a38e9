package app.sleeptimer

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bluetooth.mode.WriteIdleTimeUseCase
import app.settings2.ReadInternalValueUseCase
import app.settings2.ResetOtaUseCase
import app.tracking.usecase.TrackScreenViewUseCase
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.toysession.model.TrackingScreenView
import kotlinx.coroutines.launch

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

    /** The toy and idle time chosen on the seek bar, stored when the user lets go of it. */
    private var pending: Pair<UserToy, Int>? = null

    fun loadIdleTime(userToy: UserToy) {
        idleTime.value = readToyIdleTimeUseCase(userToy)
    }

    /** A move of the seek bar: the time is written to the toy and kept until the user lets go. */
    fun changeIdleTime(userToy: UserToy, idleTime: Int) {
        pending = userToy to idleTime
        viewModelScope.launch { onSeekBarMovedCoroutine(this@SleepTimerViewModel, userToy, idleTime) }
    }

    /** The user takes hold of the seek bar: the last save's confirmation goes. */
    fun saveSuccess() {
        saveSuccess.value = false
    }

    /** The user lets go of the seek bar: the chosen time is stored for the toy. */
    fun savePending() {
        val (userToy, time) = pending ?: return
        saveToyIdleTimeUseCase(userToy, time)
        saveSuccess.value = true
    }
}
