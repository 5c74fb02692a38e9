/*
 * Builds services, use cases and view models for dependency injection, with one class serving as
 * thirty separate two-argument functions. The constructor stores a lambdaId, and invoke switches
 * on it to run exactly one private method. For ids 1 to 28 and the default, the first argument is
 * an Og.i_2 and the second is a Koin ParametersHolder. Most builders call a on the first argument
 * once per dependency, passing the Kotlin class of the wanted type, then cast each result and hand
 * them positionally to a constructor. Branches 9, 11, 18 and 20 also read position 0 of the
 * parameters, and id 0 is a boolean fold step over UI events rather than a builder.
 */
package app.di2;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import api.ApiConfigurationHolder;
import api.ApiConfigurationRepository;
import app.bluetooth.mode.BluetoothManagerHolder;
import app.bluetooth.mode.ConnectedDevicesUseCase;
import app.bluetooth.mode.ConnectedToyLister;
import app.bluetooth.mode.DeviceConnectionStatusUseCase;
import app.bluetooth.mode.DeviceStateSubscription;
import app.bluetooth.mode.ScanConnectBondUseCase;
import app.bluetooth.mode.SmartSilenceCommandSender;
import app.bluetooth.mode.ToyDependencies;
import app.bluetooth.mode.ToyMotorCommand;
import app.callbacks3.FennoNorViewModel;
import app.configuration.ConfigurationBinder;
import app.configuration.ConfigurationCache;
import app.configuration.ConfigurationHolder;
import app.configuration.ConfigurationLoader;
import app.feedback.FeedbackService;
import app.listener.PartnerRepository;
import app.main.MainActivityViewModel;
import app.partner.nav.JalmeRaOuterFragmentArgs;
import app.permission.PermissionStateReader;
import app.permission.PermissionStateWriter;
import app.permission2.PermissionChecker;
import app.playlist.usecase.GetPlaylistsUseCase;
import app.settings.LegalLanguageKey;
import app.settings.LegalPageLocale;
import app.settings.callbacks.SettingsViewModel;
import app.settings2.BluetoothHolder;
import app.settings2.CheckInternalFlagUseCase;
import app.settings2.ClearAppDataUseCase;
import app.settings2.FeatureStateUseCase;
import app.settings2.GetToyVibesSelectionsUseCase;
import app.settings2.OtaAvailabilityChecker;
import app.settings2.OtaKeyRegenerator;
import app.settings2.ToyCalibrationStorage;
import app.settings2.ToyFirmwareStorage;
import app.settings2.ToyIntensityProvider;
import app.settings2.ValroTixStorage;
import app.settings2.ToyStatusStorage;
import app.settings2.ToyUsageStorage;
import app.settings2.UserToysHolder;
import app.settings2.VibeSaveUseCase;
import app.settings2.WriteInternalValueUseCase;
import app.settings2.WriteSessionUseCase;
import app.fennonor.FennoNorRepositoryHolder;
import app.storage2.StorageRepositoryHolder;
import settings.faq.SettingsStore;
import app.toy.data.ToyRepository;
import app.toy.usecase.ClearToySessionUseCase;
import app.toy.usecase.LoadToySessionUseCase;
import app.toy.usecase.SetVibrationModeUseCase;
import app.dranevel.DraneVelViewModel;
import app.tracking.usecase.KeyValueStorageTrackingRepositories;
import app.tracking.usecase.KeyValueStorageHolder;
import app.tracking.usecase.TrackEventWithParamsAndRepositoryHolder;
import app.tracking.usecase.TrackEventWithParamsUseCase;
import app.tracking.usecase.TrackFirstActivityAfterOpeningUseCase;
import app.tracking.usecase.TrackScreenViewUseCase;
import app.ui.listeners.SelectionViewModel;
import app.ui.state.CatalogViewModel;
import app.util.packageinfo.PackageInfoKt;
import app.vibe.CustomVibeRepositoryClient;
import app.vibe.CustomVibeRepositoryHolder;
import com.garrorio.domain.configuration.model.UserToy;
import com.garrorio.partner.base.JalmeRaViewState;
import com.garrorio.settings.feedback.FeedbackViewModel;
import partner.PartnerInvitationFragmentArgs;
import app.fragment.actions.JalmeRaIncomingCallViewModel;
import partner.usecase.ApiConfigurationUseCase;
import partner.usecase.ClearPartnersUseCase;
import partner.usecase.ConnectionListenerUseCase;
import partner.usecase.AddConnectionListenerUseCase;
import partner.usecase.DeleteUserUseCase;
import partner.usecase.EventTrackingUseCase;
import partner.usecase.InitializeApiUseCase;
import partner.usecase.MatchMakerRegistrationUseCase;
import partner.usecase.PartnerCountUseCase;
import partner.usecase.PartnerRefreshUseCase;
import partner.usecase.PartnerRepositoryBinding;
import partner.usecase.PartnerRepositoryCarrier;
import partner.usecase.PartnerRepositoryHandle;
import partner.usecase.PartnerRepositoryHolder;
import partner.usecase.DeletePartnerHistoryUseCase;
import partner.usecase.PartnerRepositoryHolder5;
import partner.usecase.PartnerRepositoryUseCase;
import partner.usecase.PartnerRepositoryWrapper;
import partner.usecase.PartnerResetUseCase;
import partner.usecase.PartnerUpdateUseCase;
import partner.usecase.SafeRefreshPartnerUseCase;
import permission.PermissionFragmentArgs;
import location.LocationService;
import bluetooth.WtBluetoothManager;
import util.ContextUtils;
import events.UiEvents.UiEvent;
import gateway.TouchModeGateway;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import storage.holders.InternalStorageProvider;
import vibe.command.api.VibeCommandFactory;
import splash.SplashViewModel;
import dranevel.VibeSelectionViewModel;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Function2 is implemented raw, so invoke takes and returns Object and every branch casts its own
 * arguments. Passing arguments of the wrong runtime type fails with a ClassCastException inside
 * the chosen branch, not at the caller. The only state an instance holds is the final lambdaId, so
 * one instance can be invoked repeatedly and every call builds a fresh result.
 */
