/*
 * Builds application objects for a dependency graph: each instance wraps one integer selector, and
 * invoke uses it to pick one of thirty construction branches, cases 0 to 28 plus a default. Every
 * branch casts its first argument to a Scope and its second to a Koin ParametersHolder and checks
 * both for null. It then either resolves constructor dependencies by class from the Scope or reads
 * positional values from the holder, and returns the result. Most branches build storages, use
 * cases and repository wrappers around a few shared types such as SettingsStore,
 * PartnerRepository, ToyVibeRepository and VibeCommandFactory. A few branches build view models,
 * read Android Bluetooth services or parse fragment arguments. The selector is the only state kept
 * between calls, so one instance can be invoked repeatedly and builds its result anew each time.
 */
package app.di3;

import app.weldetix.WeldeTixDependencies;
import app.weldetix.source.WeldeTixSegmentSource;
import app.ble.BleScanner;
import app.bluetooth.core.BluetoothManagerWrapper;
import app.bluetooth.mode.BluetoothManagerHolder;
import app.bluetooth.mode.SubscribeToAdvertisingToysUseCase;
import app.bluetooth.mode.ConnectedDevicesUseCase;
import app.bluetooth.mode.DeviceStateSubscription;
import app.bluetooth.mode.ScanConnectBondUseCase;
import app.bluetooth.mode.ToyCommandDispatcher;
import app.bluetooth.mode.ToyDependencies;
import app.callbacks2.JalmeRaLobbyFragmentArgs;
import app.configuration.ConfigurationBinder;
import app.configuration.ConfigurationProvider;
import app.locale.KeyValueStorageHolder;
import app.navigation2.MitaRaNavigator;
import app.partner.image.ImageDecrypter;
import app.playlist.usecase.AddTrackToPlaylistUseCase;
import app.preferences.SettingsHolder;
import app.settings2.ClearAppDataUseCase;
import app.settings2.ActiveDbToysUseCase;
import app.settings2.BluetoothHolder;
import app.settings2.CheckInternalFlagUseCase;
import app.settings2.GetToyVibesSelectionsUseCase;
import app.settings2.ReadSettingUseCase;
import app.settings2.SaveToyCollectionWrapper;
import app.settings2.ToyBatteryStorage;
import app.settings2.ToyFirmwareStorage;
import app.settings2.ToySettingsStorage;
import app.settings2.ToyStatusStorage;
import app.settings2.UserToysFlagUseCase;
import app.settings2.WriteSessionUseCase;
import app.fennonor.FennoNorRepositoryHolder;
import gateway.TouchModeGateway;
import app.tracking.usecase.NonFatalErrorRecorder;
import app.tracking.usecase.TrackEventWithParamsUseCase;
import app.tracking.usecase.TrackScreenViewUseCase;
import app.toy.data.ToyRepository;
import app.toy.time.ToyTimeSource;
import app.toy.usecase.ClearToySessionUseCase;
import app.toy.usecase.LoadToySessionUseCase;
import app.toy.usecase.SetVibrationModeUseCase;
import app.dranevel.DraneVelViewModel;
import app.vibe.CustomVibeRepositoryClient;
import api.ApiConfigurationHolder;
import api.ApiConfigurationRepository;
import developeroptions.DeveloperOptionsViewModel;
import domain.toy.vibes.ToyVibeRepository;
import network.NetworkConnectivityManager;
import partner.usecase.AcceptInvitationUseCase;
import partner.usecase.ClearPartnersUseCase;
import partner.usecase.ConnectionListenerUseCase;
import partner.usecase.AddConnectionListenerUseCase;
import partner.usecase.MatchMakerRegistrationUseCase;
import partner.usecase.PartnerInvitationUseCase;
import partner.usecase.PartnerRepositoryCapsule;
import partner.usecase.PartnerRepositoryHandle;
import partner.usecase.PartnerRepositoryHolder2;
import partner.usecase.PartnerResetUseCase;
import partner.usecase.PeriodicPartnerStatusUseCase;
import partner.usecase.UpdatePartnerStatusUseCase;
import partner.usecase.RegisterSessionPartnerStatusListenerUseCase;
import app.listener.PartnerRepository;
import settings.faq.SettingsStore;
import vibe.command.api.VibeCommandFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import app.scope.lambdas.Scope;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.garrorio.domain.configuration.model.UserToy;

import java.util.HashMap;

