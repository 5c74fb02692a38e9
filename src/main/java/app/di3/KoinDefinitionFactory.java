/*
 * Builds one object for a dependency-injection container, with the recipe chosen by an integer
 * fixed at construction. invoke receives a Scope and a ParametersHolder, checks that neither is
 * null, and switches on index. Most recipes take their constructor arguments from the scope. Some
 * read positional parameters supplied at request time, and a few pull navigation arguments out of
 * a Fragment's Bundle. The instance holds no state besides index, so one instance per recipe can
 * be invoked repeatedly, and each call returns whatever its recipe builds at that moment.
 */
package app.di3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;

import org.koin.core.parameter.ParametersHolder;
import app.scope.lambdas.Scope;

import api.ApiConfigurationHolder;
import api.ApiConfigurationRepository;
import app.settings2.ClearAppDataUseCase;
import app.settings2.ReadOtaFlagUseCase;
import app.settings2.ToyStatusStorage;
import app.settings2.UserToysFlagUseCase;
import weldetix.WeldeTixPlayViewModel;
import bluetooth.ToyBluetoothManager;
import app.evrovan.BundleSelectionFragmentArgs;
import callbacks.CallbackRegistry;
import vibe.command.api.VibeCommandFactory;
import app.configuration.ConfigurationBinder;
import app.configuration.ConfigurationLoader;
import app.bluetooth.mode.SubscribeToAdvertisingToysUseCase;
import app.bluetooth.mode.SmartSilenceCommandSender;
import app.bluetooth.mode.ToyConnectionStarter;
import app.bluetooth.mode.ToyMotorCommand;
import database.PartnerDatabaseProvider;
import app.di.DetectionFragmentArgs;
import partner.session.gallery.JalmeRaImageGalleryViewModel;
import gateway.SettingsGateway;
import app.gesture.IntensityPacketEncoder;
import app.headset.HeadsetBroadcastReceiver;
import app.settings.callbacks.HubCategoryAdapter;
import app.settings.callbacks.HubSettingListener;
import app.image.DecryptedImageLoader;
import hub.InviteCheckingCallbacks;
import app.storage.KeyValueReader;
import app.storage.KeyValueWriter;
import l1.L0_2;
import partner.usecase.ConnectionListenerUseCase;
import partner.usecase.AddConnectionListenerUseCase;
import partner.usecase.DeletePartnerConnectionUseCase;
import partner.usecase.DeletePartnerUseCase;
import partner.usecase.DeleteUserUseCase;
import partner.usecase.PartnerClearUseCase;
import partner.usecase.PartnerFlagUpdateUseCase;
import partner.usecase.PartnerRepositoryBinding;
import partner.usecase.PartnerRepositoryCapsule;
import partner.usecase.PartnerRepositoryHolder2;
import partner.usecase.DeletePartnerHistoryUseCase;
import partner.usecase.PartnerRepositoryHolder5;
import partner.usecase.PartnerRepositoryHolderUseCase;
import partner.usecase.PartnerRepositoryProvider;
import partner.usecase.PartnerRepositoryRef;
import partner.usecase.PeriodicPartnerStatusUseCase;
import partner.usecase.UpdatePartnerStatusUseCase;
import partner.usecase.RegisterSessionPartnerStatusListenerUseCase;
import partner.usecase.UpdatePartnerUseCase;
import app.listener.PartnerRepository;
import app.partner.edit.PartnerEditViewModel;
import app.permission2.PermissionChecker;
import app.permission.PermissionStateReader;
import app.permission.PermissionStateWriter;
import app.pin.entry.PinResetViewModel;
import app.playlist.usecase.DeletePlaylistUseCase;
import settings.faq.SettingsStore;
import sb.n_2;
import app.bluetooth.ui.BluetoothServicesViewModel;
import settingsdata.SettingsReader;
import app.storage2.StorageRepositoryHolder;
import app.dranevel.touch.LiveTouchSensitiveAreaViewModel;
import gateway.TouchModeGateway;
import app.toy.usecase.LoadToySessionUseCase;
import app.toy.usecase.SetVibrationModeUseCase;
import app.toy.data.ToyRepository;
import app.tracking.usecase.NonFatalErrorRecorder;
import app.tracking.usecase.TrackScreenViewUseCase;
import dranevel.VibeSelectionFragmentArgs;

