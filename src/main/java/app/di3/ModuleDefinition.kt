/*
 * Holds the object-building code for many bindings in one class: each instance keeps a fixed idx,
 * and every call to invoke runs the one branch that idx selects. Most branches call a constructor
 * with one scope.a call per parameter, each keyed by that parameter's class with null in the other
 * two slots. A few branches build nothing from scope and instead read the first entry of
 * parameters. For these, that entry is either a Fragment whose arguments bundle is parsed, or a
 * value cast to AppManager. Because idx never changes after construction, a given instance always
 * runs the same branch.
 */
package app.di3

import androidx.fragment.app.Fragment
import api.ApiConfigurationHolder
import api.ApiConfigurationRepository
import app.audio.ui.PermissionViewModel
import app.bindings.DetectionErrorManagementFragmentArgs
import app.bluetooth.mode.ScanConnectBondUseCase
import app.bluetooth.mode.SmartSilenceStateWriter
import app.bluetooth.mode.ToyCommandDispatcher
import app.bluetooth.mode.ToyCommandSender
import app.bluetooth.mode.ToyConnectionStarter
import app.bluetooth.mode.ToyStatusNotifier
import app.bluetooth.mode.WriteIdleTimeUseCase
import app.configuration.ConfigurationBinder
import app.dorvetia.OtaSuccessViewModel
import app.listener.PartnerRepository
import app.modules.PartnerRemoteSessionCallDataSource
import app.ota.ToyOtaUpdateArgs
import app.ota.ToyOtaUpdateViewModel
import app.partner.PartnerCreationViewModel
import app.partner2.PartnerRepositoryImpl
import app.permission.PermissionStateReader
import app.permission.PermissionStateWriter
import app.settings2.BluetoothHolder
import app.settings2.GetLanguageSettingUseCase
import app.settings2.ReadInternalValueUseCase
import app.settings2.ResetOtaUseCase
import app.settings2.ToyModeStorage
import app.settings2.UserToysCollectionWrapper
import app.settings2.UserToysHolder
import app.sleeptimer.SleepTimerViewModel
import app.storage.KeyValueWriter
import app.toy.data.ToyRepository
import app.toy.usecase.SessionHolder
import app.toy.usecase.SetVibrationModeUseCase
import app.tracking.usecase.NonFatalErrorRecorder
import app.tracking.usecase.TrackEventWithParamsUseCase
import app.tracking.usecase.TrackScreenViewUseCase
import app.ui.actions.MyAreaViewModel
import app.ui.faq.FaqViewModel
import app.version.ScopedStorageHolder
import app.version.VersionSeenMarker
import bluetooth.WtBluetoothManager
import com.google.gson.Gson
import common.settings.AppManager
import app.vibe.CustomVibeRepositoryClient
import app.vibe.CustomVibeRepositoryConsumer
import location.LocationService
import network.WTConnectivityManager
import onboarding.OnboardingViewModel
import partner.datasource.PartnerDataSource
import partner.usecase.ApiConfigurationUseCase
import partner.usecase.CreatePartnerUseCase
import partner.usecase.DeletePartnerUseCase
import partner.usecase.EventTrackingUseCase
import partner.usecase.PartnerClearUseCase
import partner.usecase.PartnerNumberAllocator
import partner.usecase.PartnerRefreshUseCase
import partner.usecase.SafeRefreshPartnerUseCase
import settings.faq.FaqRepository
import settings.faq.SettingsStore
import dranevel.VibeSelectionFragmentArgs
import mitara.MitaRaRepository
import vibe.command.VibeCommandEncoder
import vibe.command.api.VibeCommandFactory
import fenretor.FenreTorViewModel

// Definition lambdas of several modules, selected by idx
internal class ModuleDefinition(private val idx: Int) : (Og.i_2, Lg.a_2) -> Any? {