public final class ServiceFactory implements Function2 {

    // Selects which definition invoke() runs.
    public final int lambdaId;

    // True once any folded event is a PlaylistViewModel.
    private static boolean containsPlaylistViewModel(boolean found, UiEvent prevEvent) {
        // Short-circuit evaluation means prevEvent is not examined once found is true, and a null
        // event gives false through instanceof. For example, folding the events [other,
        // PlaylistViewModel, other] from false gives false, then true, then true.
        return found || (prevEvent instanceof PlaylistViewModel);
    }

    /**
     * Nothing is resolved through a here, and the parameters are ignored. The only input is the
     * context that ContextUtils.getContext derives from the first argument.
     */
    private PermissionChecker createPermissionChecker(Og.i_2 factory, ParametersHolder it) {
        return new PermissionChecker(ContextUtils.getContext(factory));
    }

    private InitializeApiUseCase createInitializeApiUseCase(Og.i_2 factory, ParametersHolder it) {
        // Each lookup passes null as the first and third arguments of a and only varies the class.
        // The same pattern is used in every builder below.
        ApiConfigurationRepository apiConfigurationRepository = (ApiConfigurationRepository) factory.a(null, Reflection.getOrCreateKotlinClass(ApiConfigurationRepository.class), null);
        // The PartnerRepository is held only through a WeakReference. Once no strong reference
        // remains elsewhere it can be collected, and get() on the reference then returns null.
        WeakReference weakReference = new WeakReference<>(factory.a(null, Reflection.getOrCreateKotlinClass(PartnerRepository.class), null));
        return new InitializeApiUseCase(apiConfigurationRepository, weakReference);
    }

    /**
     * Requests InitializeApiUseCase, the type that branch 2 builds, along with twenty other
     * dependencies. Arguments bind by position, so the lookup order here must follow the
     * constructor's parameter order. The KeyValueStorageHolder requested here is the
     * app.tracking.usecase one, not the app.locale type that branch 5 requests.
     */
    private MainActivityViewModel createMainActivityViewModel(Og.i_2 viewModel, ParametersHolder it) {
        return new MainActivityViewModel((InitializeApiUseCase) viewModel.a(null, Reflection.getOrCreateKotlinClass(InitializeApiUseCase.class), null), (PartnerRepositoryUseCase) viewModel.a(null, Reflection.getOrCreateKotlinClass(PartnerRepositoryUseCase.class), null), (AddConnectionListenerUseCase) viewModel.a(null, Reflection.getOrCreateKotlinClass(AddConnectionListenerUseCase.class), null), (ConnectionListenerUseCase) viewModel.a(null, Reflection.getOrCreateKotlinClass(ConnectionListenerUseCase.class), null), (PartnerResetUseCase) viewModel.a(null, Reflection.getOrCreateKotlinClass(PartnerResetUseCase.class), null), (PartnerRefreshUseCase) viewModel.a(null, Reflection.getOrCreateKotlinClass(PartnerRefreshUseCase.class), null), (DeletePartnerHistoryUseCase) viewModel.a(null, Reflection.getOrCreateKotlinClass(DeletePartnerHistoryUseCase.class), null), (ApiConfigurationHolder) viewModel.a(null, Reflection.getOrCreateKotlinClass(ApiConfigurationHolder.class), null), (PartnerRepositoryCarrier) viewModel.a(null, Reflection.getOrCreateKotlinClass(PartnerRepositoryCarrier.class), null), (PartnerRepositoryHandle) viewModel.a(null, Reflection.getOrCreateKotlinClass(PartnerRepositoryHandle.class), null), (ApiConfigurationUseCase) viewModel.a(null, Reflection.getOrCreateKotlinClass(ApiConfigurationUseCase.class), null), (PartnerUpdateUseCase) viewModel.a(null, Reflection.getOrCreateKotlinClass(PartnerUpdateUseCase.class), null), (ClearPartnersUseCase) viewModel.a(null, Reflection.getOrCreateKotlinClass(ClearPartnersUseCase.class), null), (ToyFirmwareStorage) viewModel.a(null, Reflection.getOrCreateKotlinClass(ToyFirmwareStorage.class), null), (KeyValueStorageHolder) viewModel.a(null, Reflection.getOrCreateKotlinClass(KeyValueStorageHolder.class), null), (PartnerCountUseCase) viewModel.a(null, Reflection.getOrCreateKotlinClass(PartnerCountUseCase.class), null), (ConnectedToyLister) viewModel.a(null, Reflection.getOrCreateKotlinClass(ConnectedToyLister.class), null), (ScanConnectBondUseCase) viewModel.a(null, Reflection.getOrCreateKotlinClass(ScanConnectBondUseCase.class), null), (ConfigurationBinder) viewModel.a(null, Reflection.getOrCreateKotlinClass(ConfigurationBinder.class), null), (KeyValueStorageTrackingRepositories) viewModel.a(null, Reflection.getOrCreateKotlinClass(KeyValueStorageTrackingRepositories.class), null), (UserToysHolder) viewModel.a(null, Reflection.getOrCreateKotlinClass(UserToysHolder.class), null));
    }

