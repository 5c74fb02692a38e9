/*
 * Holds twenty-nine object-building functions behind one Function2, chosen by the id given at
 * construction. Most branches construct one object whose constructor arguments each come from the
 * Scope passed as the first argument, cast to the expected parameter type. A few branches pull
 * their input from the ParametersHolder instead: a Fragment whose arguments Bundle yields a single
 * navigation value, or a MainActivity returned as is. One branch builds a Firestore sender
 * straight from the Firebase singletons, and some build objects with no inputs at all.
 */
package app.di3;

import app.analytics.AnalyticsTracker;
import api.ApiConfigurationHolder;
import api.ApiConfigurationRepository;
import bluetooth.WtBluetoothManager;
import calibration.ToyMotorCalibrationStopFragmentArgs;
import app.configuration.ConfigurationCache;
import app.configuration.ConfigurationLoader;
import vibe.command.VibeCommandEncoder;
import app.tracking.usecase.TrackEventWithParamsUseCase;
import app.tracking.usecase.TrackEventWithParamsUseCaseHolderFactory;
import app.tracking.usecase.TrackFirstActivityAfterOpeningUseCase;
import app.tracking.usecase.TrackScreenViewUseCase;
import firmware.config.FirmwareListResponse;
import firmware.config.ToyProtocolAdapter;
import app.bindings.InitialHelpErrorFragmentArgs;
import hub.HubViewModel;
import image.ImageHelper;
import app.image.ImageUtils2;
import app.storage.KeyValueReader;
import app.navigation2.DomainLinkVerifier;
import partner.usecase.AcceptInvitationUseCase;
import partner.usecase.ClearPartnersUseCase;
import partner.usecase.ConnectionListenerUseCase;
import partner.usecase.AddConnectionListenerUseCase;
import partner.usecase.InitializeApiUseCase;
import partner.usecase.PartnerDeleteUseCase;
import partner.usecase.PartnerLoadUseCase;
import partner.usecase.PartnerNumberAllocator;
import partner.usecase.PartnerRepositoryHolder2;
import partner.usecase.PartnerRepositoryProvider;
import partner.usecase.PartnerRepositoryWrapper;
import partner.usecase.PeriodicPartnerStatusUseCase;
import partner.usecase.UpdatePartnerStatusUseCase;
import partner.usecase.RegisterSessionPartnerStatusListenerUseCase;
import partner.usecase.UpdatePartnerUseCase;
import app.listener.PartnerRepository;
import app.storage4.SharedPrefsSettingsStore;
import app.toy.usecase.LoadToySessionUseCase;
import app.toy.usecase.SessionHolder;
import app.toy.usecase.SetVibrationModeUseCase;
import app.audio.ui.ToySessionViewModel;
import app.settings2.BluetoothHolder;
import app.settings2.ClearInternalFlagUseCase;
import app.settings2.ClearUserFlagUseCase;
import app.settings2.FeatureStateUseCase;
import app.settings2.OtaAvailabilityChecker;
import app.settings2.ToyCalibrationStorage;
import app.settings2.ToyPairingStorage;
import app.settings2.WriteSessionUseCase;
import spotify.search.FennoNorRepositoryImpl;
import settings.faq.SettingsStore;
import app.bluetooth.mode.SmartSilenceCommandSender;
import app.bluetooth.mode.ToyCommandDispatcher;
import app.bluetooth.mode.ToyCommandSender;
import app.bluetooth.mode.ToyConfigHolder;
import app.bluetooth.mode.ToyConnectionStarter;
import app.bluetooth.mode.ToyDependencies;
import app.bluetooth.mode.ToyMotorCommand;
import app.bluetooth.mode.ToyScanner;
import toydata.ToyDataSource;
import toydata.ToyDataStore;
import toys.ToyRepository;
import mitara.MitaRaRepository;
import app.tracking.FirestoreTrackingSender;
import app.version.VersionSeenMarker;
import vibe.command.api.VibeCommandFactory;
import fenretor.FenreTorFragmentArgs;
import whatsnew.ui.WhatsNewViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import app.scope.lambdas.Scope;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.firebase.Firebase;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirestoreKt;
import com.garrorio.weconnectbase.main.MainActivity;

public final class ServiceDefinitions2 implements Function2 {
    /**
     * Fixed at construction and read only by invoke, so each instance always yields the same kind
     * of object.
     */
    public final int id;