import hub.HubViewModel;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

/** Koin definition lambdas, the one to run chosen by index. */
public final class KoinDefinitionFactory implements Function2 {
    /**
     * Selects the recipe. Values 0 through 28 each have their own case, and any other value,
     * negative or larger, falls to the default HubCategoryAdapter recipe. Because the field is
     * final, an instance always builds the same kind of object.
     */
    public final int index;

    /**
     * There is no range check here. An out-of-range value such as 29 or -1 is accepted and later
     * routes to the default case.
     */
    public KoinDefinitionFactory(int value) {
        this.index = value;
    }

    /**
     * The scope comes first and the parameters second. Both are cast without a check, so any other
     * argument types fail with ClassCastException before the switch. The strings passed to
     * checkNotNullParameter only name the argument in the exception thrown when it is null and
     * have no other effect.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // Cases wrapped in braces each declare their own local named factory. The braces keep
        // those same-named locals from clashing across cases.
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(single, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Cases 1 and 25 to 27 also wrap a SettingsStore taken from the scope, each in a
                // different type.
                return new StorageRepositoryHolder((SettingsStore) single.a(null, Reflection.factory.b(SettingsStore.class), null));
            case 1:
                Intrinsics.checkNotNullParameter(single, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SettingsGateway((SettingsStore) single.a(null, Reflection.factory.b(SettingsStore.class), null));
            case 2:
                Intrinsics.checkNotNullParameter(single, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Gson takes no constructor arguments, so neither the scope nor the parameters
                // feed into this object.
                return new Gson();
            case 3:
                Intrinsics.checkNotNullParameter(single, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new PartnerRepositoryBinding((PartnerRepository) single.a(null, Reflection.factory.b(PartnerRepository.class), null));
            case 4: {
                Intrinsics.checkNotNullParameter(single, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                ReflectionFactory factory = Reflection.factory;
                // The three dependencies are passed in the constructor's order: data clearing,
                // user deletion, screen-view tracking.
                return new PinResetViewModel((ClearAppDataUseCase) single.a(null, factory.b(ClearAppDataUseCase.class), null), (DeleteUserUseCase) single.a(null, factory.b(DeleteUserUseCase.class), null), (TrackScreenViewUseCase) single.a(null, factory.b(TrackScreenViewUseCase.class), null));
            }
            case 5:
                Intrinsics.checkNotNullParameter(single, "$this$factory");
                // The "<destruct>" label marks recipes that read positional parameters instead of
                // only the scope.
                Intrinsics.checkNotNullParameter(it, "<destruct>");
                // Parameter 0 must be the Fragment asking for the value. requireArguments throws
                // IllegalStateException if that fragment has no arguments Bundle, so this only
                // works once the fragment has been given its arguments.
                Bundle bundle = ((Fragment) it.elementAt(0, Reflection.factory.b(Fragment.class))).requireArguments();
                Intrinsics.checkNotNullExpressionValue(bundle, "requireArguments(...)");
                // Returns a field of the parsed arguments rather than a new object, so the
                // injected value is whatever userToy the navigation placed in the bundle.
                return VibeSelectionFragmentArgs.Factory.fromBundle3(bundle).userToy;
            case 6: {
                Intrinsics.checkNotNullParameter(single, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                ReflectionFactory factory = Reflection.factory;
                // The Bluetooth manager is resolved before the command factory, but the
                // constructor takes the command factory first. Keep the argument positions
                // matching the constructor if either line changes.
                ToyBluetoothManager bluetoothManager = (ToyBluetoothManager) single.a(null, factory.b(ToyBluetoothManager.class), null);
                VibeCommandFactory commandFactory = (VibeCommandFactory) single.a(null, factory.b(VibeCommandFactory.class), null);
                return new SmartSilenceCommandSender(commandFactory, bluetoothManager);
            }
            case 7:
                Intrinsics.checkNotNullParameter(single, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Like Gson in case 2, this encoder is built with no dependencies.
                return new IntensityPacketEncoder();
            case 8: {
                Intrinsics.checkNotNullParameter(single, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                ReflectionFactory factory = Reflection.factory;
                // Needs four dependencies. SmartSilenceCommandSender is the type that case 6
                // constructs, and ConfigurationLoader is also required by case 9.
                return new LiveTouchSensitiveAreaViewModel((ToyMotorCommand) single.a(null, factory.b(ToyMotorCommand.class), null), (SmartSilenceCommandSender) single.a(null, factory.b(SmartSilenceCommandSender.class), null), (PartnerRepositoryProvider) single.a(null, factory.b(PartnerRepositoryProvider.class), null), (ConfigurationLoader) single.a(null, factory.b(ConfigurationLoader.class), null));
            }
            case 9: {
                Intrinsics.checkNotNullParameter(single, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                ReflectionFactory factory = Reflection.factory;
                // The four dependencies are error recording, toy-session loading, vibration-mode
                // setting and configuration loading, in constructor order.
                return new WeldeTixPlayViewModel((NonFatalErrorRecorder) single.a(null, factory.b(NonFatalErrorRecorder.class), null), (LoadToySessionUseCase) single.a(null, factory.b(LoadToySessionUseCase.class), null), (SetVibrationModeUseCase) single.a(null, factory.b(SetVibrationModeUseCase.class), null), (ConfigurationLoader) single.a(null, factory.b(ConfigurationLoader.class), null));
            }
            case 10:
                Intrinsics.checkNotNullParameter(single, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SubscribeToAdvertisingToysUseCase((ToyBluetoothManager) single.a(null, Reflection.factory.b(ToyBluetoothManager.class), null));
            case 11:
                Intrinsics.checkNotNullParameter(single, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "<destruct>");
                // Same pattern as case 5: parameter 0 must be a Fragment that carries arguments,
                // and requireArguments throws otherwise.
                Bundle bundle2 = ((Fragment) it.elementAt(0, Reflection.factory.b(Fragment.class))).requireArguments();
                Intrinsics.checkNotNullExpressionValue(bundle2, "requireArguments(...)");
                // Returns the userToyBtPeripheral field of the parsed bundle, not a newly built
                // object.
                return DetectionFragmentArgs.ArgsParser.parseBundle(bundle2).userToyBtPeripheral;
            case 12: {
                Intrinsics.checkNotNullParameter(single, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "<destruct>");
                ReflectionFactory factory = Reflection.factory;
                // The caller must pass four parameters in this order: CallbackRegistry, HubConfig,
                // a Function0 callback and InviteCheckingCallbacks. Each is read by position and
                // expected type, so a missing or reordered parameter fails at its lookup.
                CallbackRegistry callbackRegistry = (CallbackRegistry) it.elementAt(0, factory.b(CallbackRegistry.class));
                HubViewModel.HubConfig hubConfig = (HubViewModel.HubConfig) it.elementAt(1, factory.b(HubViewModel.HubConfig.class));
                Function0 callback = (Function0) it.elementAt(2, factory.b(Function0.class));
                InviteCheckingCallbacks inviteCallbacks = (InviteCheckingCallbacks) it.elementAt(3, factory.b(InviteCheckingCallbacks.class));
                // Constructor order interleaves the two sources: the first two request parameters,
                // then three scope dependencies (image loader, permission checker,
                // PartnerRepositoryCapsule as built in case 16), then the callback and the invite
                // callbacks.
                return new HubViewModel(callbackRegistry, hubConfig, (DecryptedImageLoader) single.a(null, factory.b(DecryptedImageLoader.class), null), (PermissionChecker) single.a(null, factory.b(PermissionChecker.class), null), (PartnerRepositoryCapsule) single.a(null, factory.b(PartnerRepositoryCapsule.class), null), callback, inviteCallbacks);
            }
            case 13: {
                // Labelled "$this$single" rather than "$this$factory". Only the label in a null
                // failure message differs; the construction pattern is the same.
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                ReflectionFactory factory = Reflection.factory;
                // The database provider is built from a Context plus a key-value reader and
                // writer, passed in that order.
                return new PartnerDatabaseProvider((Context) single.a(null, factory.b(Context.class), null), (KeyValueReader) single.a(null, factory.b(KeyValueReader.class), null), (KeyValueWriter) single.a(null, factory.b(KeyValueWriter.class), null));
            }
            case 14:
                Intrinsics.checkNotNullParameter(single, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Cases 3 and 14 to 16 each wrap a PartnerRepository from the scope in a different
                // holder type. Case 17 uses the same repository alongside API configuration.
                return new PartnerRepositoryHolderUseCase((PartnerRepository) single.a(null, Reflection.factory.b(PartnerRepository.class), null));
            case 15:
                Intrinsics.checkNotNullParameter(single, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new PartnerRepositoryRef((PartnerRepository) single.a(null, Reflection.factory.b(PartnerRepository.class), null));
            case 16:
                Intrinsics.checkNotNullParameter(single, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new PartnerRepositoryCapsule((PartnerRepository) single.a(null, Reflection.factory.b(PartnerRepository.class), null));
            case 17: {
                Intrinsics.checkNotNullParameter(single, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                ReflectionFactory factory = Reflection.factory;
                // The API configuration is resolved first, yet the constructor takes the partner
                // repository first, so the two locals are swapped when passed.
                ApiConfigurationRepository apiConfigurationRepository = (ApiConfigurationRepository) single.a(null, factory.b(ApiConfigurationRepository.class), null);
                PartnerRepository partnerRepository = (PartnerRepository) single.a(null, factory.b(PartnerRepository.class), null);
                return new DeletePartnerConnectionUseCase(partnerRepository, apiConfigurationRepository);
            }
            case 18: {
                Intrinsics.checkNotNullParameter(single, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                ReflectionFactory factory = Reflection.factory;
                // Fifteen dependencies are passed positionally, including the
                // DeletePartnerConnectionUseCase built by case 17. Any change to the constructor's
                // parameter list must be mirrored here in the same order, since each cast only
                // checks its own type.
                return new PartnerEditViewModel((PartnerRepositoryHolder2) single.a(null, factory.b(PartnerRepositoryHolder2.class), null), (UpdatePartnerUseCase) single.a(null, factory.b(UpdatePartnerUseCase.class), null), (PartnerRepositoryHolder5) single.a(null, factory.b(PartnerRepositoryHolder5.class), null), (DeletePartnerUseCase) single.a(null, factory.b(DeletePartnerUseCase.class), null), (PeriodicPartnerStatusUseCase) single.a(null, factory.b(PeriodicPartnerStatusUseCase.class), null), (DeletePartnerConnectionUseCase) single.a(null, factory.b(DeletePartnerConnectionUseCase.class), null), (RegisterSessionPartnerStatusListenerUseCase) single.a(null, factory.b(RegisterSessionPartnerStatusListenerUseCase.class), null), (UpdatePartnerStatusUseCase) single.a(null, factory.b(UpdatePartnerStatusUseCase.class), null), (AddConnectionListenerUseCase) single.a(null, factory.b(AddConnectionListenerUseCase.class), null), (ConnectionListenerUseCase) single.a(null, factory.b(ConnectionListenerUseCase.class), null), (DeletePartnerHistoryUseCase) single.a(null, factory.b(DeletePartnerHistoryUseCase.class), null), (ApiConfigurationHolder) single.a(null, factory.b(ApiConfigurationHolder.class), null), (PermissionStateReader) single.a(null, factory.b(PermissionStateReader.class), null), (PermissionStateWriter) single.a(null, factory.b(PermissionStateWriter.class), null), (TrackScreenViewUseCase) single.a(null, factory.b(TrackScreenViewUseCase.class), null));
            }
            case 19: {
                Intrinsics.checkNotNullParameter(single, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                ReflectionFactory factory = Reflection.factory;
                // Two dependencies, partner clearing and screen-view tracking, in constructor
                // order.
                return new JalmeRaImageGalleryViewModel((PartnerClearUseCase) single.a(null, factory.b(PartnerClearUseCase.class), null), (TrackScreenViewUseCase) single.a(null, factory.b(TrackScreenViewUseCase.class), null));
            }
            case 20: {
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "<destruct>");
                ReflectionFactory factory = Reflection.factory;
                // Parameter 0 is read as androidx.lifecycle.C_2 and handed to the receiver
                // unchanged. Callers must supply it, because this recipe declares no other
                // positional parameter.
                androidx.lifecycle.C_2 lifecycle = (androidx.lifecycle.C_2) it.elementAt(0, factory.b(androidx.lifecycle.C_2.class));
                // getApplicationContext is called on the Context obtained from L0_2.c, so the
                // receiver holds the process-wide application context rather than any narrower
                // one.
                Context applicationContext = L0_2.c(single).getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // Arguments go in constructor order: application context, lifecycle, flag-update
                // use case, permission checker.
                return new HeadsetBroadcastReceiver(applicationContext, lifecycle, (PartnerFlagUpdateUseCase) single.a(null, factory.b(PartnerFlagUpdateUseCase.class), null), (PermissionChecker) single.a(null, factory.b(PermissionChecker.class), null));
            }
            case 21:
                Intrinsics.checkNotNullParameter(single, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Built from a single ToyConnectionStarter, through the factory path rather than
                // the viewModel path used by cases 4, 8, 9 and 19.
                return new BluetoothServicesViewModel((ToyConnectionStarter) single.a(null, Reflection.factory.b(ToyConnectionStarter.class), null));
            case 22:
                Intrinsics.checkNotNullParameter(single, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // The playlist-deletion use case is built on the TouchModeGateway taken from the
                // scope.
                return new DeletePlaylistUseCase((TouchModeGateway) single.a(null, Reflection.factory.b(TouchModeGateway.class), null));
            case 23:
                Intrinsics.checkNotNullParameter(single, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Uses the same VibeCommandFactory dependency type as case 6.
                return new ConfigurationBinder((VibeCommandFactory) single.a(null, Reflection.factory.b(VibeCommandFactory.class), null));
            case 24:
                Intrinsics.checkNotNullParameter(single, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "<destruct>");
                // Same Fragment-argument pattern as cases 5 and 11, and it throws if the fragment
                // lacks arguments.
                Bundle bundle3 = ((Fragment) it.elementAt(0, Reflection.factory.b(Fragment.class))).requireArguments();
                Intrinsics.checkNotNullExpressionValue(bundle3, "requireArguments(...)");
                // Returns the result of n_2.X applied to the bundleToys field, not the raw field.
                return n_2.X(BundleSelectionFragmentArgs.Builder.fromBundle6(bundle3).bundleToys);
            case 25:
                Intrinsics.checkNotNullParameter(single, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Cases 25 to 27 each wrap a SettingsStore from the scope, as cases 0 and 1 do.
                return new ReadOtaFlagUseCase((SettingsStore) single.a(null, Reflection.factory.b(SettingsStore.class), null));
            case 26:
                Intrinsics.checkNotNullParameter(single, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SettingsReader((SettingsStore) single.a(null, Reflection.factory.b(SettingsStore.class), null));
            case 27:
                Intrinsics.checkNotNullParameter(single, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ToyStatusStorage((SettingsStore) single.a(null, Reflection.factory.b(SettingsStore.class), null));
            case 28:
                Intrinsics.checkNotNullParameter(single, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // The only recipe whose single dependency is ToyRepository.
                return new UserToysFlagUseCase((ToyRepository) single.a(null, Reflection.factory.b(ToyRepository.class), null));
            // Reached by every index outside 0 to 28, for example 29. It reads parameter 0 as a
            // HubSettingListener, so callers must pass one, and it takes nothing from the scope.
            default:
                Intrinsics.checkNotNullParameter(single, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "<destruct>");
                return new HubCategoryAdapter((HubSettingListener) it.elementAt(0, Reflection.factory.b(HubSettingListener.class)));
        }
    }
}
