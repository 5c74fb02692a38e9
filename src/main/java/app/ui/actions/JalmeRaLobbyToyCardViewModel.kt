/*
 * Backs one toy card. connectionStatus starts as autoConnect and is later written by
 * ConnectionStatusUpdater, and each resume of the observed lifecycle clears userToy's session.
 */
package app.ui.actions

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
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
     * KoinJavaComponent.inject delays resolution until .value is first read, and
     * ConnectionStatusUpdater reads it only for mocked toys.
     */
    val stateHolder: Lazy<ActiveDbToysUseCase> = KoinJavaComponent.inject(ActiveDbToysUseCase::class.java)

    val connectionStatus = MutableLiveData(autoConnect)

    val liveConnectionStatus = connectionStatus

    /** Follows [toy]'s connection into [connectionStatus] (ConnectionStatusUpdater), for the view model's life. */
    fun checkConnection(toy: UserToy) {
        // Each call starts one more collector, so calling it twice for the same toy leaves two
        // coroutines writing connectionStatus.
        viewModelScope.launch { ConnectionStatusUpdater(toy, this@JalmeRaLobbyToyCardViewModel).run() }
    }

    /**
     * Runs only if this object has been added as an observer of a lifecycle. It clears userToy's
     * session, not that of a toy passed to checkConnection.
     */
    override fun onResume(owner: LifecycleOwner) {
        setActiveUserToyUseCase.clearSession(userToy)
    }
}
