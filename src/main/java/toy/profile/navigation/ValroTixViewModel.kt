package toy.profile.navigation

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.bluetooth.mode.SubscribeToDeviceConnectionStatusUseCase
import app.bluetooth.mode.SubscribeToDeviceStateUseCase
import app.settings.ToyFirmwareTrackedKey
import app.settings2.BluetoothHolder
import app.settings2.OtaAvailabilityChecker
import app.settings2.ToyCalibrationStorage
import app.storage3.KeyValueStorageHolder
import toy.ToyProfileSubType
import toy.ToyProfileType
import app.toy.usecase.ClearToySessionUseCase
import app.tracking.usecase.TrackEventWithParamsUseCase
import app.tracking.usecase.TrackScreenViewUseCase

import timber.log.Timber

import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.valrotix.model.BatteryStatus
import com.garrorio.domain.valrotix.model.MotorIntensities
import com.garrorio.domain.valrotix.model.ValroTixMenuItem
import com.garrorio.domain.valrotix.model.WTDeviceStatus
import com.garrorio.domain.toysession.model.TrackingEvent
import com.garrorio.domain.toysession.model.TrackingParamKey
import com.garrorio.domain.toysession.model.TrackingScreenView
import com.garrorio.valrotix.R

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import items.ToyProfileMenuEntry
import app.toy.profile.events.ToyDeletionEvent
import app.toy.profile.events.ToyMaxIntensityEvent
import app.toy.profile.events.ToySleepTimerEvent
import app.toy.profile.events.ToySmartSilenceEvent
import callbacks.BaseEntity

/**
 * Screen state for one toy's profile. It must be added as a lifecycle observer, since status
 * collection only runs between onResume and onPause.
 */