    /**
     * The return type is Any?, so the caller must cast the result to the type it expects. Branches
     * 6, 8 and 25 and the else branch read only parameters and never touch scope. Every other
     * branch reads scope and ignores parameters.
     */
    override fun invoke(scope: Og.i_2, parameters: Lg.a_2): Any? {
        // Each idx from 0 to 27 has its own branch, and every other value falls to the else
        // branch. For example, idx 28 and idx -1 both parse toy OTA update arguments and return a
        // userToy.
        return when (idx) {
            0 -> LocationService(settings = scope.a(null, SettingsStore::class, null))
            // This branch yields whatever builder.a() returns, and the result of builder.b() is
            // discarded. The builder comes from h3.c_2.a_2, given the applicationContext of the
            // object that l1.L0_2.c returns for scope.
            1 -> {
                val applicationContext = l1.L0_2.c(scope).applicationContext
                val builder = h3.c_2.a_2(applicationContext)
                builder.b()
                builder.a()
            }
            2 -> ApiConfigurationUseCase(repository = scope.a(null, ApiConfigurationRepository::class, null))
            3 -> OnboardingViewModel(
                scopedStorage = scope.a(null, ScopedStorageHolder::class, null),
                versionSeenMarker = scope.a(null, VersionSeenMarker::class, null),
                trackScreenView = scope.a(null, TrackScreenViewUseCase::class, null),
            )
            4 -> SmartSilenceStateWriter(
                connectivity = scope.a(null, WtBluetoothManager::class, null),
                sender = scope.a(null, VibeCommandFactory::class, null),
            )
            5 -> SetVibrationModeUseCase(repository = scope.a(null, MitaRaRepository::class, null))
            6 -> {
                // The first entry of parameters must be a Fragment. requireArguments throws
                // IllegalStateException when that fragment has no arguments bundle. Only the
                // vibrationMode field of the parsed arguments is returned, not the arguments
                // object.
                val arguments = parameters.a<Fragment>(0, Fragment::class).requireArguments()
                VibeSelectionFragmentArgs.Factory.fromBundle(arguments).vibrationMode
            }
            7 -> PermissionViewModel(
                read = scope.a(null, PermissionStateReader::class, null),
                write = scope.a(null, PermissionStateWriter::class, null),
            )
            8 -> {
                // This branch uses the same pattern as branch 6: a Fragment as the first
                // parameter, with requireArguments throwing if no bundle is set. Here the bundle
                // goes through DetectionErrorArgsParser, and only detectionErrorType is returned.
                val arguments = parameters.a<Fragment>(0, Fragment::class).requireArguments()
                DetectionErrorManagementFragmentArgs.DetectionErrorArgsParser.parseBundle(arguments).detectionErrorType
            }
            9 -> ToyCommandSender(btManager = scope.a(null, WtBluetoothManager::class, null))
            10 -> OtaSuccessViewModel(trackScreenView = scope.a(null, TrackScreenViewUseCase::class, null))
            // Branches 11, 12 and 14 each take their repository as the PartnerRepository type from
            // scope.a, while branch 13 constructs the concrete PartnerRepositoryImpl itself.
            11 -> PartnerClearUseCase(repository = scope.a(null, PartnerRepository::class, null))
            12 -> SafeRefreshPartnerUseCase(
                partnerRepository = scope.a(null, PartnerRepository::class, null),
                apiConfig = scope.a(null, ApiConfigurationRepository::class, null),
            )
            // This branch makes eight scope.a calls, one per constructor parameter. Kotlin
            // evaluates named arguments in the order they are written here, so the Gson lookup
            // comes first and the NonFatalErrorRecorder lookup comes last.
            13 -> PartnerRepositoryImpl(
                gson = scope.a(null, Gson::class, null),
                dataSource = scope.a(null, PartnerDataSource::class, null),
                partnerCallDataSource = scope.a(null, PartnerRemoteSessionCallDataSource::class, null),
                eventTrackingUseCase = scope.a(null, EventTrackingUseCase::class, null),
                vibeCommandFactory = scope.a(null, VibeCommandFactory::class, null),
                wtConnectivityManager = scope.a(null, WTConnectivityManager::class, null),
                wtBluetoothManager = scope.a(null, WtBluetoothManager::class, null),
                nonFatalErrorRecorder = scope.a(null, NonFatalErrorRecorder::class, null),
            )
            14 -> PartnerRefreshUseCase(repository = scope.a(null, PartnerRepository::class, null))
            15 -> PartnerCreationViewModel(
                createPartner = scope.a(null, CreatePartnerUseCase::class, null),
                deletePartner = scope.a(null, DeletePartnerUseCase::class, null),
                allocatePartnerNumber = scope.a(null, PartnerNumberAllocator::class, null),
                permissionReader = scope.a(null, PermissionStateReader::class, null),
                permissionWriter = scope.a(null, PermissionStateWriter::class, null),
                apiConfigHolder = scope.a(null, ApiConfigurationHolder::class, null),
                trackScreenView = scope.a(null, TrackScreenViewUseCase::class, null),
            )
            16 -> MyAreaViewModel(
                bluetoothHolder = scope.a(null, BluetoothHolder::class, null),
                sessionHolder = scope.a(null, SessionHolder::class, null),
                connectionStarter = scope.a(null, ToyConnectionStarter::class, null),
            )
            // Branches 0, 17, 18, 21 and 23 each build their object around a SettingsStore taken
            // from scope.a.
            17 -> PermissionStateReader(
                storage = scope.a(null, SettingsStore::class, null),
            )
            18 -> KeyValueWriter(
                storage = scope.a(null, SettingsStore::class, null),
            )
            19 -> FenreTorViewModel(
                readConnectedToy = scope.a(null, CustomVibeRepositoryConsumer::class, null),
                createCustomVibe = scope.a(null, CustomVibeRepositoryClient::class, null),
                trackEventWithParams = scope.a(null, TrackEventWithParamsUseCase::class, null),
                nonFatalErrorRecorder = scope.a(null, NonFatalErrorRecorder::class, null),
                trackScreenView = scope.a(null, TrackScreenViewUseCase::class, null),
            )
            // The NonFatalErrorRecorder from scope.a is passed under the parameter name
            // trackCaughtExceptionUseCase.
            20 -> VibeCommandEncoder(trackCaughtExceptionUseCase = scope.a(null, NonFatalErrorRecorder::class, null))
            21 -> ResetOtaUseCase(settings = scope.a(null, SettingsStore::class, null))
            22 -> FaqViewModel(
                repository = scope.a(null, FaqRepository::class, null),
                settings = scope.a(null, GetLanguageSettingUseCase::class, null),
                trackScreenView = scope.a(null, TrackScreenViewUseCase::class, null),
            )
            23 -> ToyModeStorage(store = scope.a(null, SettingsStore::class, null))
            24 -> UserToysCollectionWrapper(repository = scope.a(null, ToyRepository::class, null))
            // This branch constructs nothing: it returns the first parameter, requested as k.f_2,
            // cast to AppManager. If that value is not an AppManager, the cast throws
            // ClassCastException.
            25 -> parameters.a<k.f_2>(0, k.f_2::class) as AppManager
            26 -> ToyOtaUpdateViewModel(
                toyStatusNotifier = scope.a(null, ToyStatusNotifier::class, null),
                userToysHolder = scope.a(null, UserToysHolder::class, null),
                trackScreenView = scope.a(null, TrackScreenViewUseCase::class, null),
                trackEventWithParams = scope.a(null, TrackEventWithParamsUseCase::class, null),
                toyCommandDispatcher = scope.a(null, ToyCommandDispatcher::class, null),
                scanAutoConnectBondUseCase = scope.a(null, ScanConnectBondUseCase::class, null),
                configurationBinder = scope.a(null, ConfigurationBinder::class, null),
            )
            // Branch 27 takes ResetOtaUseCase from scope.a, which is the same type branch 21
            // constructs from a SettingsStore.
            27 -> SleepTimerViewModel(
                writeIdleTimeUseCase = scope.a(null, WriteIdleTimeUseCase::class, null),
                connectedToyUseCase = scope.a(null, ReadInternalValueUseCase::class, null),
                resetOtaUseCase = scope.a(null, ResetOtaUseCase::class, null),
                trackScreenViewUseCase = scope.a(null, TrackScreenViewUseCase::class, null),
            )
            else -> {
                // This is the fallback for every idx outside 0 to 27. It needs a Fragment first
                // parameter with an arguments bundle, and it returns only the userToy field that
                // ToyOtaUpdateArgsParser reads from that bundle.
                val arguments = parameters.a<Fragment>(0, Fragment::class).requireArguments()
                ToyOtaUpdateArgs.ToyOtaUpdateArgsParser.parseBundle(arguments).userToy
            }
        }
    }
}
