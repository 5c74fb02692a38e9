/*
 * Drives pairing for one toy by starting a scan, connect and bond flow and posting each step to
 * setupOperation. Failed steps are sent through the callback registry, and a bonded toy is added
 * to the user's collection with tracking events. As a lifecycle observer it tracks the screen view
 * on resume and stops scanning on pause and stop; on pause it also resets the state. On destroy it
 * reports the connection time, which exists only if startSetupOperation has run before.
 */
package app.di

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bluetooth.mode.ScanConnectBondUseCase
import app.bluetooth.mode.ToyScanner
import app.configuration.ConfigurationBinder
import app.logging.Logger
import app.settings2.CheckInternalFlagUseCase
import app.settings2.ClearInternalFlagUseCase
import app.settings2.OtaAvailabilityChecker
import app.settings2.OtaKeyRegenerator
import app.settings2.ResetUserToysUseCase
import app.settings2.UserToysHolder
import app.settings2.WriteSettingUseCase
import app.toy.usecase.ClearToySessionUseCase
import app.tracking.usecase.TrackEventWithParamsUseCase
import app.tracking.usecase.TrackScreenViewUseCase
import callbacks.CallbackRegistry
import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import com.garrorio.domain.bluetooth.model.MitaRaOperation
import com.garrorio.domain.configuration.model.Toy
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.toysession.model.TrackingEvent
import com.garrorio.domain.toysession.model.TrackingParamKey
import com.garrorio.domain.toysession.model.TrackingScreenView
import kotlinx.coroutines.launch