/**
 * Implements the raw Kotlin Function2 interface, so invoke takes and returns plain Object. Callers
 * get no compile-time check on argument types, and an argument of the wrong type surfaces as a
 * ClassCastException at the casts at the top of the chosen branch.
 */
public final class ServiceDefinitions implements Function2 {
    /**
     * Set once in the constructor and read only by the switch in invoke. Values 0 to 28 select the
     * matching case. Every other value, negative or larger, falls to the default branch that
     * builds GetToyVibesSelectionsUseCase.
     */
    public final int selector;

    /**
     * No range check is made here, so an out-of-range selector is accepted and only shows up later
     * as the default branch's object rather than as an error.
     */
    public ServiceDefinitions(int selector) {
        this.selector = selector;
    }

    /**
     * The resolution scope comes first and the call parameters second. The parameter is named
     * $this$single, but the branches label the same argument $this$factory, $this$single or
     * $this$viewModel in their null-check messages. That label only changes the text reported when
     * the argument is null; it has no effect on how the object is built.
     */
    @Override
    public final Object invoke(Object $this$single, Object it) {
        // Each case redeclares its own cast locals, runs its checks and returns directly, so no
        // case falls through into another and nothing runs after the switch.
        switch (this.selector) {
            case 0:
                Scope $this$factory = (Scope) $this$single;
                ParametersHolder parametersHolder = (ParametersHolder) it;
                // Both null checks run before any dependency lookup, so a null scope or holder
                // fails at once with the argument's label in the message instead of failing later
                // inside a get call.
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                // The holder is checked even in branches that never read it, as here; those
                // branches build the same object whatever parameters were passed.
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Cases 0, 1, 4, 6, 24, 25, 26 and 27 each pull SettingsStore from the scope.
                // Whether they share one store or get separate ones depends on how SettingsStore
                // is registered, not on this code.
                return new ToySettingsStorage((SettingsStore) $this$factory.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null));
            case 1:
                Scope $this$factory2 = (Scope) $this$single;
                ParametersHolder parametersHolder2 = (ParametersHolder) it;
                Intrinsics.checkNotNullParameter($this$factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                // This KeyValueStorageHolder is the app.locale class named in the imports; case 4
                // builds a different class with the same short name.
                return new KeyValueStorageHolder((SettingsStore) $this$factory2.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null));
            case 2:
                Scope $this$single2 = (Scope) $this$single;
                ParametersHolder parametersHolder3 = (ParametersHolder) it;
                Intrinsics.checkNotNullParameter($this$single2, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder3, "it");
                // The only branch that labels its scope $this$single; it builds the connectivity
                // manager from the Android Context resolved through that scope.
                return new NetworkConnectivityManager((Context) $this$single2.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            case 3:
                Scope $this$factory3 = (Scope) $this$single;
                ParametersHolder parametersHolder4 = (ParametersHolder) it;
                Intrinsics.checkNotNullParameter($this$factory3, "$this$factory");
                // Labelled <destruct> because this branch reads a positional value from the
                // holder; the scope is checked but never used to resolve anything.
                Intrinsics.checkNotNullParameter(parametersHolder4, "<destruct>");
                // The navigator is built only from what the caller supplies, so position 0 must
                // hold a ToyTimeSource; nothing here falls back to the scope for it.
                return new MitaRaNavigator((ToyTimeSource) parametersHolder4.elementAt(0, Reflection.getOrCreateKotlinClass(ToyTimeSource.class)));
            case 4:
                Scope $this$factory4 = (Scope) $this$single;
                ParametersHolder parametersHolder5 = (ParametersHolder) it;
                Intrinsics.checkNotNullParameter($this$factory4, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder5, "it");
                // Written with its full package because the short name KeyValueStorageHolder
                // already refers to the app.locale class imported for case 1; changing that import
                // would change which class case 1 builds.
                return new app.version.KeyValueStorageHolder((SettingsStore) $this$factory4.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null));
            case 5:
                Scope $this$factory5 = (Scope) $this$single;
                ParametersHolder parametersHolder6 = (ParametersHolder) it;
                Intrinsics.checkNotNullParameter($this$factory5, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder6, "it");
                // Resolves the ImageDecrypter from the scope and passes it as the only constructor
                // argument.
                return new FennoNorRepositoryHolder((ImageDecrypter) $this$factory5.get(Reflection.getOrCreateKotlinClass(ImageDecrypter.class), null, null));
            case 6:
                Scope $this$factory6 = (Scope) $this$single;
                ParametersHolder parametersHolder7 = (ParametersHolder) it;
                Intrinsics.checkNotNullParameter($this$factory6, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder7, "it");
                return new ReadSettingUseCase((SettingsStore) $this$factory6.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null));
            case 7:
                Scope $this$factory7 = (Scope) $this$single;
                ParametersHolder parametersHolder8 = (ParametersHolder) it;
                Intrinsics.checkNotNullParameter($this$factory7, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder8, "it");
                // Resolves both dependencies in constructor order, segment source first, then the
                // vibe command factory, which cases 11 and 22 also resolve.
                return new WeldeTixDependencies((WeldeTixSegmentSource) $this$factory7.get(Reflection.getOrCreateKotlinClass(WeldeTixSegmentSource.class), null, null), (VibeCommandFactory) $this$factory7.get(Reflection.getOrCreateKotlinClass(VibeCommandFactory.class), null, null));
            case 8:
                Scope $this$viewModel = (Scope) $this$single;
                ParametersHolder parametersHolder9 = (ParametersHolder) it;
                Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
                // Labelled <destruct> because two positional values are read. The code below
                // tolerates null for both, so a caller may pass null for the toy, for the map, or
                // for each.
                Intrinsics.checkNotNullParameter(parametersHolder9, "<destruct>");
                // Index 0 is read as a UserToy and index 1 as a HashMap; the order matters because
                // each position is cast to its own type.
                UserToy userToy = (UserToy) parametersHolder9.elementAt(0, Reflection.getOrCreateKotlinClass(UserToy.class));
                HashMap hashMap = (HashMap) parametersHolder9.elementAt(1, Reflection.getOrCreateKotlinClass(HashMap.class));
                // The remaining fourteen constructor dependencies all come from the scope,
                // resolved in the same order they are passed to the constructor; none of them
                // depends on the two caller parameters.
                BluetoothManagerHolder bluetoothManagerHolder = (BluetoothManagerHolder) $this$viewModel.get(Reflection.getOrCreateKotlinClass(BluetoothManagerHolder.class), null, null);
                DeviceStateSubscription deviceStateSubscription = (DeviceStateSubscription) $this$viewModel.get(Reflection.getOrCreateKotlinClass(DeviceStateSubscription.class), null, null);
                ConnectedDevicesUseCase connectedDevicesUseCase = (ConnectedDevicesUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ConnectedDevicesUseCase.class), null, null);
                ScanConnectBondUseCase scanConnectBondUseCase = (ScanConnectBondUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ScanConnectBondUseCase.class), null, null);
                ConfigurationBinder configurationBinder = (ConfigurationBinder) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ConfigurationBinder.class), null, null);
                LoadToySessionUseCase loadToySessionUseCase = (LoadToySessionUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(LoadToySessionUseCase.class), null, null);
                SetVibrationModeUseCase setVibrationModeUseCase = (SetVibrationModeUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SetVibrationModeUseCase.class), null, null);
                ClearToySessionUseCase clearToySessionUseCase = (ClearToySessionUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ClearToySessionUseCase.class), null, null);
                TrackEventWithParamsUseCase trackEventWithParamsUseCase = (TrackEventWithParamsUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(TrackEventWithParamsUseCase.class), null, null);
                // BluetoothHolder and ToyDependencies are the types cases 10 and 11 build, and
                // ConfigurationBinder, ScanConnectBondUseCase, CheckInternalFlagUseCase and
                // TrackEventWithParamsUseCase are also resolved by case 23.
                BluetoothHolder bluetoothHolder = (BluetoothHolder) $this$viewModel.get(Reflection.getOrCreateKotlinClass(BluetoothHolder.class), null, null);
                ToyDependencies toyDependencies = (ToyDependencies) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ToyDependencies.class), null, null);
                TrackScreenViewUseCase trackScreenViewUseCase = (TrackScreenViewUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(TrackScreenViewUseCase.class), null, null);
                CheckInternalFlagUseCase checkInternalFlagUseCase = (CheckInternalFlagUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CheckInternalFlagUseCase.class), null, null);
                ToyStatusStorage toyStatusStorage = (ToyStatusStorage) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ToyStatusStorage.class), null, null);
                // userToy is handed to the constructor even when it is null. The seeding steps
                // below run only after construction, so the view model's own initialisation has
                // not yet had replaceToyInList called or received the caller's session entries.
                DraneVelViewModel draneVelViewModel = new DraneVelViewModel(userToy, bluetoothManagerHolder, deviceStateSubscription, connectedDevicesUseCase, scanConnectBondUseCase, configurationBinder, loadToySessionUseCase, setVibrationModeUseCase, clearToySessionUseCase, trackEventWithParamsUseCase, bluetoothHolder, toyDependencies, trackScreenViewUseCase, checkInternalFlagUseCase, toyStatusStorage);
                // Skipped when no toy was supplied, which leaves the toy list as the constructor
                // set it.
                if (userToy != null) {
                    draneVelViewModel.replaceToyInList(userToy);
                }
                // putAll copies every entry of the caller's map into sessionStatusByAddress,
                // overwriting entries that share a key. Later changes to the caller's map do not
                // reach the view model, and a null map leaves it untouched.
                if (hashMap != null) {
                    draneVelViewModel.sessionStatusByAddress.putAll(hashMap);
                }
                return draneVelViewModel;
            case 9:
                Scope $this$factory8 = (Scope) $this$single;
                ParametersHolder parametersHolder10 = (ParametersHolder) it;
                Intrinsics.checkNotNullParameter($this$factory8, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder10, "it");
                // Builds the scanner from the platform Bluetooth service on each call instead of
                // resolving one from the scope; getAdapter returns null on a device without
                // Bluetooth.
                BluetoothAdapter defaultAdapter = ModuleExtKt.androidContext($this$factory8).getSystemService(BluetoothManager.class).getAdapter();
                // The LE scanner lookup is null-guarded. Android also returns null here while
                // Bluetooth is switched off, and that null is passed on to BleScanner unchanged.
                BluetoothLeScanner bluetoothLeScanner = defaultAdapter != null ? defaultAdapter.getBluetoothLeScanner() : null;
                // Runs after the scanner lookup. A null adapter makes this throw, so BleScanner is
                // only constructed with a real adapter, while its scanner argument may still be
                // null.
                Intrinsics.checkNotNull(defaultAdapter);
                return new BleScanner(defaultAdapter, bluetoothLeScanner);
            case 10:
                Scope $this$factory9 = (Scope) $this$single;
                ParametersHolder parametersHolder11 = (ParametersHolder) it;
                Intrinsics.checkNotNullParameter($this$factory9, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder11, "it");
                // Wraps the same BluetoothManagerWrapper type that case 11 resolves; the holder
                // gets only this one dependency.
                return new BluetoothHolder((BluetoothManagerWrapper) $this$factory9.get(Reflection.getOrCreateKotlinClass(BluetoothManagerWrapper.class), null, null));
            case 11:
                Scope $this$factory10 = (Scope) $this$single;
                ParametersHolder parametersHolder12 = (ParametersHolder) it;
                Intrinsics.checkNotNullParameter($this$factory10, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder12, "it");
                // The wrapper is resolved before the command factory, but the constructor takes
                // them the other way round. Reordering the two lookups changes nothing for the
                // result; reordering the constructor arguments would.
                BluetoothManagerWrapper bluetoothManagerWrapper = (BluetoothManagerWrapper) $this$factory10.get(Reflection.getOrCreateKotlinClass(BluetoothManagerWrapper.class), null, null);
                VibeCommandFactory vibeCommandFactory = (VibeCommandFactory) $this$factory10.get(Reflection.getOrCreateKotlinClass(VibeCommandFactory.class), null, null);
                return new ToyDependencies(vibeCommandFactory, bluetoothManagerWrapper);
            case 12:
                Scope $this$factory11 = (Scope) $this$single;
                ParametersHolder parametersHolder13 = (ParametersHolder) it;
                Intrinsics.checkNotNullParameter($this$factory11, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder13, "it");
                // Cases 12 and 15 resolve the same three dependencies in the same order,
                // repository, API configuration, then match-maker registration, and differ only in
                // the class they build.
                return new PartnerInvitationUseCase((PartnerRepository) $this$factory11.get(Reflection.getOrCreateKotlinClass(PartnerRepository.class), null, null), (ApiConfigurationRepository) $this$factory11.get(Reflection.getOrCreateKotlinClass(ApiConfigurationRepository.class), null, null), (MatchMakerRegistrationUseCase) $this$factory11.get(Reflection.getOrCreateKotlinClass(MatchMakerRegistrationUseCase.class), null, null));
            case 13:
                Scope $this$factory12 = (Scope) $this$single;
                ParametersHolder parametersHolder14 = (ParametersHolder) it;
                Intrinsics.checkNotNullParameter($this$factory12, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder14, "it");
                // Cases 13, 14, 16 and 18 each wrap only PartnerRepository and build nothing else.
                return new RegisterSessionPartnerStatusListenerUseCase((PartnerRepository) $this$factory12.get(Reflection.getOrCreateKotlinClass(PartnerRepository.class), null, null));
            case 14:
                Scope $this$factory13 = (Scope) $this$single;
                ParametersHolder parametersHolder15 = (ParametersHolder) it;
                Intrinsics.checkNotNullParameter($this$factory13, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder15, "it");
                return new PartnerResetUseCase((PartnerRepository) $this$factory13.get(Reflection.getOrCreateKotlinClass(PartnerRepository.class), null, null));
            case 15:
                Scope $this$factory14 = (Scope) $this$single;
                ParametersHolder parametersHolder16 = (ParametersHolder) it;
                Intrinsics.checkNotNullParameter($this$factory14, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder16, "it");
                return new AcceptInvitationUseCase((PartnerRepository) $this$factory14.get(Reflection.getOrCreateKotlinClass(PartnerRepository.class), null, null), (ApiConfigurationRepository) $this$factory14.get(Reflection.getOrCreateKotlinClass(ApiConfigurationRepository.class), null, null), (MatchMakerRegistrationUseCase) $this$factory14.get(Reflection.getOrCreateKotlinClass(MatchMakerRegistrationUseCase.class), null, null));
            case 16:
                Scope $this$factory15 = (Scope) $this$single;
                ParametersHolder parametersHolder17 = (ParametersHolder) it;
                Intrinsics.checkNotNullParameter($this$factory15, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder17, "it");
                return new PartnerRepositoryHolder2((PartnerRepository) $this$factory15.get(Reflection.getOrCreateKotlinClass(PartnerRepository.class), null, null));
            case 17:
                Scope $this$factory16 = (Scope) $this$single;
                ParametersHolder parametersHolder18 = (ParametersHolder) it;
                Intrinsics.checkNotNullParameter($this$factory16, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder18, "it");
                // Eleven dependencies, all resolved from the scope in constructor order, with the
                // view model's class written in full so no import is needed.
                // PartnerInvitationUseCase and RegisterSessionPartnerStatusListenerUseCase are the
                // types cases 12 and 13 construct.
                return new com.garrorio.partner.management.status.PartnerStatusViewModel((PartnerInvitationUseCase) $this$factory16.get(Reflection.getOrCreateKotlinClass(PartnerInvitationUseCase.class), null, null), (PartnerRepositoryCapsule) $this$factory16.get(Reflection.getOrCreateKotlinClass(PartnerRepositoryCapsule.class), null, null), (RegisterSessionPartnerStatusListenerUseCase) $this$factory16.get(Reflection.getOrCreateKotlinClass(RegisterSessionPartnerStatusListenerUseCase.class), null, null), (UpdatePartnerStatusUseCase) $this$factory16.get(Reflection.getOrCreateKotlinClass(UpdatePartnerStatusUseCase.class), null, null), (AddConnectionListenerUseCase) $this$factory16.get(Reflection.getOrCreateKotlinClass(AddConnectionListenerUseCase.class), null, null), (ConnectionListenerUseCase) $this$factory16.get(Reflection.getOrCreateKotlinClass(ConnectionListenerUseCase.class), null, null), (PeriodicPartnerStatusUseCase) $this$factory16.get(Reflection.getOrCreateKotlinClass(PeriodicPartnerStatusUseCase.class), null, null), (ClearPartnersUseCase) $this$factory16.get(Reflection.getOrCreateKotlinClass(ClearPartnersUseCase.class), null, null), (ApiConfigurationHolder) $this$factory16.get(Reflection.getOrCreateKotlinClass(ApiConfigurationHolder.class), null, null), (TrackScreenViewUseCase) $this$factory16.get(Reflection.getOrCreateKotlinClass(TrackScreenViewUseCase.class), null, null), (NonFatalErrorRecorder) $this$factory16.get(Reflection.getOrCreateKotlinClass(NonFatalErrorRecorder.class), null, null));
            case 18:
                Scope $this$factory17 = (Scope) $this$single;
                ParametersHolder parametersHolder19 = (ParametersHolder) it;
                Intrinsics.checkNotNullParameter($this$factory17, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder19, "it");
                return new PartnerRepositoryHandle((PartnerRepository) $this$factory17.get(Reflection.getOrCreateKotlinClass(PartnerRepository.class), null, null));
            case 19:
                Scope $this$factory18 = (Scope) $this$single;
                ParametersHolder parametersHolder20 = (ParametersHolder) it;
                Intrinsics.checkNotNullParameter($this$factory18, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder20, "<destruct>");
                // Parameter 0 must be the Fragment whose arguments are read. requireArguments
                // throws IllegalStateException when the fragment has no arguments Bundle, so this
                // branch fails instead of returning a default.
                Bundle requireArguments = ((Fragment) parametersHolder20.elementAt(0, Reflection.getOrCreateKotlinClass(Fragment.class))).requireArguments();
                Intrinsics.checkNotNullExpressionValue(requireArguments, "requireArguments(...)");
                // Returns only the redirectToCall field of the parsed arguments, not a wrapper
                // object. The Bundle is parsed again on each call, so the value follows whatever
                // arguments the fragment holds at that moment.
                return JalmeRaLobbyFragmentArgs.BundleArgsParser.parseBundle(requireArguments).redirectToCall;
            case 20:
                Scope $this$factory19 = (Scope) $this$single;
                ParametersHolder parametersHolder21 = (ParametersHolder) it;
                Intrinsics.checkNotNullParameter($this$factory19, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder21, "it");
                // ToyVibeRepository is shared with cases 27 and the default branch, which also
                // resolve it by class.
                return new CustomVibeRepositoryClient((ToyVibeRepository) $this$factory19.get(Reflection.getOrCreateKotlinClass(ToyVibeRepository.class), null, null));
            case 21:
                Scope $this$factory20 = (Scope) $this$single;
                ParametersHolder parametersHolder22 = (ParametersHolder) it;
                Intrinsics.checkNotNullParameter($this$factory20, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder22, "it");
                // The playlist use case gets only the TouchModeGateway, the same gateway type that
                // case 27 resolves.
                return new AddTrackToPlaylistUseCase((TouchModeGateway) $this$factory20.get(Reflection.getOrCreateKotlinClass(TouchModeGateway.class), null, null));
            case 22:
                Scope $this$factory21 = (Scope) $this$single;
                ParametersHolder parametersHolder23 = (ParametersHolder) it;
                Intrinsics.checkNotNullParameter($this$factory21, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder23, "it");
                // The configuration provider is built from the VibeCommandFactory alone.
                return new ConfigurationProvider((VibeCommandFactory) $this$factory21.get(Reflection.getOrCreateKotlinClass(VibeCommandFactory.class), null, null));
            case 23:
                Scope $this$factory22 = (Scope) $this$single;
                ParametersHolder parametersHolder24 = (ParametersHolder) it;
                Intrinsics.checkNotNullParameter($this$factory22, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder24, "it");
                // The local name scanBind holds a SubscribeToAdvertisingToysUseCase, which is a different
                // type from the BluetoothManagerHolder used in case 8.
                SubscribeToAdvertisingToysUseCase scanBind = (SubscribeToAdvertisingToysUseCase) $this$factory22.get(Reflection.getOrCreateKotlinClass(SubscribeToAdvertisingToysUseCase.class), null, null);
                // The remaining dependencies are resolved in constructor order, and the view
                // model's class is written in full below, so it needs no import.
                ConfigurationBinder configurationBinder2 = (ConfigurationBinder) $this$factory22.get(Reflection.getOrCreateKotlinClass(ConfigurationBinder.class), null, null);
                ScanConnectBondUseCase scanConnectBond = (ScanConnectBondUseCase) $this$factory22.get(Reflection.getOrCreateKotlinClass(ScanConnectBondUseCase.class), null, null);
                ToyCommandDispatcher toyCommandDispatcher = (ToyCommandDispatcher) $this$factory22.get(Reflection.getOrCreateKotlinClass(ToyCommandDispatcher.class), null, null);
                // CheckInternalFlagUseCase is the type case 26 builds from SettingsStore.
                CheckInternalFlagUseCase checkInternalFlagUseCase2 = (CheckInternalFlagUseCase) $this$factory22.get(Reflection.getOrCreateKotlinClass(CheckInternalFlagUseCase.class), null, null);
                TrackEventWithParamsUseCase trackEventWithParamsUseCase2 = (TrackEventWithParamsUseCase) $this$factory22.get(Reflection.getOrCreateKotlinClass(TrackEventWithParamsUseCase.class), null, null);
                return new com.garrorio.connect.selection.evrovan.EvroVanViewModel(scanBind, configurationBinder2, scanConnectBond, toyCommandDispatcher, checkInternalFlagUseCase2, trackEventWithParamsUseCase2);
            case 24:
                Scope $this$factory23 = (Scope) $this$single;
                ParametersHolder parametersHolder25 = (ParametersHolder) it;
                Intrinsics.checkNotNullParameter($this$factory23, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder25, "it");
                // Cases 24, 25 and 26 each build their object from SettingsStore alone.
                return new ToyFirmwareStorage((SettingsStore) $this$factory23.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null));
            case 25:
                Scope $this$factory24 = (Scope) $this$single;
                ParametersHolder parametersHolder26 = (ParametersHolder) it;
                Intrinsics.checkNotNullParameter($this$factory24, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder26, "it");
                return new SettingsHolder((SettingsStore) $this$factory24.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null));
            case 26:
                Scope $this$factory25 = (Scope) $this$single;
                ParametersHolder parametersHolder27 = (ParametersHolder) it;
                Intrinsics.checkNotNullParameter($this$factory25, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder27, "it");
                return new CheckInternalFlagUseCase((SettingsStore) $this$factory25.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null));
            case 27:
                Scope $this$factory26 = (Scope) $this$single;
                ParametersHolder parametersHolder28 = (ParametersHolder) it;
                Intrinsics.checkNotNullParameter($this$factory26, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder28, "it");
                // Resolves five dependencies in constructor order, SettingsStore,
                // ToyVibeRepository, PartnerRepository, TouchModeGateway and ToyRepository, each
                // of which is also resolved by at least one other branch here.
                return new ClearAppDataUseCase((SettingsStore) $this$factory26.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null), (ToyVibeRepository) $this$factory26.get(Reflection.getOrCreateKotlinClass(ToyVibeRepository.class), null, null), (PartnerRepository) $this$factory26.get(Reflection.getOrCreateKotlinClass(PartnerRepository.class), null, null), (TouchModeGateway) $this$factory26.get(Reflection.getOrCreateKotlinClass(TouchModeGateway.class), null, null), (ToyRepository) $this$factory26.get(Reflection.getOrCreateKotlinClass(ToyRepository.class), null, null));
            case 28:
                Scope $this$factory27 = (Scope) $this$single;
                ParametersHolder parametersHolder29 = (ParametersHolder) it;
                Intrinsics.checkNotNullParameter($this$factory27, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder29, "it");
                // All five dependencies come from the scope in constructor order; the developer
                // options view model takes no caller parameters.
                return new DeveloperOptionsViewModel((SaveToyCollectionWrapper) $this$factory27.get(Reflection.getOrCreateKotlinClass(SaveToyCollectionWrapper.class), null, null), (ActiveDbToysUseCase) $this$factory27.get(Reflection.getOrCreateKotlinClass(ActiveDbToysUseCase.class), null, null), (UserToysFlagUseCase) $this$factory27.get(Reflection.getOrCreateKotlinClass(UserToysFlagUseCase.class), null, null), (WriteSessionUseCase) $this$factory27.get(Reflection.getOrCreateKotlinClass(WriteSessionUseCase.class), null, null), (ToyBatteryStorage) $this$factory27.get(Reflection.getOrCreateKotlinClass(ToyBatteryStorage.class), null, null));
            // Catches every selector outside 0 to 28, not only 29, so a mistyped selector still
            // returns a GetToyVibesSelectionsUseCase instead of failing.
            default:
                Scope $this$factory28 = (Scope) $this$single;
                ParametersHolder parametersHolder30 = (ParametersHolder) it;
                Intrinsics.checkNotNullParameter($this$factory28, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder30, "it");
                // ToyRepository is resolved before ToyVibeRepository, matching the constructor's
                // argument order.
                return new GetToyVibesSelectionsUseCase((ToyRepository) $this$factory28.get(Reflection.getOrCreateKotlinClass(ToyRepository.class), null, null), (ToyVibeRepository) $this$factory28.get(Reflection.getOrCreateKotlinClass(ToyVibeRepository.class), null, null));
        }
    }
}
