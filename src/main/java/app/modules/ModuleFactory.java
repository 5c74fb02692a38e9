/*
 * Packs thirty object recipes into one two-argument function, and the int fixed at construction
 * chooses which recipe invoke runs. Each call receives a scope and a parameter holder. Most
 * recipes build a new use case, view model or data wrapper whose constructor arguments come from
 * calls on the scope keyed by each type's Kotlin class. A few instead take positional values from
 * the holder, return a field read from fragment arguments, or parse bundled text. One try around
 * the switch sends every throwable through rethrow, so checked exceptions from reading assets and
 * resources escape unwrapped.
 */
package app.modules;

import partner.usecase.ConnectionListenerUseCase;
import partner.usecase.UpdatePartnerStatusUseCase;
import partner.usecase.PartnerUpdateUseCase;
import partner.usecase.PartnerFlagUpdateUseCase;
import partner.usecase.PartnerCountUseCase;
import partner.usecase.PeriodicPartnerStatusUseCase;
import partner.usecase.AddConnectionListenerUseCase;
import partner.usecase.RegisterSessionPartnerStatusListenerUseCase;
import partner.usecase.PartnerRepositoryBox;
import partner.usecase.PartnerRepositoryProvider;
import partner.usecase.PartnerRepositorySlot;
import partner.usecase.DeletePartnerUseCase;
import partner.usecase.PartnerRepositoryCapsule;
import partner.usecase.PartnerRepositoryHolder2;

import functions.Function2;

import internal.Intrinsics;
import internal.Reflection;
import internal.ReflectionFactory;

import app.settings2.UserToysHolder;
import app.settings2.VibeSaveUseCase;
import app.settings2.ReadUserFlagUseCase;
import app.settings2.ClearUserFlagUseCase;
import settings.PinCodeStorage;
import settings.SensitiveAreaStorage;
import app.settings2.ToySettingsStorage;
import app.settings2.VibeSettingsStorage;
import app.settings2.ReadInternalValueUseCase;
import app.settings2.CheckInternalFlagUseCase;
import app.settings2.ResetUserToysUseCase;
import app.settings2.ToyIntensityProvider;
import app.settings2.OtaAvailabilityChecker;
import app.settings2.ToyCalibrationStorage;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.W_2;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garrorio.domain.configuration.model.UserToy;

import app.di2.E_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.List;

import l1.L0_2;
import app.scope.lambdas.Scope;
import parameter.ParametersHolder;
import audio.AudioDeviceState;
import stdlib.Unit;
import lanvono.model.Libs;
import firmware.config.FirmwareElementListType;
import firmware.config.FirmwareListResponse;
import storage.holders.InternalStorageHolder;
import settings.faq.SettingsStore;
import app.storage2.StorageRepositoryWrapper;
import app.pin.entry.PinEntryViewModel;
import app.bluetooth.mode.DeviceConnectionStatusUseCase;
import app.bluetooth.mode.DeviceStateSubscription;
import app.bluetooth.mode.ScanConnectBondUseCase;
import app.bluetooth.mode.SmartSilenceCommandSender;
import app.bluetooth.mode.SetModeCommandWriter;
import app.callbacks.SensitiveAreaViewModel;
import app.callbacks.ResolverFunction;
import app.listener.PartnerRepository;
import app.dranevel.DraneVelFragmentArgs;
import app.di.DetectionFragmentArgs;
import mitara.MitaRaRepository;
import app.toy.usecase.LoadToySessionUseCase;
import app.toy.usecase.ClearToySessionUseCase;
import app.toy.usecase.SetVibrationModeUseCase;
import app.tracking.usecase.TrackScreenViewUseCase;
import app.tracking.usecase.TrackEventWithParamsUseCase;
import app.tracking.usecase.TrackVibeUsageUseCase;
import app.tracking.usecase.NonFatalErrorRecorder;
import app.tracking.usecase.SessionTrackingRepositories;
import app.tracking.usecase.TrackFirstActivityAfterOpeningUseCase;
import app.tracking.usecase.TrackEventWithParamsUseCaseHolderFactory;
import app.partner.overview.PartnerOverviewViewModel;
import app.partner.session.JalmeRaViewModelCreator;
import app.partner.session.SessionViewModelStore;
import app.toy.data.ToyRepository;
import app.connect.callbacks.DeviceTrackingViewModel;
import app.weldetix.WeldeTixDependencies;
import weldetix.WeldeTixSessionViewModel;
import app.libraries.LibrariesViewModel;
import app.configuration.ConfigurationBinder;
import app.configuration.ConfigurationLoader;
import app.navigation2.KeyStorage;
import app.playlist.usecase.RenamePlaylistUseCase;
import playlists.PlaylistRepository;
import partner.datasource.PartnerRoomDataSource;
import permission.PermissionViewModel;
import app.permission.PermissionStateReader;
import app.permission.PermissionStateWriter;
import gateway.TouchModeGateway;
import hub.toy.ToyCardViewModel;
import vibe.command.api.VibeCommandFactory;
import bluetooth.WtBluetoothManager;
import database.PartnerDatabaseProvider;