internal class ToyPairingViewModel(
    private val toy: Toy,
    private val getAllDevicesUseCase: ConfigurationBinder,
    private val scanConnectBondUseCase: ScanConnectBondUseCase,
    private val setActiveUserToyUseCase: ClearToySessionUseCase,
    internal val trackEventWithParamUseCase: TrackEventWithParamsUseCase,
    private val saveToyAlreadyConnectedOnceUseCase: WriteSettingUseCase,
    private val readToyAlreadyConnectedOnceUseCase: ClearInternalFlagUseCase,
    private val saveToyUseCase: UserToysHolder,
    private val getAllDbToysUseCase: ResetUserToysUseCase,
    private val trackScreenViewUseCase: TrackScreenViewUseCase,
    private val readOtaActiveUseCase: OtaAvailabilityChecker,
    private val saveOtaActiveUseCase: OtaKeyRegenerator,
    private val getConnectedDevicesUseCase: ToyScanner,
    readToyConnectionDebugDevOptionUseCase: CheckInternalFlagUseCase,
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Only this class writes the state; observers get the read-only setupOperation view of it.
     */
    private val mutableSetupOperation = MutableLiveData<MitaRaOperation>()
    val setupOperation: LiveData<MitaRaOperation> = mutableSetupOperation

    /**
     * Set each time a setup run starts, so a retry restarts the clock. It stays null if no run
     * started, and then onDestroy tracks nothing.
     */
    var connectionStartTime: Long? = null

    /**
     * Read once at construction, so a later change of the flag is not seen by this instance.
     */
    val toyConnectionDebugEnabled = readToyConnectionDebugDevOptionUseCase.isFlagSet()

    fun trackConnectionEvent(trackingEvent: TrackingEvent, toy: Toy) {
        val identifier = toy.identifier
        val version = toy.toyCurrentFirmwareVersion
        Logger.info("connection event ${trackingEvent.eventName} for toy $identifier has firmware version $version")
        // A firmware version of -1 sends only the toy name. For identifier "X" with version 3, the
        // extra parameter is "X_3".
        if (version != -1) {
            trackEventWithParamUseCase.trackEvent(
                trackingEvent,
                TrackingParamKey.TOY_NAME to identifier,
                TrackingParamKey.TOYNAME_FIRMWAREVERSION to "${identifier}_$version"
            )
        } else {
            trackEventWithParamUseCase.trackEvent(trackingEvent, TrackingParamKey.TOY_NAME to identifier)
        }
    }

    /**
     * Add a toy to user collection
     */
    suspend fun addToyToCollection(newToy: UserToy) {
        // The list is read before the save, so the contains check sees the collection without this
        // toy. The toy is saved even when it is already present.
        val toys = getAllDbToysUseCase().toMutableList()
        saveToyUseCase.saveToy(newToy)
        if (!toys.contains(newToy)) {
            toys.add(newToy)
            // Sorting is case-insensitive by identifier, so "b" and "A" give "A,b" whatever order
            // they were added in.
            toys.sortWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.toy.identifier })

            // The whole collection is sent, deduplicated by identifier and comma-joined, and only
            // when the toy was new.
            trackEventWithParamUseCase.trackEvent(
                TrackingEvent.TOY_COLLECTION,
                TrackingParamKey.TOY_NAME to toys.distinctBy { it.toy.identifier }
                    .joinToString(",") { it.toy.identifier })
        }
    }

    /**
     * Scans for the toy, connects and bonds it; each step is posted to setupOperation. A failed
     * step goes to the guided help with the toy and the step; a bonded toy joins the user's
     * collection (after a firmware update, the update's success is tracked).
     */
    fun startSetupOperation(
        cbr: CallbackRegistry,
        toy: Toy,
        isFirmwareReconnectionCase: Boolean,
        replyConnectedPeripheral: BluetoothPeripheral?,
    ) {
        connectionStartTime = System.currentTimeMillis()
        viewModelScope.launch {
            // The device list comes from getAllDevicesUseCase. The address of an already connected
            // peripheral is passed when one is given, and null otherwise.
            scanConnectBondUseCase(this, toy, getAllDevicesUseCase(), null, toyAddress = replyConnectedPeripheral?.address)
                .collect { operation ->
                    when (operation) {
                        is MitaRaOperation.Bond.BondedState -> {
                            // After a firmware update, success is tracked before the toy is added
                            // to the collection.
                            if (isFirmwareReconnectionCase) {
                                trackEventWithParamUseCase.trackEvent(
                                    TrackingEvent.OTA_UPDATE_SUCCESS,
                                    TrackingParamKey.TOY_NAME to operation.userToy.toy.identifier
                                )
                            }
                            // This suspends the collection, so the bonded state is posted only
                            // after the save and tracking finish.
                            addToyToCollection(operation.userToy)
                        }
                        // These three failure states are dispatched with the toy paired with the
                        // operation. All other states are only posted.
                        MitaRaOperation.Scan.TimeoutErrorState,
                        is MitaRaOperation.Connection.ConnectionErrorState,
                        is MitaRaOperation.Bond.BondingErrorState -> cbr.dispatch(ToyWithSetupOperationEvent(toy to operation))
                        else -> {}
                    }
                    // Every operation, failures and the bonded state included, is posted after its
                    // handling above.
                    mutableSetupOperation.value = operation
                }
        }
    }

    /**
     * Back to the initial operation, so observers see no earlier result.
     */
    fun resetSetupOperation() {
        mutableSetupOperation.value = MitaRaOperation.Start
    }

    /**
     * Track the toy pairing screen view
     */
    override fun onResume(owner: LifecycleOwner) {
        // This runs on every resume, so one visit can track the screen view more than once.
        trackScreenViewUseCase.trackScreenView(TrackingScreenView.TOY_PAIRING_TOY, toy.identifier)
    }

    /**
     * Track time spent on connection
     */
    override fun onDestroy(owner: LifecycleOwner) {
        // Integer division gives whole seconds, so 2500 ms is reported as 2.
        connectionStartTime?.let { currentTime ->
            trackEventWithParamUseCase.trackEvent(
                TrackingEvent.TIME_SPENT_ON_TOY_CONNECTION,
                TrackingParamKey.DURATION_SECONDS to ((System.currentTimeMillis() - currentTime) / 1000)
            )
        }
    }

    /**
     * Stop scan and reset the setup operation
     */
    override fun onPause(owner: LifecycleOwner) {
        scanConnectBondUseCase.bluetoothManager.stopScan()
        // This is the same reset as resetSetupOperation, so returning to the screen shows no stale
        // step.
        mutableSetupOperation.value = MitaRaOperation.Start

    }

    /**
     * Stop scan
     */
    override fun onStop(owner: LifecycleOwner) {
        // This repeats the scan stop from onPause.
        scanConnectBondUseCase.bluetoothManager.stopScan()
    }
}