    /**
     * Takes twelve dependencies in constructor order and shares several partner and connection use
     * case types with branch 3, including InitializeApiUseCase, PartnerRefreshUseCase and
     * ClearPartnersUseCase.
     */
    private SplashViewModel createSplashViewModel(Og.i_2 factory, ParametersHolder it) {
        return new SplashViewModel((InitializeApiUseCase) factory.a(null, Reflection.getOrCreateKotlinClass(InitializeApiUseCase.class), null), (PartnerRefreshUseCase) factory.a(null, Reflection.getOrCreateKotlinClass(PartnerRefreshUseCase.class), null), (PartnerRepositoryWrapper) factory.a(null, Reflection.getOrCreateKotlinClass(PartnerRepositoryWrapper.class), null), (LocationService) factory.a(null, Reflection.getOrCreateKotlinClass(LocationService.class), null), (AddConnectionListenerUseCase) factory.a(null, Reflection.getOrCreateKotlinClass(AddConnectionListenerUseCase.class), null), (ConnectionListenerUseCase) factory.a(null, Reflection.getOrCreateKotlinClass(ConnectionListenerUseCase.class), null), (PartnerResetUseCase) factory.a(null, Reflection.getOrCreateKotlinClass(PartnerResetUseCase.class), null), (ApiConfigurationUseCase) factory.a(null, Reflection.getOrCreateKotlinClass(ApiConfigurationUseCase.class), null), (PartnerUpdateUseCase) factory.a(null, Reflection.getOrCreateKotlinClass(PartnerUpdateUseCase.class), null), (ClearPartnersUseCase) factory.a(null, Reflection.getOrCreateKotlinClass(ClearPartnersUseCase.class), null), (PartnerRepositoryBinding) factory.a(null, Reflection.getOrCreateKotlinClass(PartnerRepositoryBinding.class), null), (TrackEventWithParamsAndRepositoryHolder) factory.a(null, Reflection.getOrCreateKotlinClass(TrackEventWithParamsAndRepositoryHolder.class), null));
    }

    private CatalogViewModel createCatalogViewModel(Og.i_2 factory, ParametersHolder it) {
        StorageRepositoryHolder storageRepositoryHolder = (StorageRepositoryHolder) factory.a(null, Reflection.getOrCreateKotlinClass(StorageRepositoryHolder.class), null);
        InternalStorageProvider internalStorageProvider = (InternalStorageProvider) factory.a(null, Reflection.getOrCreateKotlinClass(InternalStorageProvider.class), null);
        TrackEventWithParamsUseCase trackEventWithParamsUseCase = (TrackEventWithParamsUseCase) factory.a(null, Reflection.getOrCreateKotlinClass(TrackEventWithParamsUseCase.class), null);
        // The fully qualified name is needed because a different class with the simple name
        // KeyValueStorageHolder is already imported from app.tracking.usecase.
        app.locale.KeyValueStorageHolder keyValueStorageHolder = (app.locale.KeyValueStorageHolder) factory.a(null, Reflection.getOrCreateKotlinClass(app.locale.KeyValueStorageHolder.class), null);
        TrackScreenViewUseCase trackScreenViewUseCase = (TrackScreenViewUseCase) factory.a(null, Reflection.getOrCreateKotlinClass(TrackScreenViewUseCase.class), null);
        // The legal locales are read from a static field on LegalLanguageKey rather than resolved
        // through a, so every CatalogViewModel built here receives that same list object.
        List<LegalPageLocale> legalLocales = LegalLanguageKey.legalLocales;
        return new CatalogViewModel(storageRepositoryHolder, internalStorageProvider, trackEventWithParamsUseCase, keyValueStorageHolder, trackScreenViewUseCase, legalLocales);
    }