    public ServiceDefinitions2(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ids 0 to 28 except 29 and above have explicit cases; ids outside 0 to 28 all reach the
        // default branch.
        switch (this.id) {
            case 0:
                Intrinsics.f((Scope) obj, "$this$factory");
                Intrinsics.f((ParametersHolder) obj2, "it");
                // Each argument comes from the Scope's a call with null, a class token from
                // Reflection.factory and null, then is cast; if the returned value is of another
                // type the cast throws ClassCastException.
                return new ClearUserFlagUseCase((SettingsStore) ((Scope) obj).a(null, Reflection.factory.b(SettingsStore.class), null));
            case 1:
                Intrinsics.f((Scope) obj, "$this$factory");
                Intrinsics.f((ParametersHolder) obj2, "it");
                // Constructed with the constant 0 and nothing from the Scope or parameters.
                return new DomainLinkVerifier(0);
            case 2:
                Intrinsics.f((Scope) obj, "$this$factory");
                Intrinsics.f((ParametersHolder) obj2, "it");
                return new ApiConfigurationHolder((ApiConfigurationRepository) ((Scope) obj).a(null, Reflection.factory.b(ApiConfigurationRepository.class), null));
            case 3:
                // This branch and cases 7 and 9 pass the label "$this$viewModel" alongside the
                // Scope, where most other cases pass "$this$factory".
                Intrinsics.f((Scope) obj, "$this$viewModel");
                Intrinsics.f((ParametersHolder) obj2, "it");
                return new WhatsNewViewModel((VersionSeenMarker) ((Scope) obj).a(null, Reflection.factory.b(VersionSeenMarker.class), null));
            case 4:
                Intrinsics.f((Scope) obj, "$this$factory");
                Intrinsics.f((ParametersHolder) obj2, "it");
                // The manager is fetched before the VibeCommandFactory even though the constructor
                // takes the factory first, so the two lookups run in the reverse of argument
                // order.
                WtBluetoothManager wtBluetoothManager = (WtBluetoothManager) ((Scope) obj).a(null, Reflection.factory.b(WtBluetoothManager.class), null);
                return new ToyConfigHolder((VibeCommandFactory) ((Scope) obj).a(null, Reflection.factory.b(VibeCommandFactory.class), null), wtBluetoothManager);
            case 5:
                Intrinsics.f((Scope) obj, "$this$factory");
                Intrinsics.f((ParametersHolder) obj2, "it");
                return new LoadToySessionUseCase((MitaRaRepository) ((Scope) obj).a(null, Reflection.factory.b(MitaRaRepository.class), null));
            case 6:
                // Cases 6, 11, 22 and 23 pass the label "$this$single" instead.
                Intrinsics.f((Scope) obj, "$this$single");
                Intrinsics.f((ParametersHolder) obj2, "it");
                // Takes no inputs; neither the Scope nor the parameters are consulted beyond the
                // label calls.
                return new FennoNorRepositoryImpl();
            case 7:
                Intrinsics.f((Scope) obj, "$this$viewModel");
                Intrinsics.f((ParametersHolder) obj2, "it");
                // Six Scope lookups run left to right in constructor-argument order;
                // LoadToySessionUseCase is the same type that case 5 constructs, and
                // PartnerRepositoryProvider the one case 18 constructs.
                return new ToySessionViewModel((LoadToySessionUseCase) ((Scope) obj).a(null, Reflection.factory.b(LoadToySessionUseCase.class), null), (SetVibrationModeUseCase) ((Scope) obj).a(null, Reflection.factory.b(SetVibrationModeUseCase.class), null), (ToyMotorCommand) ((Scope) obj).a(null, Reflection.factory.b(ToyMotorCommand.class), null), (SmartSilenceCommandSender) ((Scope) obj).a(null, Reflection.factory.b(SmartSilenceCommandSender.class), null), (PartnerRepositoryProvider) ((Scope) obj).a(null, Reflection.factory.b(PartnerRepositoryProvider.class), null), (ConfigurationLoader) ((Scope) obj).a(null, Reflection.factory.b(ConfigurationLoader.class), null));
            case 8:
                Intrinsics.f((Scope) obj, "$this$factory");
                // "<destruct>" replaces "it" in the cases that actually read from the
                // ParametersHolder, here and in cases 21, 27 and the default.
                Intrinsics.f((ParametersHolder) obj2, "<destruct>");
                // The first parameter must be a Fragment; requireArguments throws if it carries no
                // arguments Bundle, so this branch only works for a Fragment created with its
                // arguments set.
                Bundle requireArguments = ((Fragment) ((ParametersHolder) obj2).elementAt(0, Reflection.factory.b(Fragment.class))).requireArguments();
                Intrinsics.e(requireArguments, "requireArguments(...)");
                // Returns only the toy field of the parsed arguments, not the arguments object
                // itself.
                return InitialHelpErrorFragmentArgs.Factory.fromBundle(requireArguments).toy;
            case 9:
                Intrinsics.f((Scope) obj, "$this$viewModel");
                Intrinsics.f((ParametersHolder) obj2, "it");
                // The view model is referenced by its fully qualified name, and its four arguments
                // are fetched in the order the constructor declares them.
                return new com.garrorio.connect.errormanagement.DetectionErrorViewModel((TrackEventWithParamsUseCase) ((Scope) obj).a(null, Reflection.factory.b(TrackEventWithParamsUseCase.class), null), (ToyCommandSender) ((Scope) obj).a(null, Reflection.factory.b(ToyCommandSender.class), null), (TrackScreenViewUseCase) ((Scope) obj).a(null, Reflection.factory.b(TrackScreenViewUseCase.class), null), (ConfigurationCache) ((Scope) obj).a(null, Reflection.factory.b(ConfigurationCache.class), null));
            case 10:
                Intrinsics.f((Scope) obj, "$this$factory");
                Intrinsics.f((ParametersHolder) obj2, "it");
                // Twenty-four dependencies are fetched positionally and cast one by one, so
                // adding, removing or reordering a constructor parameter means editing this list
                // to match exactly. Several of these types are also built elsewhere in this
                // switch, such as ApiConfigurationHolder in case 2, PartnerRepositoryWrapper in
                // case 15 and ToyConnectionStarter in case 19.
                return new HubViewModel((FeatureStateUseCase) ((Scope) obj).a(null, Reflection.factory.b(FeatureStateUseCase.class), null), (BluetoothHolder) ((Scope) obj).a(null, Reflection.factory.b(BluetoothHolder.class), null), (ToyScanner) ((Scope) obj).a(null, Reflection.factory.b(ToyScanner.class), null), (ToyDependencies) ((Scope) obj).a(null, Reflection.factory.b(ToyDependencies.class), null), (ToyCalibrationStorage) ((Scope) obj).a(null, Reflection.factory.b(ToyCalibrationStorage.class), null), (OtaAvailabilityChecker) ((Scope) obj).a(null, Reflection.factory.b(OtaAvailabilityChecker.class), null), (PartnerRepositoryHolder2) ((Scope) obj).a(null, Reflection.factory.b(PartnerRepositoryHolder2.class), null), (SessionHolder) ((Scope) obj).a(null, Reflection.factory.b(SessionHolder.class), null), (PartnerDeleteUseCase) ((Scope) obj).a(null, Reflection.factory.b(PartnerDeleteUseCase.class), null), (PartnerRepositoryWrapper) ((Scope) obj).a(null, Reflection.factory.b(PartnerRepositoryWrapper.class), null), (AcceptInvitationUseCase) ((Scope) obj).a(null, Reflection.factory.b(AcceptInvitationUseCase.class), null), (ToyConnectionStarter) ((Scope) obj).a(null, Reflection.factory.b(ToyConnectionStarter.class), null), (PeriodicPartnerStatusUseCase) ((Scope) obj).a(null, Reflection.factory.b(PeriodicPartnerStatusUseCase.class), null), (RegisterSessionPartnerStatusListenerUseCase) ((Scope) obj).a(null, Reflection.factory.b(RegisterSessionPartnerStatusListenerUseCase.class), null), (UpdatePartnerStatusUseCase) ((Scope) obj).a(null, Reflection.factory.b(UpdatePartnerStatusUseCase.class), null), (AddConnectionListenerUseCase) ((Scope) obj).a(null, Reflection.factory.b(AddConnectionListenerUseCase.class), null), (ConnectionListenerUseCase) ((Scope) obj).a(null, Reflection.factory.b(ConnectionListenerUseCase.class), null), (PartnerNumberAllocator) ((Scope) obj).a(null, Reflection.factory.b(PartnerNumberAllocator.class), null), (ClearPartnersUseCase) ((Scope) obj).a(null, Reflection.factory.b(ClearPartnersUseCase.class), null), (ApiConfigurationHolder) ((Scope) obj).a(null, Reflection.factory.b(ApiConfigurationHolder.class), null), (InitializeApiUseCase) ((Scope) obj).a(null, Reflection.factory.b(InitializeApiUseCase.class), null), (TrackFirstActivityAfterOpeningUseCase) ((Scope) obj).a(null, Reflection.factory.b(TrackFirstActivityAfterOpeningUseCase.class), null), (TrackScreenViewUseCase) ((Scope) obj).a(null, Reflection.factory.b(TrackScreenViewUseCase.class), null), (ToyCommandDispatcher) ((Scope) obj).a(null, Reflection.factory.b(ToyCommandDispatcher.class), null));
            case 11:
                Intrinsics.f((Scope) obj, "$this$single");
                Intrinsics.f((ParametersHolder) obj2, "it");
                // Both Firebase objects come from the library's global accessors, not from the
                // Scope, so this branch ignores what the Scope holds for them.
                FirebaseFirestore firestore = FirestoreKt.getFirestore(Firebase.INSTANCE);
                FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
                // Null-checked with the call text as its label before it reaches the sender's
                // constructor.
                Intrinsics.e(firebaseAuth, "getInstance(...)");
                return new FirestoreTrackingSender(firestore, firebaseAuth);
            case 12:
                Intrinsics.f((Scope) obj, "$this$factory");
                Intrinsics.f((ParametersHolder) obj2, "it");
                // Cases 12 to 15 and 18 each wrap the PartnerRepository value; only this one also
                // takes a TrackEventWithParamsUseCaseHolderFactory.
                return new UpdatePartnerUseCase((PartnerRepository) ((Scope) obj).a(null, Reflection.factory.b(PartnerRepository.class), null), (TrackEventWithParamsUseCaseHolderFactory) ((Scope) obj).a(null, Reflection.factory.b(TrackEventWithParamsUseCaseHolderFactory.class), null));
            case 13:
                Intrinsics.f((Scope) obj, "$this$factory");
                Intrinsics.f((ParametersHolder) obj2, "it");
                return new PartnerLoadUseCase((PartnerRepository) ((Scope) obj).a(null, Reflection.factory.b(PartnerRepository.class), null));
            case 14:
                Intrinsics.f((Scope) obj, "$this$factory");
                Intrinsics.f((ParametersHolder) obj2, "it");
                return new ConnectionListenerUseCase((PartnerRepository) ((Scope) obj).a(null, Reflection.factory.b(PartnerRepository.class), null));
            case 15:
                Intrinsics.f((Scope) obj, "$this$factory");
                Intrinsics.f((ParametersHolder) obj2, "it");
                return new PartnerRepositoryWrapper((PartnerRepository) ((Scope) obj).a(null, Reflection.factory.b(PartnerRepository.class), null));
            case 16:
                Intrinsics.f((Scope) obj, "$this$factory");
                Intrinsics.f((ParametersHolder) obj2, "it");
                // Built with no arguments; case 17 uses the same type as its only dependency.
                return new ImageHelper();
            case 17:
                Intrinsics.f((Scope) obj, "$this$factory");
                Intrinsics.f((ParametersHolder) obj2, "it");
                // Needs an ImageHelper from the Scope, the type that case 16 constructs directly.
                return new ImageUtils2((ImageHelper) ((Scope) obj).a(null, Reflection.factory.b(ImageHelper.class), null));
            case 18:
                Intrinsics.f((Scope) obj, "$this$factory");
                Intrinsics.f((ParametersHolder) obj2, "it");
                return new PartnerRepositoryProvider((PartnerRepository) ((Scope) obj).a(null, Reflection.factory.b(PartnerRepository.class), null));
            case 19:
                Intrinsics.f((Scope) obj, "$this$factory");
                Intrinsics.f((ParametersHolder) obj2, "it");
                return new ToyConnectionStarter((WtBluetoothManager) ((Scope) obj).a(null, Reflection.factory.b(WtBluetoothManager.class), null));
            case 20:
                Intrinsics.f((Scope) obj, "$this$factory");
                Intrinsics.f((ParametersHolder) obj2, "it");
                return new KeyValueReader((SettingsStore) ((Scope) obj).a(null, Reflection.factory.b(SettingsStore.class), null));
            case 21:
                Intrinsics.f((Scope) obj, "$this$factory");
                Intrinsics.f((ParametersHolder) obj2, "<destruct>");
                // Same Fragment-arguments path as case 8, but parses FenreTorFragmentArgs and
                // returns its userToy field.
                Bundle requireArguments3 = ((Fragment) ((ParametersHolder) obj2).elementAt(0, Reflection.factory.b(Fragment.class))).requireArguments();
                Intrinsics.e(requireArguments3, "requireArguments(...)");
                return FenreTorFragmentArgs.Factory.fromBundle(requireArguments3).userToy;
            case 22:
                // Bound to a local so the three lookups below use one cast Scope; otherwise the
                // branch behaves like the others.
                Scope scope2 = (Scope) obj;
                Intrinsics.f(scope2, "$this$single");
                Intrinsics.f((ParametersHolder) obj2, "it");
                // Three lookups, encoder first, then pairing storage, then firmware list, matching
                // the constructor's parameter order.
                return new ToyProtocolAdapter((VibeCommandEncoder) scope2.a(null, Reflection.factory.b(VibeCommandEncoder.class), null), (ToyPairingStorage) scope2.a(null, Reflection.factory.b(ToyPairingStorage.class), null), (FirmwareListResponse) scope2.a(null, Reflection.factory.b(FirmwareListResponse.class), null));
            case 23:
                Intrinsics.f((Scope) obj, "$this$single");
                Intrinsics.f((ParametersHolder) obj2, "it");
                // The SharedPreferences instance comes from the Scope; cases 0, 20, 24, 25 and 26
                // each take a SettingsStore from the Scope instead.
                return new SharedPrefsSettingsStore((SharedPreferences) ((Scope) obj).a(null, Reflection.factory.b(SharedPreferences.class), null));
            case 24:
                Intrinsics.f((Scope) obj, "$this$factory");
                Intrinsics.f((ParametersHolder) obj2, "it");
                return new ClearInternalFlagUseCase((SettingsStore) ((Scope) obj).a(null, Reflection.factory.b(SettingsStore.class), null));
            case 25:
                Intrinsics.f((Scope) obj, "$this$factory");
                Intrinsics.f((ParametersHolder) obj2, "it");
                // ToyPairingStorage is the same type that case 22 fetches from the Scope for
                // ToyProtocolAdapter.
                return new ToyPairingStorage((SettingsStore) ((Scope) obj).a(null, Reflection.factory.b(SettingsStore.class), null));
            case 26:
                Intrinsics.f((Scope) obj, "$this$factory");
                Intrinsics.f((ParametersHolder) obj2, "it");
                return new WriteSessionUseCase((SettingsStore) ((Scope) obj).a(null, Reflection.factory.b(SettingsStore.class), null));
            case 27:
                Intrinsics.f((Scope) obj, "$this$factory");
                Intrinsics.f((ParametersHolder) obj2, "<destruct>");
                // Returns the first parameter itself, cast to MainActivity, without building
                // anything; a first parameter of any other type makes the cast throw.
                return (MainActivity) ((ParametersHolder) obj2).elementAt(0, Reflection.factory.b(MainActivity.class));
            case 28:
                Intrinsics.f((Scope) obj, "$this$factory");
                Intrinsics.f((ParametersHolder) obj2, "it");
                // Data source and data store are fetched in that order and passed in the same
                // order.
                return new ToyRepository((ToyDataSource) ((Scope) obj).a(null, Reflection.factory.b(ToyDataSource.class), null), (ToyDataStore) ((Scope) obj).a(null, Reflection.factory.b(ToyDataStore.class), null));
            // Every id outside 0 to 28 lands here, not only 29.
            default:
                Intrinsics.f((Scope) obj, "$this$factory");
                Intrinsics.f((ParametersHolder) obj2, "<destruct>");
                // The first parameter must again be a Fragment carrying arguments; only
                // batteryChargeValue is returned from the parsed
                // ToyMotorCalibrationStopFragmentArgs.
                Bundle requireArguments4 = ((Fragment) ((ParametersHolder) obj2).elementAt(0, Reflection.factory.b(Fragment.class))).requireArguments();
                Intrinsics.e(requireArguments4, "requireArguments(...)");
                return ToyMotorCalibrationStopFragmentArgs.Factory.fromBundle(requireArguments4).batteryChargeValue;
        }
    }
}