class ValroTixViewModel(
    val userToy: UserToy,
    internal val subscribeToDeviceConnectionStatusUseCase: SubscribeToDeviceConnectionStatusUseCase,
    private val subscribeToDeviceStateUseCase: SubscribeToDeviceStateUseCase,
    val setActiveUserToyUseCase: ClearToySessionUseCase,
    private val getBondedAndDBToysUseCase: BluetoothHolder,
    private val trackEventWithParamsUseCase: TrackEventWithParamsUseCase,
    private val toyFirmwareShouldBeTrackedToFirebase: KeyValueStorageHolder,
    private val trackScreenViewUseCase: TrackScreenViewUseCase,
    val readOtaActiveUseCase: OtaAvailabilityChecker,
    val readOtaUpdateDevOptionUseCase: ToyCalibrationStorage
) : ViewModel(), DefaultLifecycleObserver {

    private val _menuItems = MutableLiveData<List<ToyProfileMenuEntry>>()
    val menuItems: LiveData<List<ToyProfileMenuEntry>> = _menuItems

    internal val _deviceConnected = MutableLiveData<Boolean>()
    val deviceConnected: LiveData<Boolean> = _deviceConnected

    private val _deviceStatus = MutableLiveData<WTDeviceStatus>()
    val deviceStatus: LiveData<WTDeviceStatus> = _deviceStatus

    private var pendingStatusJob: Job? = null

    internal fun buildMenuItems(
        userToy: UserToy,
        connected: Boolean
    ) {
        val items =
            ArrayList<ValroTixMenuItem>().apply {
                // List order is display order: standby, smart silence if supported, intensity,
                // delete.
                add(
                    ValroTixMenuItem(
                        ToyProfileType.SETTINGS,
                        ToyProfileSubType.STANDBY,
                        R.string.valrotix_setting_item_standby,
                        true
                    )
                )
            }
        // the Smart Silence entry is only offered for toys supporting that mode:
        if (userToy.toy.vibrationModes.contains(ToyVibrationMode.SMART_SILENCE)) {
            items.add(
                ValroTixMenuItem(
                    ToyProfileType.SETTINGS,
                    ToyProfileSubType.SMART_SILENCE,
                    R.string.valrotix_setting_item_smartsilence,
                    false
                )
            )
        }
        items.addAll(
            listOf(
                ValroTixMenuItem(
                    ToyProfileType.SETTINGS,
                    ToyProfileSubType.INTENSITY,
                    R.string.valrotix_setting_item_intensity,
                    true
                ),
                ValroTixMenuItem(
                    ToyProfileType.SETTINGS,
                    ToyProfileSubType.DELETE_TOY,
                    R.string.valrotix_setting_item_delete,
                    false
                )
            )
        )

        val menuItemList = items
            .map {
                val itemCreated = ToyProfileMenuEntry(it.type, it.subType, it.labelResId)
                // disable buttons requiring connection:
                if (it.disableOnToyDisconnect) {
                    // Only entries flagged disableOnToyDisconnect (standby, intensity) follow the
                    // connection. Smart silence and delete keep the entry's initial enabled state.
                    itemCreated.enabled = connected
                }
                itemCreated
            }
        // postValue may be called from any thread. Several posts before the main thread runs
        // collapse into the last list.
        _menuItems.postValue(menuItemList)
    }

    /** Follows the toy's connection (mocked or real) and rebuilds the menu on each change. */
    fun reportDeviceConnected(userToy: UserToy) {
        viewModelScope.launch { DeviceConnectionStatusRequested(this@ValroTixViewModel, userToy).run() }
    }

    /** The navigation event that a menu entry opens for the toy. */
    fun onMenuItemClicked(action: ToyProfileSubType, userToy: UserToy): BaseEntity<UserToy>? =
        when (action) {
            ToyProfileSubType.STANDBY -> ToySleepTimerEvent(userToy)
            ToyProfileSubType.SMART_SILENCE -> ToySmartSilenceEvent(userToy)
            ToyProfileSubType.INTENSITY -> ToyMaxIntensityEvent(userToy)
            ToyProfileSubType.DELETE_TOY -> ToyDeletionEvent(userToy)
            ToyProfileSubType.NONE -> null
        }

    // should we check the toy's connection state only once or as state observe?
    internal suspend fun isBonded(
        userToy: UserToy
    ): Boolean =
        getBondedAndDBToysUseCase.wtBluetoothManager.fetchConnectedToys().any {
            // The toy is bonded when a bonded or stored toy has the same Bluetooth address; an
            // empty list gives false.
            it.bluetoothPeripheral.address == userToy.bluetoothPeripheral.address
        }

    override fun onResume(owner: LifecycleOwner) {
        with(userToy) {
            // Analytics:
            trackScreenViewUseCase.trackScreenView(
                TrackingScreenView.TOY_PROFILE_TOY
            )

            // request device status:
            onWtDeviceStatusRequested(this)
        }
    }

    /**
     * Stops status collection. The next onResume restarts it and re-applies the placeholder if the
     * toy is connected.
     */
    override fun onPause(owner: LifecycleOwner) {
        // cancel pending status job while the screen is paused:
        pendingStatusJob?.cancel()
        pendingStatusJob = null
    }

    fun onWtDeviceStatusRequested(
        userToy: UserToy
    ) {
        // Does nothing while the toy is not known to be connected: no placeholder is set, and any
        // running collection is left as it is.
        if (_deviceConnected.value == true) {
            // placeholder status until the toy reports its own:
            _deviceStatus.value = WTDeviceStatus(BatteryStatus(1f), MotorIntensities(0, 0, 0), 1)
            // Only one collection may write deviceStatus; without this, repeated resumes would
            // stack collectors.
            pendingStatusJob?.cancel()
            pendingStatusJob =
                viewModelScope.launch {
                    subscribeToDeviceStateUseCase(
                        userToy
                    ).collect { wtDeviceStatus ->
                        Timber.d("onWtDeviceStatusRequested(): battery level: ${wtDeviceStatus.batteryStatus}")
                        // The collection runs in viewModelScope on the main thread, so setting the
                        // value directly is allowed here.
                        _deviceStatus.value = wtDeviceStatus

                        val fwVersion = wtDeviceStatus.firmwareVersion
                        // The flag is read on every status emission but cleared on the first one
                        // that finds it set, so the firmware event goes out once per time the flag
                        // is set, not once per emission.
                        val shouldTrackFirebaseCurrentFW =
                            toyFirmwareShouldBeTrackedToFirebase.internalKeyValueStorageRepository
                                .getBoolean(
                                    ToyFirmwareTrackedKey(
                                        userToy
                                    )
                                )
                        if (shouldTrackFirebaseCurrentFW) {
                            // The flag is cleared before the event is sent, so a failing tracking
                            // call is not retried on later emissions.
                            toyFirmwareShouldBeTrackedToFirebase.internalKeyValueStorageRepository.setBoolean(
                                ToyFirmwareTrackedKey(
                                    userToy
                                ),
                                false
                            )
                        }

                        if (shouldTrackFirebaseCurrentFW) {
                            trackEventWithParamsUseCase.trackEvent(
                                event =
                                    TrackingEvent.TOY_PROFILE_FIRMWARE,
                                params =
                                    *arrayOf(
                                        TrackingParamKey.TOYNAME_FIRMWAREVERSION to
                                            "${userToy.toy.identifier}_$fwVersion"
                                    )
                            )
                        }
                    }
                }
        }
    }
}
