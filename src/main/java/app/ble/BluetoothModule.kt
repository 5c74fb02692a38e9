package app.ble

import android.bluetooth.BluetoothManager
import app.camera.permission.CameraPermissionViewModel
import app.connect.callbacks.DeviceTrackingViewModel
import barcodescan.BarcodeScanViewModel
import scanresult.ScanResultService
import com.garrorio.domain.configuration.model.Toy
import session.CameraSession
import app.bluetooth.mode.SubscribeToAdvertisingToysUseCase
import app.bluetooth.mode.ScanConnectBondUseCase
import app.bluetooth.mode.SetModeCommandWriter
import app.bluetooth.mode.SmartSilenceCommandSender
import app.bluetooth.mode.SubscribeToDeviceConnectionStatusUseCase
import app.bluetooth.mode.SubscribeToDeviceStateUseCase
import app.bluetooth.mode.ToyConfigHolder
import app.bluetooth.mode.ToyCommandDispatcher
import app.bluetooth.mode.ToyCommandSender
import app.bluetooth.mode.ToyMotorCommand
import app.bluetooth.mode.ToyScanner
import app.bluetooth.mode.WriteIdleTimeUseCase
import app.bluetooth.mode.WriteSmartSilenceStateUseCase
import app.configuration.ConfigurationBinder
import app.configuration.ConfigurationCache
import app.configuration.ConfigurationHolder
import app.ui.listeners.SelectionFragmentArgs
import app.ui.listeners.SelectionViewModel
import com.garrorio.connect.errormanagement.DetectionErrorViewModel
import com.garrorio.connect.selection.evrovan.EvroVanViewModel
import app.tracking.usecase.SessionTrackingRepositories
import kotlinx.coroutines.CoroutineScope
import app.datasharing.DataSharingSettingsReader
import app.settings2.ToyPairingStorage
import app.tracking.usecase.TrackEventWithParamsUseCase
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.bluetooth.mode.ToyConnectionStarter
import app.bluetooth.ui.BluetoothServicesViewModel
import com.garrorio.connect.navigation.MitaRaFlowPayload
import devices.SharedDeviceStore
import app.settings2.UserToysHolder
import navigation.ToyConnectionNavigator
import org.koin.core.parameter.parametersOf
import permission.PermissionFragmentArgs
import permission.PermissionViewModel
import viewmodel.PhoneSetupViewModel
import app.paging.context.ContextHolder
import org.koin.android.ext.koin.androidContext
import bluetooth.WtBluetoothManager
import org.koin.core.qualifier.named
import com.garrorio.domain.bluetooth.model.MitaRaOperation
import app.bindings.InitialHelpErrorFragmentArgs
import app.di.DetectionFragmentArgs
import app.di.ToyPairingViewModel
import app.settings2.ClearInternalFlagUseCase
import app.settings2.OtaKeyRegenerator
import app.settings2.WriteSettingUseCase
import com.google.gson.Gson
import firmware.config.FirmwareElementListType
import firmware.config.FirmwareListResponse
import firmware.config.ToyProtocolAdapter
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import vibe.command.VibeCommandEncoder
import vibe.command.api.VibeCommandFactory

/**
 * The Koin definitions of the Bluetooth and tracking classes: the toy command queue, the LE
 * scanner, the consent reader, the event tracking use case, the toy configuration (command
 * factory, encoder, the bundled firmware list), the Bluetooth manager and the toy setup and
 * command classes that run over it, the general scan's and the error help's view models, and the
 * ways from the toy selection overview to the general scan (permission, Bluetooth, Chorus step)
 * and to the code scan (its camera permission).
 */