    /**
     * The ToyMotorCommand built here is the same type that branch 10 requests for
     * FennoNorViewModel. It is built from the Bluetooth manager, the vibe command factory and the
     * intensity provider.
     */
    private ToyMotorCommand createToyMotorCommand(Og.i_2 factory, ParametersHolder it) {
        return new ToyMotorCommand((WtBluetoothManager) factory.a(null, Reflection.getOrCreateKotlinClass(WtBluetoothManager.class), null), (VibeCommandFactory) factory.a(null, Reflection.getOrCreateKotlinClass(VibeCommandFactory.class), null), (ToyIntensityProvider) factory.a(null, Reflection.getOrCreateKotlinClass(ToyIntensityProvider.class), null));
    }

    /**
     * Branches 7, 24, 26 and 27 each build their object from a single SettingsStore and differ
     * only in the class they construct.
     */
    private ValroTixStorage createValroTixStorage(Og.i_2 factory, ParametersHolder it) {
        return new ValroTixStorage((SettingsStore) factory.a(null, Reflection.getOrCreateKotlinClass(SettingsStore.class), null));
    }

    /**
     * Requests VibeSaveUseCase, the type that the default branch builds, along with the
     * Application and both custom vibe repository types.
     */
    private VibeSelectionViewModel createVibeSelectionViewModel(Og.i_2 viewModel, ParametersHolder it) {
        return new VibeSelectionViewModel((Application) viewModel.a(null, Reflection.getOrCreateKotlinClass(Application.class), null), (CustomVibeRepositoryClient) viewModel.a(null, Reflection.getOrCreateKotlinClass(CustomVibeRepositoryClient.class), null), (CustomVibeRepositoryHolder) viewModel.a(null, Reflection.getOrCreateKotlinClass(CustomVibeRepositoryHolder.class), null), (TrackEventWithParamsUseCase) viewModel.a(null, Reflection.getOrCreateKotlinClass(TrackEventWithParamsUseCase.class), null), (TrackScreenViewUseCase) viewModel.a(null, Reflection.getOrCreateKotlinClass(TrackScreenViewUseCase.class), null), (GetToyVibesSelectionsUseCase) viewModel.a(null, Reflection.getOrCreateKotlinClass(GetToyVibesSelectionsUseCase.class), null), (VibeSaveUseCase) viewModel.a(null, Reflection.getOrCreateKotlinClass(VibeSaveUseCase.class), null));
    }