public final class ModuleFactory implements Function2 {
    /**
     * Values 0 to 28 each select their own case; every other value, negative ones included, falls
     * to the default branch that builds the libraries view model.
     */
    public final int kind;

    public ModuleFactory(int i) {
        this.kind = i;
    }

    // Runs the definition body selected by kind.
    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A single try covers all branches, so the IOException that asset or resource reading can
        // raise in case 24 and the default branch never needs a throws clause on invoke.
        try {
            switch (this.kind) {
                // Builds nothing and returns the shared Unit instance after checking the list. A
                // first argument that is not a List fails at the cast with ClassCastException.
                case 0:
                    List list = (List) obj;
                    AudioDeviceState audioDeviceState = (AudioDeviceState) obj2;
                    Intrinsics.checkNotNullParameter(list, "<unused var>");
                    return Unit.INSTANCE;
                // Cases 1, 25 and 26 each wrap the result of a SettingsStore lookup in a new
                // object, so every call produces a fresh wrapper.
                case 1:
                    Scope scope2 = (Scope) obj;
                    ParametersHolder it = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope2, "$this$factory");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new StorageRepositoryWrapper((SettingsStore) scope2.a(null, Reflection.factory.getOrCreateKotlinClass(SettingsStore.class), null));
                // KeyStorage gets two inputs: the application context of the object L0_2.c returns
                // for the scope, and a SharedPreferences obtained from the scope. It is the
                // application context that is passed on, not the object itself.
                case 2:
                    Scope scope3 = (Scope) obj;
                    ParametersHolder it2 = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope3, "$this$single");
                    Intrinsics.checkNotNullParameter(it2, "it");
                    Context applicationContext = L0_2.c(scope3).getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    return new KeyStorage(applicationContext, (SharedPreferences) scope3.a(null, Reflection.factory.getOrCreateKotlinClass(SharedPreferences.class), null));
                case 3:
                    Scope scope4 = (Scope) obj;
                    ParametersHolder it3 = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope4, "$this$factory");
                    Intrinsics.checkNotNullParameter(it3, "it");
                    // Cases 3, 13, 15, 16 and 20 each take only the PartnerRepository lookup and
                    // differ solely in the class they construct around it.
                    return new PartnerUpdateUseCase((PartnerRepository) scope4.a(null, Reflection.factory.getOrCreateKotlinClass(PartnerRepository.class), null));
                // Six scope lookups run in constructor order on every call, so each run creates a
                // new PinEntryViewModel with no caller-supplied parameters.
                case 4:
                    Scope scope5 = (Scope) obj;
                    ParametersHolder it4 = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope5, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(it4, "it");
                    return new PinEntryViewModel((PinCodeStorage) scope5.a(null, Reflection.factory.getOrCreateKotlinClass(PinCodeStorage.class), null), (ToySettingsStorage) scope5.a(null, Reflection.factory.getOrCreateKotlinClass(ToySettingsStorage.class), null), (ReadUserFlagUseCase) scope5.a(null, Reflection.factory.getOrCreateKotlinClass(ReadUserFlagUseCase.class), null), (VibeSettingsStorage) scope5.a(null, Reflection.factory.getOrCreateKotlinClass(VibeSettingsStorage.class), null), (ClearUserFlagUseCase) scope5.a(null, Reflection.factory.getOrCreateKotlinClass(ClearUserFlagUseCase.class), null), (TrackScreenViewUseCase) scope5.a(null, Reflection.factory.getOrCreateKotlinClass(TrackScreenViewUseCase.class), null));
                // This case mixes sources. The E_2 value must be supplied by the caller at index 0
                // and goes third in the constructor, between VibeCommandFactory and
                // ToyIntensityProvider. The other three arguments come from the scope.
                case 5:
                    Scope scope6 = (Scope) obj;
                    ParametersHolder parametersHolder = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope6, "$this$factory");
                    Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
                    ReflectionFactory koinScope2 = Reflection.factory;
                    E_2 scopeArgument = (E_2) parametersHolder.elementAt(0, koinScope2.getOrCreateKotlinClass(E_2.class));
                    return new SetModeCommandWriter((WtBluetoothManager) scope6.a(null, koinScope2.getOrCreateKotlinClass(WtBluetoothManager.class), null), (VibeCommandFactory) scope6.a(null, koinScope2.getOrCreateKotlinClass(VibeCommandFactory.class), null), scopeArgument, (ToyIntensityProvider) scope6.a(null, koinScope2.getOrCreateKotlinClass(ToyIntensityProvider.class), null));
                // Returns an existing value rather than a new object. It reads the Fragment passed
                // at index 0, takes its arguments Bundle, and returns the userToy field parsed
                // from it. requireArguments throws IllegalStateException when the fragment was
                // created without arguments.
                case 6:
                    Scope singleOf = (Scope) obj;
                    ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(singleOf, "$this$factory");
                    Intrinsics.checkNotNullParameter(parametersHolder2, "<destruct>");
                    Bundle requireArguments = ((Fragment) parametersHolder2.elementAt(0, Reflection.factory.getOrCreateKotlinClass(Fragment.class))).requireArguments();
                    Intrinsics.checkNotNullExpressionValue(requireArguments, "requireArguments(...)");
                    return DraneVelFragmentArgs.DraneVelFragmentArgsFactory.fromBundle(requireArguments).userToy;
                // The MitaRaRepository lookup is the only dependency. Case 12 obtains its
                // ClearToySessionUseCase through the scope instead of calling into this case.
                case 7:
                    Scope scope7 = (Scope) obj;
                    ParametersHolder it5 = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope7, "$this$factory");
                    Intrinsics.checkNotNullParameter(it5, "it");
                    return new ClearToySessionUseCase((MitaRaRepository) scope7.a(null, Reflection.factory.getOrCreateKotlinClass(MitaRaRepository.class), null));
                // This is the largest constructor in the switch, with ten scope lookups in
                // constructor order. They cover configuration, vibe saving, sensitive-area
                // storage, session loading, vibration mode, smart-silence commands, partner data,
                // event and vibe tracking, and non-fatal error recording.
                case 8:
                    Scope scope8 = (Scope) obj;
                    ParametersHolder it6 = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope8, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(it6, "it");
                    ReflectionFactory koinScope3 = Reflection.factory;
                    return new SensitiveAreaViewModel((ConfigurationLoader) scope8.a(null, koinScope3.getOrCreateKotlinClass(ConfigurationLoader.class), null), (VibeSaveUseCase) scope8.a(null, koinScope3.getOrCreateKotlinClass(VibeSaveUseCase.class), null), (SensitiveAreaStorage) scope8.a(null, koinScope3.getOrCreateKotlinClass(SensitiveAreaStorage.class), null), (LoadToySessionUseCase) scope8.a(null, koinScope3.getOrCreateKotlinClass(LoadToySessionUseCase.class), null), (SetVibrationModeUseCase) scope8.a(null, koinScope3.getOrCreateKotlinClass(SetVibrationModeUseCase.class), null), (SmartSilenceCommandSender) scope8.a(null, koinScope3.getOrCreateKotlinClass(SmartSilenceCommandSender.class), null), (PartnerRepositoryProvider) scope8.a(null, koinScope3.getOrCreateKotlinClass(PartnerRepositoryProvider.class), null), (TrackEventWithParamsUseCase) scope8.a(null, koinScope3.getOrCreateKotlinClass(TrackEventWithParamsUseCase.class), null), (TrackVibeUsageUseCase) scope8.a(null, koinScope3.getOrCreateKotlinClass(TrackVibeUsageUseCase.class), null), (NonFatalErrorRecorder) scope8.a(null, koinScope3.getOrCreateKotlinClass(NonFatalErrorRecorder.class), null));
                // Uses the same LoadToySessionUseCase and SetVibrationModeUseCase lookups as case
                // 8, plus a WeldeTixDependencies bundle, and takes no caller parameters.
                case 9:
                    Scope scope9 = (Scope) obj;
                    ParametersHolder it7 = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope9, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(it7, "it");
                    ReflectionFactory koinScope4 = Reflection.factory;
                    return new WeldeTixSessionViewModel((LoadToySessionUseCase) scope9.a(null, koinScope4.getOrCreateKotlinClass(LoadToySessionUseCase.class), null), (SetVibrationModeUseCase) scope9.a(null, koinScope4.getOrCreateKotlinClass(SetVibrationModeUseCase.class), null), (WeldeTixDependencies) scope9.a(null, koinScope4.getOrCreateKotlinClass(WeldeTixDependencies.class), null));
                // Asks for the same WtBluetoothManager and VibeCommandFactory types as case 5, but
                // needs no caller value. SettingsStore and SessionTrackingRepositories complete
                // the four arguments.
                case 10:
                    Scope scope10 = (Scope) obj;
                    ParametersHolder it8 = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope10, "$this$factory");
                    Intrinsics.checkNotNullParameter(it8, "it");
                    ReflectionFactory koinScope5 = Reflection.factory;
                    return new ScanConnectBondUseCase((WtBluetoothManager) scope10.a(null, koinScope5.getOrCreateKotlinClass(WtBluetoothManager.class), null), (VibeCommandFactory) scope10.a(null, koinScope5.getOrCreateKotlinClass(VibeCommandFactory.class), null), (SettingsStore) scope10.a(null, koinScope5.getOrCreateKotlinClass(SettingsStore.class), null), (SessionTrackingRepositories) scope10.a(null, koinScope5.getOrCreateKotlinClass(SessionTrackingRepositories.class), null));
                // Same shape as case 6, except that the bundle is parsed by
                // DetectionFragmentArgs.ArgsParser and the toy field is returned. A fragment
                // without arguments fails in requireArguments the same way.
                case 11:
                    Scope singleOf2 = (Scope) obj;
                    ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(singleOf2, "$this$factory");
                    Intrinsics.checkNotNullParameter(parametersHolder3, "<destruct>");
                    Bundle requireArguments2 = ((Fragment) parametersHolder3.elementAt(0, Reflection.factory.getOrCreateKotlinClass(Fragment.class))).requireArguments();
                    Intrinsics.checkNotNullExpressionValue(requireArguments2, "requireArguments(...)");
                    return DetectionFragmentArgs.ArgsParser.parseBundle(requireArguments2).toy;
                // The caller's UserToy at index 0 comes first, and the eight remaining arguments
                // are scope lookups. This lets one card view model be built per toy with the same
                // kinds of services.
                case 12:
                    Scope singleOf3 = (Scope) obj;
                    ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(singleOf3, "$this$factory");
                    Intrinsics.checkNotNullParameter(parametersHolder4, "<destruct>");
                    ReflectionFactory koinScope6 = Reflection.factory;
                    return new ToyCardViewModel((UserToy) parametersHolder4.elementAt(0, koinScope6.getOrCreateKotlinClass(UserToy.class)), (DeviceConnectionStatusUseCase) singleOf3.a(null, koinScope6.getOrCreateKotlinClass(DeviceConnectionStatusUseCase.class), null), (DeviceStateSubscription) singleOf3.a(null, koinScope6.getOrCreateKotlinClass(DeviceStateSubscription.class), null), (ClearToySessionUseCase) singleOf3.a(null, koinScope6.getOrCreateKotlinClass(ClearToySessionUseCase.class), null), (UserToysHolder) singleOf3.a(null, koinScope6.getOrCreateKotlinClass(UserToysHolder.class), null), (TrackFirstActivityAfterOpeningUseCase) singleOf3.a(null, koinScope6.getOrCreateKotlinClass(TrackFirstActivityAfterOpeningUseCase.class), null), (ToyCalibrationStorage) singleOf3.a(null, koinScope6.getOrCreateKotlinClass(ToyCalibrationStorage.class), null), (OtaAvailabilityChecker) singleOf3.a(null, koinScope6.getOrCreateKotlinClass(OtaAvailabilityChecker.class), null), (CheckInternalFlagUseCase) singleOf3.a(null, koinScope6.getOrCreateKotlinClass(CheckInternalFlagUseCase.class), null));
                case 13:
                    Scope scope11 = (Scope) obj;
                    ParametersHolder it9 = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope11, "$this$factory");
                    Intrinsics.checkNotNullParameter(it9, "it");
                    return new PartnerRepositorySlot((PartnerRepository) scope11.a(null, Reflection.factory.getOrCreateKotlinClass(PartnerRepository.class), null));
                // Combines a SharedPreferences lookup, the same type case 2 asks for, with a
                // PartnerDatabaseProvider. Argument order is preferences first, then provider.
                case 14:
                    Scope scope12 = (Scope) obj;
                    ParametersHolder it10 = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope12, "$this$single");
                    Intrinsics.checkNotNullParameter(it10, "it");
                    ReflectionFactory koinScope7 = Reflection.factory;
                    return new PartnerRoomDataSource((SharedPreferences) scope12.a(null, koinScope7.getOrCreateKotlinClass(SharedPreferences.class), null), (PartnerDatabaseProvider) scope12.a(null, koinScope7.getOrCreateKotlinClass(PartnerDatabaseProvider.class), null));
                case 15:
                    Scope scope13 = (Scope) obj;
                    ParametersHolder it11 = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope13, "$this$factory");
                    Intrinsics.checkNotNullParameter(it11, "it");
                    return new PartnerRepositoryBox((PartnerRepository) scope13.a(null, Reflection.factory.getOrCreateKotlinClass(PartnerRepository.class), null));
                case 16:
                    Scope scope14 = (Scope) obj;
                    ParametersHolder it12 = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope14, "$this$factory");
                    Intrinsics.checkNotNullParameter(it12, "it");
                    return new PartnerCountUseCase((PartnerRepository) scope14.a(null, Reflection.factory.getOrCreateKotlinClass(PartnerRepository.class), null));
                // Deletion needs the repository first and a
                // TrackEventWithParamsUseCaseHolderFactory second.
                case 17:
                    Scope scope15 = (Scope) obj;
                    ParametersHolder it13 = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope15, "$this$factory");
                    Intrinsics.checkNotNullParameter(it13, "it");
                    ReflectionFactory koinScope8 = Reflection.factory;
                    return new DeletePartnerUseCase((PartnerRepository) scope15.a(null, koinScope8.getOrCreateKotlinClass(PartnerRepository.class), null), (TrackEventWithParamsUseCaseHolderFactory) scope15.a(null, koinScope8.getOrCreateKotlinClass(TrackEventWithParamsUseCaseHolderFactory.class), null));
                // Although it builds a view model, this case needs no caller parameters. All nine
                // arguments come from the scope: seven partner-data, status and connection
                // collaborators, then TouchModeGateway and screen tracking.
                case 18:
                    Scope scope16 = (Scope) obj;
                    ParametersHolder it14 = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope16, "$this$factory");
                    Intrinsics.checkNotNullParameter(it14, "it");
                    ReflectionFactory koinScope9 = Reflection.factory;
                    return new PartnerOverviewViewModel((PartnerRepositoryHolder2) scope16.a(null, koinScope9.getOrCreateKotlinClass(PartnerRepositoryHolder2.class), null), (PartnerRepositoryCapsule) scope16.a(null, koinScope9.getOrCreateKotlinClass(PartnerRepositoryCapsule.class), null), (RegisterSessionPartnerStatusListenerUseCase) scope16.a(null, koinScope9.getOrCreateKotlinClass(RegisterSessionPartnerStatusListenerUseCase.class), null), (UpdatePartnerStatusUseCase) scope16.a(null, koinScope9.getOrCreateKotlinClass(UpdatePartnerStatusUseCase.class), null), (AddConnectionListenerUseCase) scope16.a(null, koinScope9.getOrCreateKotlinClass(AddConnectionListenerUseCase.class), null), (ConnectionListenerUseCase) scope16.a(null, koinScope9.getOrCreateKotlinClass(ConnectionListenerUseCase.class), null), (PeriodicPartnerStatusUseCase) scope16.a(null, koinScope9.getOrCreateKotlinClass(PeriodicPartnerStatusUseCase.class), null), (TouchModeGateway) scope16.a(null, koinScope9.getOrCreateKotlinClass(TouchModeGateway.class), null), (TrackScreenViewUseCase) scope16.a(null, koinScope9.getOrCreateKotlinClass(TrackScreenViewUseCase.class), null));
                // The JalmeRaViewModelCreator is caller-supplied at index 0 but goes second in the
                // constructor; the first argument is a W_2 from the scope.
                case 19:
                    Scope scope17 = (Scope) obj;
                    ParametersHolder parametersHolder5 = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope17, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(parametersHolder5, "<destruct>");
                    ReflectionFactory koinScope10 = Reflection.factory;
                    JalmeRaViewModelCreator sessionCreator = (JalmeRaViewModelCreator) parametersHolder5.elementAt(0, koinScope10.getOrCreateKotlinClass(JalmeRaViewModelCreator.class));
                    return new SessionViewModelStore((W_2) scope17.a(null, koinScope10.getOrCreateKotlinClass(W_2.class), null), sessionCreator);
                case 20:
                    Scope scope18 = (Scope) obj;
                    ParametersHolder it15 = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope18, "$this$factory");
                    Intrinsics.checkNotNullParameter(it15, "it");
                    return new PartnerFlagUpdateUseCase((PartnerRepository) scope18.a(null, Reflection.factory.getOrCreateKotlinClass(PartnerRepository.class), null));
                // Reader, writer and screen tracking are passed in that order, and all three come
                // from the scope.
                case 21:
                    Scope scope19 = (Scope) obj;
                    ParametersHolder it16 = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope19, "$this$factory");
                    Intrinsics.checkNotNullParameter(it16, "it");
                    ReflectionFactory koinScope11 = Reflection.factory;
                    return new PermissionViewModel((PermissionStateReader) scope19.a(null, koinScope11.getOrCreateKotlinClass(PermissionStateReader.class), null), (PermissionStateWriter) scope19.a(null, koinScope11.getOrCreateKotlinClass(PermissionStateWriter.class), null), (TrackScreenViewUseCase) scope19.a(null, koinScope11.getOrCreateKotlinClass(TrackScreenViewUseCase.class), null));
                case 22:
                    Scope scope20 = (Scope) obj;
                    ParametersHolder it17 = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope20, "$this$factory");
                    Intrinsics.checkNotNullParameter(it17, "it");
                    return new RenamePlaylistUseCase((PlaylistRepository) scope20.a(null, Reflection.factory.getOrCreateKotlinClass(PlaylistRepository.class), null));
                // Builds the tracking view model from a ConfigurationBinder and a
                // TrackEventWithParamsUseCase, with no caller parameters.
                case 23:
                    Scope scope21 = (Scope) obj;
                    ParametersHolder it18 = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope21, "$this$factory");
                    Intrinsics.checkNotNullParameter(it18, "it");
                    ReflectionFactory koinScope12 = Reflection.factory;
                    return new DeviceTrackingViewModel((ConfigurationBinder) scope21.a(null, koinScope12.getOrCreateKotlinClass(ConfigurationBinder.class), null), (TrackEventWithParamsUseCase) scope21.a(null, koinScope12.getOrCreateKotlinClass(TrackEventWithParamsUseCase.class), null));
                // Rereads and reparses the bundled firmware JSON on every run. The Context comes
                // from the scope, the whole asset is read into one string, and Gson turns it into
                // the elements list.
                case 24:
                    Scope scope22 = (Scope) obj;
                    ParametersHolder it19 = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope22, "$this$single");
                    Intrinsics.checkNotNullParameter(it19, "it");
                    Context context = (Context) scope22.a(null, Reflection.factory.getOrCreateKotlinClass(Context.class), null);
                    Intrinsics.checkNotNullParameter(context, "context");
                    // A fresh FirmwareListResponse first gets sb.y_2.a as its elements. That value
                    // is replaced at the end once parsing returns, and if any step throws the
                    // object is never returned.
                    FirmwareListResponse firmwareListResponse = new FirmwareListResponse();
                    firmwareListResponse.elements = sb.y_2.a;
                    // Firmware metadata bundled in the assets
                    InputStream open = context.getAssets().open("firmware_information.json");
                    Intrinsics.checkNotNullExpressionValue(open, "open(...)");
                    Charset charset = Xc.a_2.b;
                    // Decoding uses the charset held in Xc.a_2.b, and the BufferedReader adds an
                    // 8192-char buffer over the stream.
                    InputStreamReader inputStreamReader = new InputStreamReader(open, charset);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    String text;
                    // On failure, the caught throwable is rethrown, but the finally first hands
                    // the reader and that throwable to B1.a_2.v. On success, the same helper is
                    // called with null, so it runs exactly once on either path.
                    try {
                        text = Bg.a_2.A(bufferedReader);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            B1.a_2.v(bufferedReader, e);
                        }
                    }
                    B1.a_2.v(bufferedReader, null);
                    TypeToken firmwareElementListType = new FirmwareElementListType();
                    Gson gson = new Gson();
                    Type type = firmwareElementListType.getType();
                    // Gson parses the text using the Type from the TypeToken subclass. Gson
                    // returns null for an empty string, so an empty asset would leave elements
                    // null.
                    firmwareListResponse.elements = gson.fromJson(text, type);
                    return firmwareListResponse;
                case 25:
                    Scope scope23 = (Scope) obj;
                    ParametersHolder it20 = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope23, "$this$factory");
                    Intrinsics.checkNotNullParameter(it20, "it");
                    return new ReadInternalValueUseCase((SettingsStore) scope23.a(null, Reflection.factory.getOrCreateKotlinClass(SettingsStore.class), null));
                case 26:
                    Scope scope24 = (Scope) obj;
                    ParametersHolder it21 = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope24, "$this$factory");
                    Intrinsics.checkNotNullParameter(it21, "it");
                    return new InternalStorageHolder((SettingsStore) scope24.a(null, Reflection.factory.getOrCreateKotlinClass(SettingsStore.class), null));
                case 27:
                    Scope scope25 = (Scope) obj;
                    ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope25, "$this$factory");
                    Intrinsics.checkNotNullParameter(parametersHolder6, "<destruct>");
                    // Unlike cases 6 and 11, the fragment itself is handed on rather than its
                    // arguments, so requireArguments is not called here. The fixed 15 is the
                    // second constructor argument.
                    return new ResolverFunction((Fragment) parametersHolder6.elementAt(0, Reflection.factory.getOrCreateKotlinClass(Fragment.class)), 15);
                case 28:
                    Scope scope26 = (Scope) obj;
                    ParametersHolder it22 = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope26, "$this$factory");
                    Intrinsics.checkNotNullParameter(it22, "it");
                    // Only a ToyRepository lookup is needed, and each call builds a new reset use
                    // case.
                    return new ResetUserToysUseCase((ToyRepository) scope26.a(null, Reflection.factory.getOrCreateKotlinClass(ToyRepository.class), null));
                // Reached for kind 29 and any other value outside 0 to 28. It reads the raw
                // resource text, builds a Libs from it, and gives its libraries list to a new
                // LibrariesViewModel.
                default:
                    Scope scope27 = (Scope) obj;
                    ParametersHolder it23 = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope27, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(it23, "it");
                    // Raw resource holding the bundled library definitions
                    InputStream openRawResource = L0_2.d(scope27).getResources().openRawResource(2131951616);
                    // openRawResource throws Resources.NotFoundException when the id matches no
                    // resource, and that exception propagates out of invoke unchanged.
                    Intrinsics.checkNotNullExpressionValue(openRawResource, "openRawResource(...)");
                    Charset charset2 = Xc.a_2.b;
                    // Follows the same read-and-release sequence as case 24, with the same charset
                    // and buffer size.
                    InputStreamReader inputStreamReader2 = new InputStreamReader(openRawResource, charset2);
                    BufferedReader bufferedReader2 = new BufferedReader(inputStreamReader2, 8192);
                    String text2;
                    try {
                        text2 = Bg.a_2.A(bufferedReader2);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            B1.a_2.v(bufferedReader2, e);
                        }
                    }
                    B1.a_2.v(bufferedReader2, null);
                    // The resource text is set on the builder before build runs, and only the
                    // resulting libraries list reaches the view model, together with a
                    // screen-tracking lookup.
                    Libs.Builder libsBuilder = new Libs.Builder();
                    libsBuilder.a = text2;
                    Libs build = libsBuilder.build();
                    ReflectionFactory koinScope13 = Reflection.factory;
                    return new LibrariesViewModel(build.libraries, (TrackScreenViewUseCase) scope27.a(null, koinScope13.getOrCreateKotlinClass(TrackScreenViewUseCase.class), null));
            }
        } catch (Throwable throwable) {
            // rethrow always throws, so this throw is never executed; it only tells the compiler
            // that the path ends here.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions that invoke cannot declare.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // throwable propagates with its own type.
        throw (T) thrown;
    }
}