val bluetoothModule = module {
    single { BluetoothQueueManager(get<Context>()) }
    single {
        val adapter = get<Context>().getSystemService(BluetoothManager::class.java)!!.adapter
        BleScanner(adapter, adapter.bluetoothLeScanner)
    }
    single { DataSharingSettingsReader(get()) }
    single { TrackEventWithParamsUseCase(get(), get()) }
    single { VibeCommandEncoder(get()) }
    // Firmware metadata bundled in the assets
    single {
        FirmwareListResponse().apply {
            elements = get<Context>().assets.open("firmware_information.json").bufferedReader()
                .use { Gson().fromJson(it.readText(), FirmwareElementListType().type) }
        }
    }
    factory { ToyPairingStorage(get()) }
    single<VibeCommandFactory> { ToyProtocolAdapter(get(), get(), get()) }
    factory { ConfigurationBinder(get()) }
    factory { ConfigurationHolder(get()) }
    // the toy selection: its loader and, from its arguments, whether it lists mocked toys (developer mode)
    factory { SelectionViewModel(get(), get(), get(), get(), get(), get()) }
    factory(named("selectionFragmentDevMode")) { (fragment: Fragment) ->
        SelectionFragmentArgs.fromBundle(fragment.requireArguments()).isDevMode
    }
    // The Bluetooth adapter is looked up once, when this single is created.
    single<WtBluetoothManager> {
        BluetoothManagerImpl(
            get(), get(), get(), get(), get(), get(),
            get<Context>().getSystemService(BluetoothManager::class.java)!!.adapter, get(),
        )
    }
    factory { SessionTrackingRepositories(get(), get()) }
    factory { ScanConnectBondUseCase(get(), get(), get(), get()) }
    factory { ToyScanner(get(), get()) }
    factory { SmartSilenceCommandSender(get(), get()) }
    factory { WriteSmartSilenceStateUseCase(get(), get()) }
    factory { WriteIdleTimeUseCase(get(), get()) }
    factory { ToyMotorCommand(get(), get(), get()) }
    // The caller passes the scope that the command writes run in.
    factory { (scope: CoroutineScope) -> SetModeCommandWriter(get(), get(), scope, get()) }
    factory { SubscribeToAdvertisingToysUseCase(get()) }
    factory { ToyCommandDispatcher(get()) }
    factory { ToyCommandSender(get()) }
    factory { ConfigurationCache(get()) }
    factory { ToyConfigHolder(get(), get()) }
    factory { SubscribeToDeviceStateUseCase(get(), get(), get()) }
    factory { SubscribeToDeviceConnectionStatusUseCase(get()) }
    viewModel { EvroVanViewModel(get(), get(), get(), get(), get(), get()) }
    viewModel { DetectionErrorViewModel(get(), get(), get(), get()) }
    // The toy (none after a general scan's timeout) and the failed step of the error-help screens, from their arguments
    factory(named("initialHelpErrorFragmentToy")) { (fragment: Fragment) ->
        InitialHelpErrorFragmentArgs.fromBundle(fragment.requireArguments()).toy
    }
    factory<MitaRaOperation> { (fragment: Fragment) ->
        InitialHelpErrorFragmentArgs.fromBundle(fragment.requireArguments()).detectionErrorType
    }
    // The detection screen's toy, firmware-update flag and the toy's peripheral, from its arguments
    factory(named("toyDetectionFragmentToy")) { (arguments: Bundle) -> DetectionFragmentArgs.fromBundle(arguments).toy }
    factory(named("toyDetectionFragmentIsFirmwareReconnection")) { (arguments: Bundle) ->
        DetectionFragmentArgs.fromBundle(arguments).isFirmwareReconnection
    }
    factory(named("toyDetectionFragmentSpecificUserToy")) { (arguments: Bundle) ->
        DetectionFragmentArgs.fromBundle(arguments).userToyBtPeripheral
    }
    viewModel { (arguments: Bundle) ->
        ToyPairingViewModel(
            DetectionFragmentArgs.fromBundle(arguments).toy,
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
        )
    }
    factory { WriteSettingUseCase(get()) }
    factory { ClearInternalFlagUseCase(get()) }
    factory { OtaKeyRegenerator(get()) }
    factory { (fragment: Fragment) -> ToyConnectionNavigator(get { parametersOf(fragment.findNavController()) }) }
    // The setup payload of the permission and Bluetooth screens, from their arguments
    factory { (arguments: Bundle) -> PermissionFragmentArgs.fromBundle(arguments).mitaRaFlowPayload }
    factory { (payload: MitaRaFlowPayload, navController: NavController) ->
        PhoneSetupViewModel(payload, get { parametersOf(navController) })
    }
    factory { PermissionViewModel(get(), get(), get(), get()) }
    factory { ToyConnectionStarter(get()) }
    factory { BluetoothServicesViewModel(get()) }
    // the location step's context (its check of the location services)
    factory { ContextHolder(androidContext()) }
    single { SharedDeviceStore(get()) }
    factory { UserToysHolder(get()) }
    factory { CameraPermissionViewModel(get(), get(), get()) }
    // the code scan's screen: its view model, its result's way on (navigator) and its camera session
    viewModel { BarcodeScanViewModel(get()) }
    factory { DeviceTrackingViewModel(get(), get()) }
    factory { (fragment: Fragment) -> ScanResultService(get(), get(), get { parametersOf(fragment.findNavController()) }) }
    factory { (fragment: Fragment) -> CameraSession(fragment) }
    // the bundle selection's toys, from its arguments
    factory<List<*>> { (fragment: Fragment) ->
        fragment.requireArguments().getParcelableArray("bundleToys")!!.map { it as Toy }
    }
}