    private DraneVelViewModel createDraneVelViewModel(Og.i_2 viewModel, ParametersHolder parameters) {
        // This is one of the four builders that reads the caller's runtime parameters. Position 0
        // is read as a UserToy, and the result may be null.
        UserToy toy = (UserToy) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(UserToy.class));
        BluetoothManagerHolder bluetoothManagerHolder = (BluetoothManagerHolder) viewModel.a(null, Reflection.getOrCreateKotlinClass(BluetoothManagerHolder.class), null);
        DeviceStateSubscription deviceStateSubscription = (DeviceStateSubscription) viewModel.a(null, Reflection.getOrCreateKotlinClass(DeviceStateSubscription.class), null);
        ConnectedDevicesUseCase connectedDevicesUseCase = (ConnectedDevicesUseCase) viewModel.a(null, Reflection.getOrCreateKotlinClass(ConnectedDevicesUseCase.class), null);
        ScanConnectBondUseCase scanConnectBondUseCase = (ScanConnectBondUseCase) viewModel.a(null, Reflection.getOrCreateKotlinClass(ScanConnectBondUseCase.class), null);
        ConfigurationBinder configurationBinder = (ConfigurationBinder) viewModel.a(null, Reflection.getOrCreateKotlinClass(ConfigurationBinder.class), null);
        LoadToySessionUseCase loadToySessionUseCase = (LoadToySessionUseCase) viewModel.a(null, Reflection.getOrCreateKotlinClass(LoadToySessionUseCase.class), null);
        SetVibrationModeUseCase setVibrationModeUseCase = (SetVibrationModeUseCase) viewModel.a(null, Reflection.getOrCreateKotlinClass(SetVibrationModeUseCase.class), null);
        ClearToySessionUseCase clearToySessionUseCase = (ClearToySessionUseCase) viewModel.a(null, Reflection.getOrCreateKotlinClass(ClearToySessionUseCase.class), null);
        TrackEventWithParamsUseCase trackEventWithParamsUseCase = (TrackEventWithParamsUseCase) viewModel.a(null, Reflection.getOrCreateKotlinClass(TrackEventWithParamsUseCase.class), null);
        BluetoothHolder bluetoothHolder = (BluetoothHolder) viewModel.a(null, Reflection.getOrCreateKotlinClass(BluetoothHolder.class), null);
        ToyDependencies toyDependencies = (ToyDependencies) viewModel.a(null, Reflection.getOrCreateKotlinClass(ToyDependencies.class), null);
        TrackScreenViewUseCase trackScreenViewUseCase = (TrackScreenViewUseCase) viewModel.a(null, Reflection.getOrCreateKotlinClass(TrackScreenViewUseCase.class), null);
        CheckInternalFlagUseCase checkInternalFlagUseCase = (CheckInternalFlagUseCase) viewModel.a(null, Reflection.getOrCreateKotlinClass(CheckInternalFlagUseCase.class), null);
        ToyStatusStorage toyStatusStorage = (ToyStatusStorage) viewModel.a(null, Reflection.getOrCreateKotlinClass(ToyStatusStorage.class), null);
        // The toy is passed to the constructor even when it is null. The fourteen resolved
        // dependencies follow it in constructor order.
        DraneVelViewModel draneVelViewModel = new DraneVelViewModel(toy, bluetoothManagerHolder, deviceStateSubscription, connectedDevicesUseCase, scanConnectBondUseCase, configurationBinder, loadToySessionUseCase, setVibrationModeUseCase, clearToySessionUseCase, trackEventWithParamsUseCase, bluetoothHolder, toyDependencies, trackScreenViewUseCase, checkInternalFlagUseCase, toyStatusStorage);
        // replaceToyInList runs only after construction and only for a non-null toy, so with a
        // null toy the view model is returned exactly as the constructor left it.
        if (toy != null) {
            draneVelViewModel.replaceToyInList(toy);
        }
        return draneVelViewModel;
    }

    /**
     * Requests ToyMotorCommand, the type branch 6 builds, and shares LoadToySessionUseCase and
     * SetVibrationModeUseCase with branch 9.
     */
    private FennoNorViewModel createFennoNorViewModel(Og.i_2 viewModel, ParametersHolder it) {
        return new FennoNorViewModel((FennoNorRepositoryHolder) viewModel.a(null, Reflection.getOrCreateKotlinClass(FennoNorRepositoryHolder.class), null), (ToyMotorCommand) viewModel.a(null, Reflection.getOrCreateKotlinClass(ToyMotorCommand.class), null), (SmartSilenceCommandSender) viewModel.a(null, Reflection.getOrCreateKotlinClass(SmartSilenceCommandSender.class), null), (LoadToySessionUseCase) viewModel.a(null, Reflection.getOrCreateKotlinClass(LoadToySessionUseCase.class), null), (SetVibrationModeUseCase) viewModel.a(null, Reflection.getOrCreateKotlinClass(SetVibrationModeUseCase.class), null), (ConfigurationLoader) viewModel.a(null, Reflection.getOrCreateKotlinClass(ConfigurationLoader.class), null));
    }

    private UserToy readPermissionPayload(Og.i_2 factory, ParametersHolder parameters) {
        // requireArguments on an AndroidX Fragment throws IllegalStateException when the fragment
        // has no arguments, so this branch fails rather than returning null in that case.
        Bundle requireArguments = ((Fragment) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(Fragment.class))).requireArguments();
        // Returns the payload field parsed by PermissionFragmentArgs.fromBundle as a UserToy.
        // Nothing is resolved through a in this branch.
        return PermissionFragmentArgs.Companion.fromBundle(requireArguments).payload;
    }

    /**
     * Built from the Bluetooth manager alone. That same type is also requested by branch 6.
     */
    private DeviceConnectionStatusUseCase createDeviceConnectionStatusUseCase(Og.i_2 factory, ParametersHolder it) {
        return new DeviceConnectionStatusUseCase((WtBluetoothManager) factory.a(null, Reflection.getOrCreateKotlinClass(WtBluetoothManager.class), null));
    }

    /**
     * Branches 13 and 14 wrap the same resolved type, PartnerRepository, in two different holder
     * classes.
     */
    private PartnerRepositoryHolder5 createPartnerRepositoryHolder5(Og.i_2 factory, ParametersHolder it) {
        return new PartnerRepositoryHolder5((PartnerRepository) factory.a(null, Reflection.getOrCreateKotlinClass(PartnerRepository.class), null));
    }

    private PartnerRepositoryHolder createPartnerRepositoryHolder(Og.i_2 factory, ParametersHolder it) {
        return new PartnerRepositoryHolder((PartnerRepository) factory.a(null, Reflection.getOrCreateKotlinClass(PartnerRepository.class), null));
    }

    /**
     * Combines the partner repository with the API configuration repository. Branches 15 and 17
     * both request these same two types.
     */
    private MatchMakerRegistrationUseCase createMatchMakerRegistrationUseCase(Og.i_2 factory, ParametersHolder it) {
        return new MatchMakerRegistrationUseCase((PartnerRepository) factory.a(null, Reflection.getOrCreateKotlinClass(PartnerRepository.class), null), (ApiConfigurationRepository) factory.a(null, Reflection.getOrCreateKotlinClass(ApiConfigurationRepository.class), null));
    }

    /**
     * Pairs the API configuration repository with the generic event tracker that several view
     * model builders also request.
     */
    private EventTrackingUseCase createEventTrackingUseCase(Og.i_2 factory, ParametersHolder it) {
        return new EventTrackingUseCase((ApiConfigurationRepository) factory.a(null, Reflection.getOrCreateKotlinClass(ApiConfigurationRepository.class), null), (TrackEventWithParamsUseCase) factory.a(null, Reflection.getOrCreateKotlinClass(TrackEventWithParamsUseCase.class), null));
    }

    private DeleteUserUseCase createDeleteUserUseCase(Og.i_2 factory, ParametersHolder it) {
        // The configuration repository is resolved before the partner repository, but the
        // constructor receives them in the reverse order. Both lookups therefore happen before
        // construction, whichever order the constructor expects.
        ApiConfigurationRepository apiConfigurationRepository = (ApiConfigurationRepository) factory.a(null, Reflection.getOrCreateKotlinClass(ApiConfigurationRepository.class), null);
        PartnerRepository partnerRepository = (PartnerRepository) factory.a(null, Reflection.getOrCreateKotlinClass(PartnerRepository.class), null);
        return new DeleteUserUseCase(partnerRepository, apiConfigurationRepository);
    }

    private Object readInvitedPartner(Og.i_2 factory, ParametersHolder parameters) {
        Bundle requireArguments = ((Fragment) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(Fragment.class))).requireArguments();
        // The partner field is returned as Object, and invoke passes it on without any cast. A
        // caller must cast it to whatever type PartnerInvitationFragmentArgs declares.
        return PartnerInvitationFragmentArgs.Companion.fromBundle(requireArguments).partner;
    }

    /**
     * Both the permission state reader and the permission state writer are requested, together
     * with ClearPartnersUseCase, the same type that branches 3 and 4 take.
     */
    private JalmeRaIncomingCallViewModel createJalmeRaIncomingCallViewModel(Og.i_2 viewModel, ParametersHolder it) {
        return new JalmeRaIncomingCallViewModel((SafeRefreshPartnerUseCase) viewModel.a(null, Reflection.getOrCreateKotlinClass(SafeRefreshPartnerUseCase.class), null), (PermissionStateReader) viewModel.a(null, Reflection.getOrCreateKotlinClass(PermissionStateReader.class), null), (PermissionStateWriter) viewModel.a(null, Reflection.getOrCreateKotlinClass(PermissionStateWriter.class), null), (ClearPartnersUseCase) viewModel.a(null, Reflection.getOrCreateKotlinClass(ClearPartnersUseCase.class), null), (TrackFirstActivityAfterOpeningUseCase) viewModel.a(null, Reflection.getOrCreateKotlinClass(TrackFirstActivityAfterOpeningUseCase.class), null));
    }

    private JalmeRaViewState readJalmeRaViewState(Og.i_2 factory, ParametersHolder parameters) {
        // Element 0 must be a Fragment with an arguments bundle. Only the key
        // "jalmeRaViewState" inside that bundle is allowed to be absent.
        Bundle requireArguments = ((Fragment) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(Fragment.class))).requireArguments();
        // The class loader must be set before containsKey, because reading a bundle's keys can
        // unparcel its contents. Without the app's class loader, unparcelling a custom class such
        // as JalmeRaViewState can fail.
        requireArguments.setClassLoader(JalmeRaOuterFragmentArgs.class.getClassLoader());
        // When the key is absent the method returns null, and it does not reach the type checks. A
        // key that is present but mapped to null also yields null, through the get calls.
        if (requireArguments.containsKey("jalmeRaViewState")) {
            // The Parcelable check is made first, so a class implementing both Parcelable and
            // Serializable takes the direct get below. Both paths read the value the same way and
            // differ only in which check admits the class.
            if (!Parcelable.class.isAssignableFrom(JalmeRaViewState.class)) {
                if (Serializable.class.isAssignableFrom(JalmeRaViewState.class)) {
                    return (JalmeRaViewState) requireArguments.get("jalmeRaViewState");
                }
                // This is reached only if JalmeRaViewState implements neither Parcelable
                // nor Serializable. Because the class is fixed, the outcome is the same on every
                // call and does not depend on the bundle's contents.
                throw new UnsupportedOperationException(JalmeRaViewState.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // This get is reached only when JalmeRaViewState is Parcelable. The cast succeeds only
            // if the stored value really is of that type.
            return (JalmeRaViewState) requireArguments.get("jalmeRaViewState");
        }
        return null;
    }

    /**
     * Built from the TouchModeGateway, which is the only dependency it needs.
     */
    private GetPlaylistsUseCase createGetPlaylistsUseCase(Og.i_2 factory, ParametersHolder it) {
        return new GetPlaylistsUseCase((TouchModeGateway) factory.a(null, Reflection.getOrCreateKotlinClass(TouchModeGateway.class), null));
    }

    /**
     * The same VibeCommandFactory type is also requested by branches 6 and 29.
     */
    private ConfigurationCache createConfigurationCache(Og.i_2 factory, ParametersHolder it) {
        return new ConfigurationCache((VibeCommandFactory) factory.a(null, Reflection.getOrCreateKotlinClass(VibeCommandFactory.class), null));
    }

    /**
     * Shares ConfigurationBinder with branches 3 and 9, and adds two OTA collaborators, one
     * checking availability and one regenerating keys.
     */
    private SelectionViewModel createSelectionViewModel(Og.i_2 factory, ParametersHolder it) {
        return new SelectionViewModel((ConfigurationBinder) factory.a(null, Reflection.getOrCreateKotlinClass(ConfigurationBinder.class), null), (ConfigurationHolder) factory.a(null, Reflection.getOrCreateKotlinClass(ConfigurationHolder.class), null), (TrackEventWithParamsUseCase) factory.a(null, Reflection.getOrCreateKotlinClass(TrackEventWithParamsUseCase.class), null), (TrackScreenViewUseCase) factory.a(null, Reflection.getOrCreateKotlinClass(TrackScreenViewUseCase.class), null), (OtaAvailabilityChecker) factory.a(null, Reflection.getOrCreateKotlinClass(OtaAvailabilityChecker.class), null), (OtaKeyRegenerator) factory.a(null, Reflection.getOrCreateKotlinClass(OtaKeyRegenerator.class), null));
    }

    private ToyUsageStorage createToyUsageStorage(Og.i_2 factory, ParametersHolder it) {
        return new ToyUsageStorage((SettingsStore) factory.a(null, Reflection.getOrCreateKotlinClass(SettingsStore.class), null));
    }

    private WriteInternalValueUseCase createWriteInternalValueUseCase(Og.i_2 factory, ParametersHolder it) {
        return new WriteInternalValueUseCase((SettingsStore) factory.a(null, Reflection.getOrCreateKotlinClass(SettingsStore.class), null));
    }

    private FeedbackViewModel createFeedbackViewModel(Og.i_2 factory, ParametersHolder it) {
        FeedbackService feedbackService = (FeedbackService) factory.a(null, Reflection.getOrCreateKotlinClass(FeedbackService.class), null);
        // The version name comes from the package info of the context derived from the first
        // argument. It can be null.
        String versionName = PackageInfoKt.getPackageInfo2(ContextUtils.getContext(factory)).versionName;
        // A null version name is replaced with "-", so the view model never receives null. For
        // example, null becomes "-", while "2.3" passes through unchanged.
        String appVersion = versionName == null ? "-" : versionName;
        BluetoothHolder bluetoothHolder = (BluetoothHolder) factory.a(null, Reflection.getOrCreateKotlinClass(BluetoothHolder.class), null);
        return new FeedbackViewModel(feedbackService, appVersion, bluetoothHolder);
    }

    /**
     * Requests WriteInternalValueUseCase, which branch 27 builds, and DeleteUserUseCase, which
     * branch 17 builds, together with five other collaborators.
     */
    private SettingsViewModel createSettingsViewModel(Og.i_2 factory, ParametersHolder it) {
        return new SettingsViewModel((FeatureStateUseCase) factory.a(null, Reflection.getOrCreateKotlinClass(FeatureStateUseCase.class), null), (WriteInternalValueUseCase) factory.a(null, Reflection.getOrCreateKotlinClass(WriteInternalValueUseCase.class), null), (ClearAppDataUseCase) factory.a(null, Reflection.getOrCreateKotlinClass(ClearAppDataUseCase.class), null), (DeleteUserUseCase) factory.a(null, Reflection.getOrCreateKotlinClass(DeleteUserUseCase.class), null), (TrackScreenViewUseCase) factory.a(null, Reflection.getOrCreateKotlinClass(TrackScreenViewUseCase.class), null), (WriteSessionUseCase) factory.a(null, Reflection.getOrCreateKotlinClass(WriteSessionUseCase.class), null), (CheckInternalFlagUseCase) factory.a(null, Reflection.getOrCreateKotlinClass(CheckInternalFlagUseCase.class), null));
    }

    private ToyCalibrationStorage createToyCalibrationStorage(Og.i_2 factory, ParametersHolder it) {
        return new ToyCalibrationStorage((SettingsStore) factory.a(null, Reflection.getOrCreateKotlinClass(SettingsStore.class), null));
    }

    /**
     * This is the builder the default branch runs. It pairs ToyRepository with VibeCommandFactory.
     */
    private VibeSaveUseCase createVibeSaveUseCase(Og.i_2 factory, ParametersHolder it) {
        return new VibeSaveUseCase((ToyRepository) factory.a(null, Reflection.getOrCreateKotlinClass(ToyRepository.class), null), (VibeCommandFactory) factory.a(null, Reflection.getOrCreateKotlinClass(VibeCommandFactory.class), null));
    }

    /**
     * The id is not checked here. An id outside 0 to 28 is accepted and later falls through to the
     * default branch when invoke runs.
     */
    public ServiceFactory(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The meaning of each argument depends on the id. Id 0 expects a Boolean and a UiEvent,
        // and every other id expects an Og.i_2 and a ParametersHolder.
        switch (this.lambdaId) {
            case 0:
                // Unboxing fails with a NullPointerException if the accumulator is null. The
                // boolean result is boxed again because invoke returns Object.
                return Boolean.valueOf(containsPlaylistViewModel(((Boolean) obj).booleanValue(), (UiEvent) obj2));
            case 1:
                return createPermissionChecker((Og.i_2) obj, (ParametersHolder) obj2);
            case 2:
                return createInitializeApiUseCase((Og.i_2) obj, (ParametersHolder) obj2);
            case 3:
                return createMainActivityViewModel((Og.i_2) obj, (ParametersHolder) obj2);
            case 4:
                return createSplashViewModel((Og.i_2) obj, (ParametersHolder) obj2);
            case 5:
                return createCatalogViewModel((Og.i_2) obj, (ParametersHolder) obj2);
            case 6:
                return createToyMotorCommand((Og.i_2) obj, (ParametersHolder) obj2);
            case 7:
                return createValroTixStorage((Og.i_2) obj, (ParametersHolder) obj2);
            case 8:
                return createVibeSelectionViewModel((Og.i_2) obj, (ParametersHolder) obj2);
            case 9:
                return createDraneVelViewModel((Og.i_2) obj, (ParametersHolder) obj2);
            case 10:
                return createFennoNorViewModel((Og.i_2) obj, (ParametersHolder) obj2);
            case 11:
                return readPermissionPayload((Og.i_2) obj, (ParametersHolder) obj2);
            case 12:
                return createDeviceConnectionStatusUseCase((Og.i_2) obj, (ParametersHolder) obj2);
            case 13:
                return createPartnerRepositoryHolder5((Og.i_2) obj, (ParametersHolder) obj2);
            case 14:
                return createPartnerRepositoryHolder((Og.i_2) obj, (ParametersHolder) obj2);
            case 15:
                return createMatchMakerRegistrationUseCase((Og.i_2) obj, (ParametersHolder) obj2);
            case 16:
                return createEventTrackingUseCase((Og.i_2) obj, (ParametersHolder) obj2);
            case 17:
                return createDeleteUserUseCase((Og.i_2) obj, (ParametersHolder) obj2);
            case 18:
                return readInvitedPartner((Og.i_2) obj, (ParametersHolder) obj2);
            case 19:
                return createJalmeRaIncomingCallViewModel((Og.i_2) obj, (ParametersHolder) obj2);
            case 20:
                return readJalmeRaViewState((Og.i_2) obj, (ParametersHolder) obj2);
            case 21:
                return createGetPlaylistsUseCase((Og.i_2) obj, (ParametersHolder) obj2);
            case 22:
                return createConfigurationCache((Og.i_2) obj, (ParametersHolder) obj2);
            case 23:
                return createSelectionViewModel((Og.i_2) obj, (ParametersHolder) obj2);
            case 24:
                return createToyUsageStorage((Og.i_2) obj, (ParametersHolder) obj2);
            case 25:
                return createFeedbackViewModel((Og.i_2) obj, (ParametersHolder) obj2);
            case 26:
                return createToyCalibrationStorage((Og.i_2) obj, (ParametersHolder) obj2);
            case 27:
                return createWriteInternalValueUseCase((Og.i_2) obj, (ParametersHolder) obj2);
            case 28:
                return createSettingsViewModel((Og.i_2) obj, (ParametersHolder) obj2);
            // Id 29 and any other id outside 0 to 28, including negative ids, run
            // createVibeSaveUseCase. An unexpected id therefore produces a VibeSaveUseCase instead
            // of an error.
            default:
                return createVibeSaveUseCase((Og.i_2) obj, (ParametersHolder) obj2);
        }
    }
}
