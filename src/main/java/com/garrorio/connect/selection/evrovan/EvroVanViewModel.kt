/*
 * Runs the toy scan behind the selection screen and reports its progress as ScanState. run cancels
 * any earlier scan job, sets Scanning and launches TriggerScanCoroutine in viewModelScope. That
 * coroutine reads the use cases and scanTimeout from here and writes mutableState directly, so
 * both classes share the state. stop cancels the job and stops the Bluetooth scan, but it leaves
 * the state as it was.
 */
package com.garrorio.connect.selection.evrovan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bluetooth.mode.SubscribeToAdvertisingToysUseCase
import app.bluetooth.mode.ScanConnectBondUseCase
import app.bluetooth.mode.ToyCommandDispatcher
import com.garrorio.domain.configuration.model.Toy
import com.garrorio.domain.toysession.model.TrackingEvent
import com.garrorio.domain.toysession.model.TrackingParamKey
import app.configuration.ConfigurationBinder
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.settings2.CheckInternalFlagUseCase
import app.tracking.usecase.TrackEventWithParamsUseCase
import kotlin.time.Duration.Companion.seconds

internal class EvroVanViewModel(
    val subscribeToAdvertisingToysUseCase: SubscribeToAdvertisingToysUseCase,
    val getAllDevicesUseCase: ConfigurationBinder,
    val scanConnectBondUseCase: ScanConnectBondUseCase,
    val automaticReconnectionUseCase: ToyCommandDispatcher,
    readToyConnectionDebugDevOptionUseCase: CheckInternalFlagUseCase,
    val trackEventWithParamsUseCase: TrackEventWithParamsUseCase
) : ViewModel() {

    // Job of the currently running scan, if any
    var scanJob: Job? = null

    /**
     * Limits the silence between non-empty advertising lists, the wait for the first one included.
     */
    val scanTimeout = 30.seconds

    val mutableState = MutableStateFlow<ScanState>(ScanState.Start)

    /**
     * Read-only view for observers, while writers use mutableState.
     */
    val state: StateFlow<ScanState> = mutableState

    @Suppress("MemberVisibilityCanBePrivate")
    val isDebugReadEnabled = readToyConnectionDebugDevOptionUseCase.isFlagSet()

    fun trackEventWithToyNames(trackingEvent: TrackingEvent, toys: List<Toy>) {

        trackEventWithParamsUseCase.trackEvent(
            trackingEvent,
            TrackingParamKey.TOY_NAME to toys.joinToString(",", transform = Toy::identifier)
        )
    }

    /** Starts a scan for the supported toys nearby, replacing the one that runs. */
    fun run() {
        // Cancelling first stops the earlier collection from writing over the new scan's states.
        scanJob?.cancel()
        mutableState.value = ScanState.Scanning
        scanJob = viewModelScope.launch { TriggerScanCoroutine(this@EvroVanViewModel)() }
    }

    fun stop() {
        scanJob?.cancel()
        subscribeToAdvertisingToysUseCase.wtBluetoothManager.stopScan()
    }

    fun stopAutomaticReconnection() = automaticReconnectionUseCase.stopAutomaticReconnection()
}
