/*
 * Keeps the toy-control screen's state: a list of toy rows, partner session statuses, battery and
 * charging warnings, the chosen vibration mode, and the time spent in control mode for tracking.
 * updateToys rebuilds the list from the toys fetched through getBondedAndDBToysUseCase, keeping
 * each toy's active flag from the previous list. getConnectedToys and connectedToysLiveData derive
 * the active toys from that list. onBatteryStatusRequested starts one battery collector per
 * address, and the collector also stores the last operational status that checkChargingStatus
 * reads. As a lifecycle observer, onResume starts the tracked time span and schedules delayed
 * charging checks, and onPause reports the span and drops those checks.
 */
package app.dranevel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bluetooth.mode.BluetoothManagerHolder
import app.bluetooth.mode.ConnectedDevicesUseCase
import app.bluetooth.mode.ConnectedToysMapper
import app.bluetooth.mode.ScanConnectBondUseCase
import app.bluetooth.mode.SubscribeToConnectedDevicesUseCase
import app.bluetooth.mode.SubscribeToDeviceStateUseCase
import app.configuration.ConfigurationBinder
import app.toy.command.ConnectionUnrecoverable
import app.logging.Logger as AppLogger
import app.settings.SpotifySetting
import app.settings2.BluetoothHolder
import app.settings2.CheckInternalFlagUseCase
import app.settings2.ToyStatusStorage
import app.toy.data.ToyBatteryStatus
import app.toy.usecase.ClearToySessionUseCase
import app.toy.usecase.LoadToySessionUseCase
import app.toy.usecase.SetVibrationModeUseCase
import app.tracking.usecase.TrackEventWithParamsUseCase
import app.tracking.usecase.TrackScreenViewUseCase
import app.ui.onItemClick
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.partner.model.SessionStatusPartner
import com.garrorio.domain.partner.model.message.DomainSessionData
import com.garrorio.domain.toysession.model.QuadrantEnum
import com.garrorio.domain.toysession.model.TrackingEvent
import com.garrorio.domain.toysession.model.TrackingParamKey
import com.garrorio.domain.toysession.model.TrackingParamValue
import com.garrorio.dranevel.R
import com.garrorio.dranevel.multitoy.MultiToyAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import navigation.toy.RecyclerViewMultiToyItem

/**
 * Implements DefaultLifecycleObserver, so a lifecycle it is added to calls onResume and onPause
 * below; most state is set with LiveData setValue, which must run on the main thread.
 */
