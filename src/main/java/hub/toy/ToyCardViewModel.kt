/*
 * Keeps one toy card's state in step with the toy's Bluetooth connection and reported device
 * status. requestDeviceConnectionStatus collects connection changes into foregroundState and calls
 * requestWtDeviceStatus on each change. While connected, requestWtDeviceStatus replaces any
 * earlier status collection with a new one. Each status that carries a firmware version rewrites
 * userToy and saves it, and every status is published to wtDeviceStatusLiveData. As a lifecycle
 * observer, it clears the toy's session and restarts status collection on resume, and stops that
 * collection on pause.
 */
package hub.toy

import app.bluetooth.mode.SubscribeToDeviceConnectionStatusUseCase
import app.bluetooth.mode.SubscribeToDeviceStateUseCase
import app.settings2.CheckInternalFlagUseCase
import app.settings2.OtaAvailabilityChecker
import app.settings2.ToyCalibrationStorage
import app.settings2.UserToysHolder
import app.toy.usecase.ClearToySessionUseCase
import app.tracking.usecase.TrackFirstActivityAfterOpeningUseCase
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import logging.Logger2
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.valrotix.model.WTDeviceStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

internal class ToyCardViewModel(
    userToy: UserToy,
    private val subscribeToDeviceConnectionStatusUseCase: SubscribeToDeviceConnectionStatusUseCase,
    private val subscribeToDeviceStateUseCase: SubscribeToDeviceStateUseCase,
    private val setActiveUserToyUseCase: ClearToySessionUseCase,
    private val saveToyUseCase: UserToysHolder,
    val trackFirstActionAfterAppOpeningUseCase: TrackFirstActivityAfterOpeningUseCase,
    val readOtaUpdateDevOptionUseCase: ToyCalibrationStorage,
    val readOtaActiveUseCase: OtaAvailabilityChecker,
    readToyConnectionDebugDevOptionUseCase: CheckInternalFlagUseCase,
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Replaced by an updated copy whenever a status brings a firmware version, so onResume uses
     * the latest copy.
     */
    var userToy = userToy
        private set
    private var wtDeviceStatusJob: Job? = null
    private val stateLock = Mutex()

    /**
     * Read once at construction, so later changes to the flag are not seen by this instance.
     */
    private val isToyConnectionDebugEnabled = readToyConnectionDebugDevOptionUseCase.isFlagSet()

    private val foregroundState = MutableLiveData<Boolean>()
    val foregroundStateLiveData: LiveData<Boolean> = foregroundState

    private val wtDeviceStatusState = MutableLiveData<WTDeviceStatus>()
    val wtDeviceStatusLiveData: LiveData<WTDeviceStatus> = wtDeviceStatusState

    /** Follows the toy's connection; while it is connected, the toy's status is requested. */
    fun requestDeviceConnectionStatus(userToy: UserToy) {
        viewModelScope.launch {
            subscribeToDeviceConnectionStatusUseCase.execute(userToy.bluetoothPeripheral).collect { isConnected ->
                foregroundState.value = isConnected
                // On a disconnect, the check in requestWtDeviceStatus fails, so no new status
                // collection starts.
                requestWtDeviceStatus(userToy)
            }
        }
    }

    fun requestWtDeviceStatus(userToy: UserToy) {
        // foregroundState is null until the first connection event, so before that event no
        // collection starts.
        if (foregroundState.value == true) {
            // Cancelling first keeps at most one status collection per instance, so calls from
            // connection events and from onResume do not stack.
            wtDeviceStatusJob?.cancel()
            wtDeviceStatusJob = viewModelScope.launch {
                subscribeToDeviceStateUseCase(userToy)
                    .collect { wtDeviceStatus ->
                        if (wtDeviceStatus.firmwareVersion != -1) {
                            wtDeviceStatus.firmwareVersion.also { wtDeviceStatusFirmwareVersion ->
                                val newToyVersion =
                                    userToy.toy.copy(
                                        toyCurrentFirmwareVersion = wtDeviceStatusFirmwareVersion
                                    )
                                // Copies from the userToy parameter, not the property, so each
                                // update starts from the toy passed to this call.
                                userToy.copy(toy = newToyVersion).also {
                                    this@ToyCardViewModel.userToy = it
                                    saveToyUseCase.saveToy(it)
                                }
                                Logger2.log("wtDeviceStatus update db ${userToy.toy.identifier} ${userToy.toy.toyCurrentFirmwareVersion}")
                            }
                        }
                        // Assigned with value, which needs the main thread. viewModelScope
                        // dispatches on the main thread.
                        wtDeviceStatusState.value = wtDeviceStatus
                    }

            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        Logger2.log("activeToy: ${userToy.toy.identifier}")
        // Clears the session for the current copy of userToy before status collection restarts.
        setActiveUserToyUseCase.clearSession(userToy)
        // Restarts status collection only if the last connection event reported connected.
        requestWtDeviceStatus(userToy)
    }

    override fun onPause(owner: LifecycleOwner) {
        // Stops status collection while paused. The connection collection keeps running until
        // viewModelScope ends.
        wtDeviceStatusJob?.cancel()
        wtDeviceStatusJob = null
    }
}
