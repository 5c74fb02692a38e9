package smartsilence

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bluetooth.mode.WriteSmartSilenceStateUseCase
import app.settings2.ToyUsageStorage
import app.tracking.usecase.TrackScreenViewUseCase
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.toysession.model.TrackingScreenView
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The smart silence screen: the toy's stored state, and a change stored and written to the toy.
 */
class SmartSilenceViewModel(
    private val writeSmartSilenceStateUseCase: WriteSmartSilenceStateUseCase,
    private val toyUsageStorage: ToyUsageStorage,
    private val trackScreenViewUseCase: TrackScreenViewUseCase,
) : ViewModel(), DefaultLifecycleObserver {

    private val _smartSilenceState = MutableLiveData<Boolean>()
    val smartSilenceState: LiveData<Boolean> = _smartSilenceState

    override fun onResume(owner: LifecycleOwner) {
        trackScreenViewUseCase.trackScreenView(TrackingScreenView.TOY_PROFILE_SMART_SILENCE)
    }

    fun loadSmartSilenceState(userToy: UserToy) {
        _smartSilenceState.value = toyUsageStorage.isSmartSilenceEnabled(userToy)
    }

    fun changeSmartSilence(userToy: UserToy, isEnabled: Boolean) {
        toyUsageStorage.setSmartSilenceEnabled(userToy, isEnabled)
        // the use case logs how the write went; it waits for the toy while it is out of reach
        viewModelScope.launch { writeSmartSilenceStateUseCase.execute(userToy, isEnabled).collect() }
    }
}