class DraneVelViewModel(
    private val userToy: UserToy?,
    private val readRssiValueUseCase: BluetoothManagerHolder,
    private val subscribeToDeviceStateUseCase: SubscribeToDeviceStateUseCase,
    private val subscribeToDeviceReConnectionStatusUseCase: ConnectedDevicesUseCase,
    scanConnectBondUseCase: ScanConnectBondUseCase,
    getAllDevicesUseCase: ConfigurationBinder,
    private val getSessionForUserToy: LoadToySessionUseCase,
    val setSessionForUserToy: SetVibrationModeUseCase,
    private val setActiveUserToyUseCase: ClearToySessionUseCase,
    val trackEventWithParamUseCase: TrackEventWithParamsUseCase,
    private val getBondedAndDBToysUseCase: BluetoothHolder,
    val subscribeToConnectedDevicesUseCase: SubscribeToConnectedDevicesUseCase,
    val trackScreenViewUseCase: TrackScreenViewUseCase,
    readToyConnectionDebugDevOptionUseCase: CheckInternalFlagUseCase,
    readSpotifyDevOptionUseCase: ToyStatusStorage,
) : ViewModel(), DefaultLifecycleObserver {

    val toysLiveData: MutableLiveData<List<RecyclerViewMultiToyItem>> = MutableLiveData()
    /**
     * Keyed by UserToy; removeSessionsWithStatus prunes it and publishes a copy to
     * partnerToysLiveData.
     */
    val sessionStatusByAddress = mutableMapOf<UserToy, SessionStatusPartner>()

    /**
     * Both dev options are read once, at construction, and do not follow later changes.
     */
    val debugConnectionEnabled = readToyConnectionDebugDevOptionUseCase.isFlagSet()
    val spotifyEnabled = readSpotifyDevOptionUseCase.internalKeyValueStorageRepository.getBoolean(SpotifySetting())
    private val isLoadingLiveData = MutableLiveData<Boolean>(false)
    val isLoading: MutableLiveData<Boolean> = isLoadingLiveData

    /**
     * Tapping a row starts or restarts the battery collector for that row's toy.
     */
    val toysAdapter = MultiToyAdapter().apply {
        onItemClick { toy: UserToy -> onBatteryStatusRequested(toy) }
    }

    /**
     * Runs the delayed charging checks queued by onResume; onPause removes every pending one.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    // One state collector per toy address; a repeated request replaces that toy's collector.
    private val batteryStatusJobs = mutableMapOf<String, Job>()

    private val pendingToys: ArrayList<UserToy> = ArrayList()

    /**
     * Start of the span that trackTimeSpentOnControlMode reports; set by onResume and after each
     * report.
     */
    private var lastTrackedTimeMillis: Long = 0

    private val vibrationModeLiveData = MutableLiveData<Triple<UserToy, QuadrantEnum, ToyVibrationMode>?>()
    val vibrationMode: MutableLiveData<Triple<UserToy, QuadrantEnum, ToyVibrationMode>?> = vibrationModeLiveData
    private val batteryStatusLiveData = MutableLiveData<ConnectionUnrecoverable?>()
    val batteryStatus: MutableLiveData<ConnectionUnrecoverable?> = batteryStatusLiveData

    private val batteryWarningLiveData = MutableLiveData<BatteryWarning?>(null)
    val batteryWarning: MutableLiveData<BatteryWarning?> = batteryWarningLiveData

    val disconnectedToysLiveData = MutableLiveData<List<UserToy>>()
    val disconnectedToys = disconnectedToysLiveData

    private val connectionStatusLiveData = MutableLiveData<Pair<UserToy, SessionStatusPartner>?>()
    val connectionStatus = connectionStatusLiveData

    /**
     * Holds the status from whichever toy's collector emitted last, so it is not kept per toy.
     */
    private val operationalStatusLiveData = MutableLiveData<ToyBatteryStatus?>()
    /**
     * Only read by trackTimeSpentOnControlMode, which sends its name; it stays NONE until a caller
     * sets it.
     */
    var currentVibrationMode: ToyVibrationMode = ToyVibrationMode.NONE

    /** The connected toys, as getConnectedToys gives them, each time the toy list changes. */
    val connectedToysLiveData: LiveData<List<UserToy>> = toysLiveData.map { getConnectedToys() }.distinctUntilChanged()

    /** The partners' toys with their session status (sessionStatusByAddress), each time it changes. */
    val partnerToysLiveData = MutableLiveData<Map<UserToy, SessionStatusPartner>>()

    /** A toy whose session the control screen is to set anew, until the screen has handled it. */
    val updateToySession = MutableLiveData<UserToy?>()

    /**
     * A later push before updateToySessionHandled replaces the pending toy.
     */
    fun pushResetSessionStatus(userToy: UserToy) {
        updateToySession.value = userToy
    }

    fun pushResetSessionStatusPartner(userToy: UserToy) {
        updateToySession.value = userToy
    }

    /**
     * Clears only if the pending toy is this one, so a toy pushed meanwhile stays pending.
     */
    fun updateToySessionHandled(userToy: UserToy) {
        if (updateToySession.value == userToy) updateToySession.value = null
    }

    /** The toy's row in the list shows it active once a vibe was sent to it. */
    fun pushUpdatedToySession(userToy: UserToy) = replaceToyInList(userToy)

    /**
     * Rebuilds the whole list; a null argument marks no toy connected unless its mocked properties
     * say so.
     */
    suspend fun updateToys(connectedToys: List<UserToy>?) {


        // Null while the list is unset, and then no fetched toy comes out active.
        val currentToysState = toysLiveData.value?.map { it.userToy }?.filter { it.active }
        // Both sorts are stable, so connected toys end up first and active ones lead within each
        // group: A(active only), B(connected only), C(both) becomes A, C, B after the first sort
        // and C, B, A after the second.
        val bondedToys = getBondedAndDBToysUseCase.wtBluetoothManager.fetchConnectedToys()
            .map {
                val unpairedToy =
                    currentToysState?.any { item -> item.bluetoothPeripheral?.address == it.bluetoothPeripheral?.address } == true
                val threadsLostInConnection =
                    connectedToys?.any { item -> item.bluetoothPeripheral?.address == it.bluetoothPeripheral?.address } == true
                        || it.mockedToyProperties?.isConnected == true
                // Matching is by peripheral address: active carries over from the previous list,
                // and connected comes from the argument or the mocked flag.
                it.copy(
                    active = unpairedToy,
                    connected = threadsLostInConnection
                )
            }.sortedWith(DescendingToyByActive()).sortedWith(DescendingToyByConnected())

        // 45 is the data-binding variable id of the list item
        val mappedToys =
            bondedToys
                .map { RecyclerViewMultiToyItem(it, R.layout.layout_multitoy_item, 45) }

        // With a null screen toy, the first row whose peripheral address is null matches; with no
        // match the index is -1.
        val index =
            mappedToys.indexOfFirst { it.userToy.bluetoothPeripheral?.address == userToy?.bluetoothPeripheral?.address }
        // the toy this screen was opened for is moved to the top of the list
        val newList =
            mappedToys.getOrNull(index)?.let { item ->
                mappedToys.toMutableList().apply {
                    removeAt(index)
                    add(
                        0,
                        RecyclerViewMultiToyItem(
                            item.userToy.copy(active = true, canBeDeactivated = true),
                            item.layoutId,
                            variableId = item.variableId
                        )
                    )
                }
            }
        // getOrNull(-1) gives null, so when the screen's toy is not among the fetched toys the old
        // list stays unchanged.
        newList?.let { toysLiveData.value = it }
    }

    /**
     * Copies the row's own toy, not the incoming one, and only sets active; a null list stays
     * null.
     */
    private fun replaceToyInList(incomingUserToy: UserToy) {
        toysLiveData.value = toysLiveData.value?.map { item ->
            if (item.userToy.bluetoothPeripheral?.address == incomingUserToy.bluetoothPeripheral?.address) {
                RecyclerViewMultiToyItem(
                    userToy = item.userToy.copy(active = true),
                    layoutId = item.layoutId,
                    variableId = item.variableId
                )
            } else {
                item
            }
        }
    }


    /**
     * Empty when the list has never been set.
     */
    fun getConnectedToys(): List<UserToy> {
        val toys = toysLiveData.value
        return toys?.filter { it.userToy.active }?.map { it.userToy } ?: emptyList()
    }


    /**
     * The toy only appears in the log; the decision rests on the shared last status, and the
     * warning is posted, so it lands later on the main thread.
     */
    fun checkChargingStatus(userToy: UserToy) {
        val address = userToy.toy.identifier
        val operationalStatus = operationalStatusLiveData
        AppLogger.info("getChargingStatus(): toy: $address, op_status: ${operationalStatus.value}" )

        operationalStatus.value?.let {
            if (it == ToyBatteryStatus.CHARGING) {
                batteryWarning.postValue(
                    ChargingStatusWarning
                )
            }
        }
    }


    /**
     * setValue notifies active observers at once, so they see the triple and then null; an
     * observer that becomes active later sees only null.
     */
    fun postVibrationMode(userToy: UserToy, iconArea: QuadrantEnum, toyVibrationMode: ToyVibrationMode) {
        vibrationModeLiveData.value = Triple(userToy, iconArea, toyVibrationMode)
            vibrationModeLiveData.value = null

    }

    fun checkChargingStatusIfPresent(
        toy: UserToy?
    ){
        toy?.let {
            checkChargingStatus(it)
        }
    }


    /**
     * Integer division truncates: 90,500 ms gives 90. Before the first onResume the start is 0, so
     * the span counts from the epoch.
     */
    fun trackTimeSpentOnControlMode() {
        trackEventWithParamUseCase.trackEvent(
                TrackingEvent.TIME_SPENT_ON_TOY_CONTROL_MODE,
                Pair(
                        TrackingParamKey.DURATION_SECONDS,
                        (System.currentTimeMillis() - lastTrackedTimeMillis) / 1000
                ),
                Pair(TrackingParamKey.TOY_CONTROL_MODE, currentVibrationMode.name)
        )
        lastTrackedTimeMillis = System.currentTimeMillis()
    }

    /**
     * Unlike replaceToyInList, the row gets the passed toy with active false; a null list becomes
     * an empty list.
     */
    fun updateToyInfo(userToy: UserToy) {
        val updatedToy = userToy.copy(active = false)
        val newToyLiveData = toysLiveData.value?.map { item ->
            if (item.userToy.bluetoothPeripheral?.address == updatedToy.bluetoothPeripheral?.address) {
                // Set inside the map, so if several rows share the address, the last match is the
                // one left in disconnectedToys.
                disconnectedToys.value = listOf(updatedToy)
                RecyclerViewMultiToyItem(
                    userToy = updatedToy,
                    layoutId = item.layoutId,
                    variableId = item.variableId
                )
            } else {
                item
            }
        } ?: emptyList()
        toysLiveData.value = newToyLiveData
    }

    /**
     * Toys whose status equals the argument go to disconnectedToys; the others stay.
     */
    fun removeSessionsWithStatus(sessionStatusPartner: SessionStatusPartner) {
                val disconnectedSessions = sessionStatusByAddress.filterValues { item->item == sessionStatusPartner}
                val newSessionFilteredMap =
                    sessionStatusByAddress.filterValues { item->item != sessionStatusPartner}

                disconnectedToys.value = disconnectedSessions.keys.toList()
                // filterValues returns a new map, so clearing here does not empty
                // newSessionFilteredMap before putAll.
                sessionStatusByAddress.clear()
        sessionStatusByAddress.putAll(newSessionFilteredMap)
        // toMap hands observers a copy that later changes to sessionStatusByAddress do not touch.
        partnerToysLiveData.value = sessionStatusByAddress.toMap()
    }



    /**
     * The parameter joins the value name and toy identifier with an underscore, as
     * "<valueName>_<identifier>".
     */
    fun trackControlModeUsed(userToy: UserToy, trackingParamValue: TrackingParamValue) {
        trackEventWithParamUseCase.trackEvent(
                TrackingEvent.COHORT_TOY_CONNECTED_CONTROLMODE_USED,
                Pair(
                        TrackingParamKey.USAGE_MODE_VS_TOYNAME,
                        trackingParamValue.valueName + "_" + userToy.toy.identifier
                )
        )
    }

    fun onBatteryStatusRequested(userToy: UserToy) {
        val address = userToy.bluetoothPeripheral.address
        // Cancelling first keeps one collector per address; collectors for other addresses keep
        // running.
        batteryStatusJobs[address]?.cancel()
        batteryStatusJobs[address] = viewModelScope.launch {
            subscribeToDeviceStateUseCase(userToy).collect { status ->
                operationalStatusLiveData.value = status.batteryStatus.wtDeviceOperationalStatus
                val batteryStatus =  status.batteryStatus
                AppLogger.info("checkBatteryStatus(): level: ${batteryStatus?.level?.toString()}" )
                val w = batteryWarningLiveData
                // operational statuses are matched by their declaration order
                when (batteryStatus?.wtDeviceOperationalStatus?.ordinal) {
                    // Reaching this branch needs a non-null ordinal, which the safe calls give
                    // only when batteryStatus is non-null, so the !! cannot throw here.
                    1, 4 -> {
                        val level = batteryStatus!!.level
                        // Levels 0 to 5 give Low and 5.1 to 15 give Mid; anything else, such as
                        // 40, a negative level, or 5.05 between the ranges, clears the warning.
                        if (level in 0f..5f) {
                            // LiveData notifies on every set, even of an equal value, so these
                            // checks keep repeated statuses from re-notifying observers.
                            if (w.value != LowBatteryWarning)
                                w.value = LowBatteryWarning
                        } else if (level in 5.1f..15f) {
                            if (w.value != MidBatteryWarning)
                                w.value = MidBatteryWarning
                        } else {
                            if (w.value != null)
                                w.value = null
                        }
                    }
                    // Other ordinals leave the warning as it is.
                    2 -> {
                        w.postValue(ChargingStatusWarning)
                    }
                }
                // Reads the status stored at the top of this loop, so a charging status posts
                // ChargingStatusWarning once more.
                checkChargingStatusIfPresent(userToy)
            }
        }
    }

    /**
     * Arguments are swapped so true sorts before false, the reverse of Boolean's natural order.
     */
    class DescendingToyByActive : Comparator<UserToy> {
        override fun compare(first: UserToy, second: UserToy): Int {
            return second.active.compareTo(first.active)
        }
    }

    class DescendingToyByConnected : Comparator<UserToy> {
        override fun compare(first: UserToy, second: UserToy): Int {
            return second.connected.compareTo(first.connected)
        }
    }

    /**
     * Kotlin runs initializers in declaration order, so this block sees every property set up
     * before passing this to the coroutines.
     */
    init {
        userToy?.let {
            replaceToyInList(it.copy(active = true, canBeDeactivated = true))
        }
        // runBlocking holds the constructor until ToyRefreshCoroutine's run returns, so it
        // finishes before the ConnectedToysCoroutine job is launched.
        runBlocking {
            ToyRefreshCoroutine(this@DraneVelViewModel).run()
        }
        viewModelScope.launch {
            // the connected peripherals, as the user's toys
            ConnectedToysCoroutine(this@DraneVelViewModel).run()
        }
    }

    /**
     * Only toys active in the list at resume get a check, and each check runs once, 60,000 ms
     * later, unless onPause removes it first.
     */
    override fun onResume(owner: LifecycleOwner) {
        lastTrackedTimeMillis = System.currentTimeMillis()
        val connectedToys = getConnectedToys()
        for (toy in connectedToys) {
            AppLogger.debug(" periodicTrackingHandler():")
            mainHandler.postDelayed({
                checkChargingStatusIfPresent(
                    toy
                )
            }, 60_000)


        }
    }

    override fun onPause(owner: LifecycleOwner) {
        trackTimeSpentOnControlMode()
        // The null token removes every callback and message on mainHandler, including checks that
        // have not run yet.
        mainHandler.removeCallbacksAndMessages(null)
    }


    // The session's state (app/partner/dranevel/PartnerSessionDraneVelFragment): the toy list follows the own
    // connected toys that the session data holds.
    fun onSessionStateChanged(state: Any?) {
        // Any other state shape is ignored; each accepted state launches its own updateToys, and
        // no earlier one is cancelled.
        val sessionData = (state as? Pair<*, *>)?.first as? DomainSessionData ?: return
        viewModelScope.launch { updateToys(sessionData.ownConnectedToys) }
    }
}
