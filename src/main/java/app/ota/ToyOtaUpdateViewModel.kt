/*
 * Backs the toy firmware update screen: it passes screen views and OTA events with a battery
 * bucket to tracking, looks up the toy's Bluetooth device, switches automatic reconnection off and
 * on, and handles a finished update. After a successful update it returns the toy with its
 * firmware version marked current. It then reconnects to the peripheral and saves the toy in
 * viewModelScope. Operations from that reconnection reach setupOperation through
 * MitaRaOperationCollector, which writes mutableSetupOperation.
 */
package app.ota

import android.bluetooth.BluetoothDevice
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bluetooth.mode.ScanConnectBondUseCase
import app.bluetooth.mode.ToyCommandDispatcher
import app.bluetooth.mode.ToyStatusNotifier
import app.configuration.ConfigurationBinder
import app.settings2.UserToysHolder
import app.tracking.usecase.TrackEventWithParamsUseCase
import app.tracking.usecase.TrackScreenViewUseCase
import com.garrorio.domain.bluetooth.model.MitaRaOperation
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.toysession.model.TrackingEvent
import com.garrorio.domain.toysession.model.TrackingParamKey
import com.garrorio.domain.toysession.model.TrackingParamValue
import com.garrorio.domain.toysession.model.TrackingScreenView
import kotlinx.coroutines.launch

class ToyOtaUpdateViewModel(
    val getBluetoothDeviceUseCase: ToyStatusNotifier,
    val saveToyUseCase: UserToysHolder,
    val trackScreenViewUseCase: TrackScreenViewUseCase,
    val trackEventWithParamsUseCase: TrackEventWithParamsUseCase,
    val automaticReconnectionUseCase: ToyCommandDispatcher,
    val scanConnectBondUseCase: ScanConnectBondUseCase,
    val getAllDevicesUseCase: ConfigurationBinder
) : ViewModel() {

    /**
     * Public so that MitaRaOperationCollector can post into it; the screen observes the read-only
     * setupOperation view of the same object.
     */
    val mutableSetupOperation = MutableLiveData<MitaRaOperation>()
    val setupOperation: LiveData<MitaRaOperation> = mutableSetupOperation

    fun trackScreenView(screenView: TrackingScreenView) = trackScreenViewUseCase.trackScreenView(screenView)

    /** The toy's device, as the Bluetooth layer holds it while the toy is connected. */
    fun getBluetoothDevice(userToy: UserToy): BluetoothDevice? = getBluetoothDeviceUseCase(userToy)

    /** The transfer takes the toy's link: the automatic reconnection is off while it runs. */
    fun editToyWithBindParams() = automaticReconnectionUseCase.stopAutomaticReconnection()

    /** The demo's home button: the automatic reconnection of the user's toys is on again. */
    fun callHomeFunction() = automaticReconnectionUseCase.activate()

    /**
     * Marks the firmware as current by copying availableFirmwareVersion into toyCurrentFirmwareVersion. The
     * copy is returned at once, while the reconnect and the save run later in viewModelScope.
     */
    fun onToySuccessfullyUpdated(userToy: UserToy): UserToy {

        val updatedToy = userToy.toy.let { toy ->
            toy.copy(toyCurrentFirmwareVersion = toy.availableFirmwareVersion)
        }
        val updatedUserToy = userToy.copy(toy = updatedToy)

        // The reconnection and the save run as separate coroutines with no order between them. The
        // flow is collected until it ends or until viewModelScope is cancelled when the view model
        // is cleared.
        viewModelScope.launch {
            val allDevices = getAllDevicesUseCase()
            // The device list is fetched fresh inside the coroutine, and the toy's stored
            // peripheral address is passed along with it.
            scanConnectBondUseCase(this, updatedUserToy.toy, allDevices, 500L, 500L, null, updatedUserToy.bluetoothPeripheral.address)
                .collect(MitaRaOperationCollector(updatedUserToy, this@ToyOtaUpdateViewModel))
        }
        viewModelScope.launch {
            saveToyUseCase.saveToy(updatedUserToy)
        }
        return updatedUserToy
    }

    fun trackOtaEvent(event: TrackingEvent, toyName: String, toyBattery: Int?) {
        // Without a battery level only the toy name is sent; otherwise the level is bucketed, so
        // 15 falls in 11..20 and sends OTA_BATTERY_11_20. A level of 0 lands in the 1..10 bucket,
        // while values below 0 or above 100 send OTA_BATTERY_0.
        toyBattery?.let { battery ->
            trackEventWithParamsUseCase.trackEvent(
                event,
                Pair(TrackingParamKey.TOY_NAME, toyName),
                Pair(
                    TrackingParamKey.BATTERY_AT_OTA_START, when (battery) {
                        in 0..10 -> TrackingParamValue.OTA_BATTERY_1_10
                        in 11..20 -> TrackingParamValue.OTA_BATTERY_11_20
                        in 21..30 -> TrackingParamValue.OTA_BATTERY_21_30
                        in 31..50 -> TrackingParamValue.OTA_BATTERY_31_50
                        in 51..75 -> TrackingParamValue.OTA_BATTERY_51_75
                        in 76..100 -> TrackingParamValue.OTA_BATTERY_76_100
                        else -> TrackingParamValue.OTA_BATTERY_0
                    }
                )
            )
        } ?: run {
            trackEventWithParamsUseCase.trackEvent(event, Pair(TrackingParamKey.TOY_NAME, toyName))
        }
    }

}
