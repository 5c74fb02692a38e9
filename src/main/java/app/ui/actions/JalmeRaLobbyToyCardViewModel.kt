package app.ui.actions

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.settings2.ActiveDbToysUseCase
import com.garrorio.domain.configuration.model.UserToy
import app.bluetooth.mode.DeviceConnectionStatusUseCase
import app.toy.usecase.ClearToySessionUseCase

class JalmeRaLobbyToyCardViewModel(
    val userToy: UserToy,
    val autoConnect: Boolean,
    val subscribeToDeviceConnectionStatusUseCase: DeviceConnectionStatusUseCase,
    val setActiveUserToyUseCase: ClearToySessionUseCase,
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * The use case is created on the first access to value, not when the view model is built.
     */
    val stateHolder: Lazy<ActiveDbToysUseCase> = CloseableUtils.lazyInstance()

    /**
     * Starts as autoConnect until ConnectionStatusUpdater writes a real or mocked status.
     */
    val connectionStatus = MutableLiveData(autoConnect)

    val liveConnectionStatus = connectionStatus

    /**
     * Runs on every resume, but only while this object is registered as a lifecycle observer.
     */
    override fun onResume(owner: LifecycleOwner) {
        setActiveUserToyUseCase.clearSession(userToy)
    }
}
