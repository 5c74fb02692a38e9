/*
 * Builds the objects for one group of Koin definitions, where each instance of the class stands
 * for one definition chosen by the int given to its constructor. Each call to invoke switches on
 * that number, casts its two arguments to a scope and a parameters holder, and produces one
 * result. A case does one of three things: it builds a new object from values fetched through the
 * scope by class key, it passes on values the caller supplied in the parameters holder, or it
 * reads one navigation value out of a fragment's argument bundle. The kind is the only state the
 * class holds, so each call works only from its two arguments.
 */
package app.di3;

import Fb.G_2;

import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.garrorio.domain.configuration.model.UserToy;
import com.garrorio.weconnectbase.main.MainActivity;

import l1.L0_2;

import app.ble.BleScanner;
import app.ble.BluetoothManagerImpl;
import app.ble.GattQueueManager;
import app.bluetooth.mode.ConnectedDevicesUseCase;
import app.bluetooth.mode.ConnectedToyLister;
import app.bluetooth.mode.DeviceConnectionStatusUseCase;
import app.bluetooth.mode.DeviceStateSubscription;
import app.bluetooth.mode.SmartSilenceCommandSender;
import app.bluetooth.mode.ToyConfigHolder;
import app.bluetooth.mode.ToyConfigWriter;
import app.callbacks2.JalmeRaLobbyFragmentArgs;
import app.configuration.ConfigurationBinder;
import app.configuration.ConfigurationLoader;
import app.di.DetectionFragmentArgs;
import app.image.DecryptedImageLoader;
import app.image.ImageUtils2;
import app.listener.PartnerRepository;
import app.navigation2.ActivityNavigator;
import app.ota.ToyOtaUpdateArgs;
import app.paging.context.ContextHolder;
import app.settings.language.LanguageSettingsViewModel;
import app.settings2.BluetoothHolder;
import app.settings2.GetToyVibesSelectionsUseCase;
import app.settings2.OtaAvailabilityChecker;
import app.settings2.OtaKeyRegenerator;
import app.settings2.ReadLegacyFlagUseCase;
import app.settings2.ReadSettingUseCase;
import app.settings2.RemoveInternalValueUseCase;
import app.settings2.ToyCalibrationStorage;
import app.settings2.ToyFirmwareStorage;
import app.settings2.ValroTixStorage;
import app.settings2.ToySettingsUseCase;
import app.settings2.VibeSaveUseCase;
import app.settings2.VibeSettingsStorage;
import app.settings2.WriteSettingUseCase;
import app.storage.KeyValueReader;
import app.storage.KeyValueWriter;
import app.storage3.KeyValueStorageHolder;
import app.renmedor.RenmeDorViewModel;
import app.toy.data.ToyRepository;
import app.toy.usecase.ClearToySessionUseCase;
import app.toy.usecase.LoadToySessionUseCase;
import app.toy.usecase.SetVibrationModeUseCase;
import app.tracking.usecase.NonFatalErrorRecorder;
import app.tracking.usecase.TrackEventWithParamsUseCase;
import app.tracking.usecase.TrackScreenViewUseCase;
import app.tracking.usecase.TrackVibeUsageUseCase;
import app.ui.listeners.SelectionFragmentArgs;
import app.vibe.CustomVibeRepositoryHolder;
import api2.ApiClientFactory;
import api2.ApiConfigurationRepositoryImpl;
import api2.ToyCacheWriter;
import app.version.AppVersionInfo;
import bluetooth.WtBluetoothManager;
import clock.ToyClock;
import domain.toy.vibes.ToyVibeRepository;
import firmware.FirmwareSettingsViewModel;
import network.WTConnectivityManager;
import pool.FloatPool;
import settings.faq.SettingsStore;
import toy.profile.navigation.ValroTixViewModel;
import toyapi.ToyApiClient;
import userprofile.repository.UserToysRepositoryImpl;
import vibe.command.api.VibeCommandFactory;
import partner.usecase.PartnerCommandUseCase;
import partner.usecase.PartnerConnectionRepository;
import partner.usecase.PartnerConnectionUseCase;
import partner.usecase.PartnerDeleteUseCase;
import partner.usecase.PartnerQueryUseCase;
import partner.usecase.PartnerRepositoryProvider;

/** Koin definition lambdas of one module; {@code kind} selects which definition is built. */
public final class KoinDefinitionFactory2 implements Eb.p_2 {
    /**
     * Set once at construction and read on every invoke. Values 0 to 28 select a listed case, and
     * any other value, negative ones included, falls through to the default case, which builds a
     * DeviceStateSubscription.
     */
    public final int kind;

    /**
     * The range of the number is not checked, so an out-of-range value does not fail here. Later
     * calls to invoke simply select the default definition.
     */
    public KoinDefinitionFactory2(int i) {
        this.kind = i;
    }

    /**
     * Both arguments are cast at the start of every case, so objects of other types throw
     * ClassCastException before anything is built. The type of the result depends on the kind:
     * kind 21 yields a Boolean, and kind 25 yields the caller's own MainActivity.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case ends in a return or a throw, so control never falls through from one case
        // into the next.
        switch (this.kind) {
            case 0:
                Og.i_2 scope = (Og.i_2) obj;
                Lg.a_2 parametersHolder = (Lg.a_2) obj2;
                Fb.l.f(scope, "$this$factory");
                Fb.l.f(parametersHolder, "it");
                // Fetches one SettingsStore by its class key and wraps it. Kinds 4, 11, 22 and 23
                // follow the same single-dependency pattern, each with a different wrapper class.
                SettingsStore settingsStore = (SettingsStore) scope.a(null, G_2.a.b(SettingsStore.class), null);
                return new VibeSettingsStorage(settingsStore);
            case 1:
                Og.i_2 scope2 = (Og.i_2) obj;
                Lg.a_2 parametersHolder2 = (Lg.a_2) obj2;
                Fb.l.f(scope2, "$this$factory");
                Fb.l.f(parametersHolder2, "it");
                // The holder gets the Context returned for the scope argument itself, not a
                // Context fetched by class key as kind 10 does.
                Context context = L0_2.d(scope2);
                return new ContextHolder(context);
            case 2:
                Og.i_2 scope3 = (Og.i_2) obj;
                Lg.a_2 parametersHolder3 = (Lg.a_2) obj2;
                Fb.l.f(scope3, "$this$single");
                Fb.l.f(parametersHolder3, "it");
                // Calls getApplicationContext on the returned object, so the repository keeps the
                // application-wide Context rather than the object it came from.
                Context applicationContext = L0_2.c(scope3).getApplicationContext();
                Fb.l.e(applicationContext, "getApplicationContext(...)");
                Gson gson = (Gson) scope3.a(null, G_2.a.b(Gson.class), null);
                WTConnectivityManager wTConnectivityManager = (WTConnectivityManager) scope3.a(null, G_2.a.b(WTConnectivityManager.class), null);
                ToyApiClient toyApiClient = (ToyApiClient) scope3.a(null, G_2.a.b(ToyApiClient.class), null);
                NonFatalErrorRecorder nonFatalErrorRecorder = (NonFatalErrorRecorder) scope3.a(null, G_2.a.b(NonFatalErrorRecorder.class), null);
                // These two collaborators are created with new instead of being fetched, so every
                // repository this case builds gets its own ToyCacheWriter and ApiClientFactory. No
                // other definition shares them.
                ToyCacheWriter toyCacheWriter = new ToyCacheWriter();
                ApiClientFactory apiClientFactory = new ApiClientFactory();
                return new ApiConfigurationRepositoryImpl(applicationContext, gson, wTConnectivityManager, toyApiClient, nonFatalErrorRecorder, toyCacheWriter, apiClientFactory);
            case 3:
                Og.i_2 scope4 = (Og.i_2) obj;
                Lg.a_2 parametersHolder4 = (Lg.a_2) obj2;
                Fb.l.f(scope4, "$this$factory");
                Fb.l.f(parametersHolder4, "<destruct>");
                // Both constructor values come from the caller, at index 0 and index 1, and each
                // is cast to its own class. Callers must supply them in that order, because
                // swapped values fail the casts.
                return new ActivityNavigator((k.f_2) parametersHolder4.a(0, G_2.a.b(k.f_2.class)), (U2.m_2) parametersHolder4.a(1, G_2.a.b(U2.m_2.class)));
            case 4:
                Og.i_2 scope5 = (Og.i_2) obj;
                Lg.a_2 parametersHolder5 = (Lg.a_2) obj2;
                Fb.l.f(scope5, "$this$factory");
                Fb.l.f(parametersHolder5, "it");
                SettingsStore settingsStore2 = (SettingsStore) scope5.a(null, G_2.a.b(SettingsStore.class), null);
                return new AppVersionInfo(settingsStore2);
            case 5:
                Og.i_2 scope6 = (Og.i_2) obj;
                Lg.a_2 parametersHolder6 = (Lg.a_2) obj2;
                Fb.l.f(scope6, "$this$factory");
                Fb.l.f(parametersHolder6, "it");
                VibeCommandFactory vibeCommandFactory = (VibeCommandFactory) scope6.a(null, G_2.a.b(VibeCommandFactory.class), null);
                // Kind 8 also asks for a ConfigurationLoader by class when it builds
                // RenmeDorViewModel.
                return new ConfigurationLoader(vibeCommandFactory);
            case 6:
                Og.i_2 scope7 = (Og.i_2) obj;
                Lg.a_2 parametersHolder7 = (Lg.a_2) obj2;
                Fb.l.f(scope7, "$this$factory");
                Fb.l.f(parametersHolder7, "it");
                WtBluetoothManager wtBluetoothManager = (WtBluetoothManager) scope7.a(null, G_2.a.b(WtBluetoothManager.class), null);
                return new ConnectedDevicesUseCase(wtBluetoothManager);
            case 7:
                Og.i_2 scope8 = (Og.i_2) obj;
                Lg.a_2 parametersHolder8 = (Lg.a_2) obj2;
                Fb.l.f(scope8, "$this$single");
                Fb.l.f(parametersHolder8, "it");
                // Uses neither argument; the clock has no constructor dependencies.
                return new ToyClock();
            case 8:
                Og.i_2 scope9 = (Og.i_2) obj;
                Lg.a_2 parametersHolder9 = (Lg.a_2) obj2;
                Fb.l.f(scope9, "$this$viewModel");
                Fb.l.f(parametersHolder9, "<destruct>");
                // Only the UserToy comes from the caller, at index 0. The other fifteen
                // constructor values are fetched by class key and evaluated left to right, so if
                // one fetch throws, the later ones never run and no view model is built. Two of
                // them, ConfigurationLoader and DeviceStateSubscription, are types that kind 5 and
                // the default case in this class also construct.
                return new RenmeDorViewModel((UserToy) parametersHolder9.a(0, G_2.a.b(UserToy.class)), (ToyConfigWriter) scope9.a(null, G_2.a.b(ToyConfigWriter.class), null), (ValroTixStorage) scope9.a(null, G_2.a.b(ValroTixStorage.class), null), (ReadSettingUseCase) scope9.a(null, G_2.a.b(ReadSettingUseCase.class), null), (DeviceStateSubscription) scope9.a(null, G_2.a.b(DeviceStateSubscription.class), null), (ConfigurationLoader) scope9.a(null, G_2.a.b(ConfigurationLoader.class), null), (VibeSaveUseCase) scope9.a(null, G_2.a.b(VibeSaveUseCase.class), null), (GetToyVibesSelectionsUseCase) scope9.a(null, G_2.a.b(GetToyVibesSelectionsUseCase.class), null), (LoadToySessionUseCase) scope9.a(null, G_2.a.b(LoadToySessionUseCase.class), null), (SetVibrationModeUseCase) scope9.a(null, G_2.a.b(SetVibrationModeUseCase.class), null), (PartnerRepositoryProvider) scope9.a(null, G_2.a.b(PartnerRepositoryProvider.class), null), (SmartSilenceCommandSender) scope9.a(null, G_2.a.b(SmartSilenceCommandSender.class), null), (TrackEventWithParamsUseCase) scope9.a(null, G_2.a.b(TrackEventWithParamsUseCase.class), null), (TrackVibeUsageUseCase) scope9.a(null, G_2.a.b(TrackVibeUsageUseCase.class), null), (NonFatalErrorRecorder) scope9.a(null, G_2.a.b(NonFatalErrorRecorder.class), null), (TrackScreenViewUseCase) scope9.a(null, G_2.a.b(TrackScreenViewUseCase.class), null));
            case 9:
                Og.i_2 scope10 = (Og.i_2) obj;
                Lg.a_2 parametersHolder10 = (Lg.a_2) obj2;
                Fb.l.f(scope10, "$this$factory");
                Fb.l.f(parametersHolder10, "<destruct>");
                // requireArguments throws IllegalStateException when the fragment has no
                // arguments, so this definition only works for a fragment that was given its
                // bundle.
                Bundle bundleRequireArguments = ((Fragment) parametersHolder10.a(0, G_2.a.b(Fragment.class))).requireArguments();
                Fb.l.e(bundleRequireArguments, "requireArguments(...)");
                DetectionFragmentArgs detectionFragmentArgsFromBundle = DetectionFragmentArgs.ArgsParser.parseBundle(bundleRequireArguments);
                // Returns just the userToyBtPeripheral field, not the parsed args object. Kinds 18
                // and 27 follow the same parse-then-pick-one-field pattern with their own args
                // classes.
                return detectionFragmentArgsFromBundle.userToyBtPeripheral;
            case 10:
                Og.i_2 scope11 = (Og.i_2) obj;
                Lg.a_2 parametersHolder11 = (Lg.a_2) obj2;
                Fb.l.f(scope11, "$this$single");
                Fb.l.f(parametersHolder11, "it");
                // Uses two Context sources in one call. A Context fetched by class key becomes the
                // first argument. The Context returned for the scope is used to get the system
                // BluetoothManager, whose adapter becomes the seventh argument.
                return new BluetoothManagerImpl((Context) scope11.a(null, G_2.a.b(Context.class), null), (BleScanner) scope11.a(null, G_2.a.b(BleScanner.class), null), (GattQueueManager) scope11.a(null, G_2.a.b(GattQueueManager.class), null), (VibeCommandFactory) scope11.a(null, G_2.a.b(VibeCommandFactory.class), null), (TrackEventWithParamsUseCase) scope11.a(null, G_2.a.b(TrackEventWithParamsUseCase.class), null), (ConfigurationBinder) scope11.a(null, G_2.a.b(ConfigurationBinder.class), null), L0_2.d(scope11).getSystemService(BluetoothManager.class).getAdapter(), (ToyRepository) scope11.a(null, G_2.a.b(ToyRepository.class), null));
            case 11:
                Og.i_2 scope12 = (Og.i_2) obj;
                Lg.a_2 parametersHolder12 = (Lg.a_2) obj2;
                Fb.l.f(scope12, "$this$factory");
                Fb.l.f(parametersHolder12, "it");
                SettingsStore settingsStore3 = (SettingsStore) scope12.a(null, G_2.a.b(SettingsStore.class), null);
                return new FloatPool(settingsStore3);
            case 12:
                Og.i_2 scope13 = (Og.i_2) obj;
                Lg.a_2 parametersHolder13 = (Lg.a_2) obj2;
                Fb.l.f(scope13, "$this$factory");
                Fb.l.f(parametersHolder13, "it");
                WtBluetoothManager wtBluetoothManager2 = (WtBluetoothManager) scope13.a(null, G_2.a.b(WtBluetoothManager.class), null);
                VibeCommandFactory vibeCommandFactory3 = (VibeCommandFactory) scope13.a(null, G_2.a.b(VibeCommandFactory.class), null);
                // The Bluetooth manager is fetched first but passed second, because the
                // constructor takes the command factory before the manager.
                return new ConnectedToyLister(vibeCommandFactory3, wtBluetoothManager2);
            case 13:
                Og.i_2 scope14 = (Og.i_2) obj;
                Lg.a_2 parametersHolder14 = (Lg.a_2) obj2;
                Fb.l.f(scope14, "$this$factory");
                Fb.l.f(parametersHolder14, "it");
                PartnerConnectionRepository partnerConnectionRepository = (PartnerConnectionRepository) scope14.a(null, G_2.a.b(PartnerConnectionRepository.class), null);
                return new PartnerConnectionUseCase(partnerConnectionRepository);
            case 14:
                Og.i_2 scope15 = (Og.i_2) obj;
                Lg.a_2 parametersHolder15 = (Lg.a_2) obj2;
                Fb.l.f(scope15, "$this$factory");
                Fb.l.f(parametersHolder15, "it");
                // Kinds 14, 15 and 16 each wrap the same fetched PartnerRepository type in a
                // different use case. Kind 13 instead takes a PartnerConnectionRepository.
                PartnerRepository partnerRepository = (PartnerRepository) scope15.a(null, G_2.a.b(PartnerRepository.class), null);
                return new PartnerQueryUseCase(partnerRepository);
            case 15:
                Og.i_2 scope16 = (Og.i_2) obj;
                Lg.a_2 parametersHolder16 = (Lg.a_2) obj2;
                Fb.l.f(scope16, "$this$factory");
                Fb.l.f(parametersHolder16, "it");
                PartnerRepository partnerRepository2 = (PartnerRepository) scope16.a(null, G_2.a.b(PartnerRepository.class), null);
                return new PartnerCommandUseCase(partnerRepository2);
            case 16:
                Og.i_2 scope17 = (Og.i_2) obj;
                Lg.a_2 parametersHolder17 = (Lg.a_2) obj2;
                Fb.l.f(scope17, "$this$factory");
                Fb.l.f(parametersHolder17, "it");
                PartnerRepository partnerRepository3 = (PartnerRepository) scope17.a(null, G_2.a.b(PartnerRepository.class), null);
                return new PartnerDeleteUseCase(partnerRepository3);
            case 17:
                Og.i_2 scope18 = (Og.i_2) obj;
                Lg.a_2 parametersHolder18 = (Lg.a_2) obj2;
                Fb.l.f(scope18, "$this$factory");
                Fb.l.f(parametersHolder18, "it");
                ImageUtils2 imageUtils2 = (ImageUtils2) scope18.a(null, G_2.a.b(ImageUtils2.class), null);
                return new DecryptedImageLoader(imageUtils2);
            case 18:
                Og.i_2 scope19 = (Og.i_2) obj;
                Lg.a_2 parametersHolder19 = (Lg.a_2) obj2;
                Fb.l.f(scope19, "$this$factory");
                Fb.l.f(parametersHolder19, "<destruct>");
                Bundle bundleRequireArguments2 = ((Fragment) parametersHolder19.a(0, G_2.a.b(Fragment.class))).requireArguments();
                Fb.l.e(bundleRequireArguments2, "requireArguments(...)");
                // Same flow as kind 9, but parsed with JalmeRaLobbyFragmentArgs' own parser.
                // Consumers receive only the sessionPartner value.
                JalmeRaLobbyFragmentArgs jalmeRaLobbyFragmentArgsFromBundle = JalmeRaLobbyFragmentArgs.BundleArgsParser.parseBundle(bundleRequireArguments2);
                return jalmeRaLobbyFragmentArgsFromBundle.sessionPartner;
            case 19:
                Og.i_2 scope20 = (Og.i_2) obj;
                Lg.a_2 parametersHolder20 = (Lg.a_2) obj2;
                Fb.l.f(scope20, "$this$factory");
                Fb.l.f(parametersHolder20, "it");
                ToyVibeRepository toyVibeRepository = (ToyVibeRepository) scope20.a(null, G_2.a.b(ToyVibeRepository.class), null);
                return new CustomVibeRepositoryHolder(toyVibeRepository);
            case 20:
                Og.i_2 scope21 = (Og.i_2) obj;
                Lg.a_2 parametersHolder21 = (Lg.a_2) obj2;
                Fb.l.f(scope21, "$this$single");
                Fb.l.f(parametersHolder21, "it");
                // Here the object returned for the scope is typed as Application and passed
                // directly, whereas kind 2 first converts it with getApplicationContext.
                Application application = L0_2.c(scope21);
                VibeCommandFactory vibeCommandFactory2 = (VibeCommandFactory) scope21.a(null, G_2.a.b(VibeCommandFactory.class), null);
                KeyValueReader keyValueReader = (KeyValueReader) scope21.a(null, G_2.a.b(KeyValueReader.class), null);
                KeyValueWriter keyValueWriter = (KeyValueWriter) scope21.a(null, G_2.a.b(KeyValueWriter.class), null);
                return new UserToysRepositoryImpl(application, vibeCommandFactory2, keyValueReader, keyValueWriter);
            case 21:
                Og.i_2 scope22 = (Og.i_2) obj;
                Lg.a_2 parametersHolder22 = (Lg.a_2) obj2;
                Fb.l.f(scope22, "$this$factory");
                Fb.l.f(parametersHolder22, "<destruct>");
                Bundle bundleRequireArguments3 = ((Fragment) parametersHolder22.a(0, G_2.a.b(Fragment.class))).requireArguments();
                Fb.l.e(bundleRequireArguments3, "requireArguments(...)");
                // Sets the bundle's class loader to the one that loaded SelectionFragmentArgs,
                // before any value is read from the bundle.
                bundleRequireArguments3.setClassLoader(SelectionFragmentArgs.class.getClassLoader());
                // The explicit key check matters because Bundle.getBoolean returns false for an
                // absent key. Without it, a missing isDevMode would quietly read as false instead
                // of throwing IllegalArgumentException.
                if (!bundleRequireArguments3.containsKey("isDevMode")) {
                    throw new IllegalArgumentException("Required argument \"isDevMode\" is missing and does not have an android:defaultValue");
                }
                // For example, a bundle holding isDevMode set to true yields Boolean.TRUE. The
                // boxed flag is the whole result; no SelectionFragmentArgs object is built.
                return Boolean.valueOf(bundleRequireArguments3.getBoolean("isDevMode"));
            case 22:
                Og.i_2 scope23 = (Og.i_2) obj;
                Lg.a_2 parametersHolder23 = (Lg.a_2) obj2;
                Fb.l.f(scope23, "$this$factory");
                Fb.l.f(parametersHolder23, "it");
                SettingsStore settingsStore4 = (SettingsStore) scope23.a(null, G_2.a.b(SettingsStore.class), null);
                return new WriteSettingUseCase(settingsStore4);
            case 23:
                Og.i_2 scope24 = (Og.i_2) obj;
                Lg.a_2 parametersHolder24 = (Lg.a_2) obj2;
                Fb.l.f(scope24, "$this$factory");
                Fb.l.f(parametersHolder24, "it");
                SettingsStore settingsStore5 = (SettingsStore) scope24.a(null, G_2.a.b(SettingsStore.class), null);
                return new OtaKeyRegenerator(settingsStore5);
            case 24:
                Og.i_2 scope25 = (Og.i_2) obj;
                Lg.a_2 parametersHolder25 = (Lg.a_2) obj2;
                Fb.l.f(scope25, "$this$factory");
                Fb.l.f(parametersHolder25, "it");
                // Built from three fetched values and no caller parameters. Compare kinds 8 and
                // 28, whose view models need a UserToy at index 0.
                return new LanguageSettingsViewModel((RemoveInternalValueUseCase) scope25.a(null, G_2.a.b(RemoveInternalValueUseCase.class), null), (ReadLegacyFlagUseCase) scope25.a(null, G_2.a.b(ReadLegacyFlagUseCase.class), null), (TrackScreenViewUseCase) scope25.a(null, G_2.a.b(TrackScreenViewUseCase.class), null));
            case 25:
                Og.i_2 scope26 = (Og.i_2) obj;
                Lg.a_2 parametersHolder26 = (Lg.a_2) obj2;
                Fb.l.f(scope26, "$this$factory");
                Fb.l.f(parametersHolder26, "<destruct>");
                // Creates nothing: it casts and returns the MainActivity the caller passed at
                // index 0, so the result is that same instance.
                return (MainActivity) parametersHolder26.a(0, G_2.a.b(MainActivity.class));
            case 26:
                Og.i_2 scope27 = (Og.i_2) obj;
                Lg.a_2 parametersHolder27 = (Lg.a_2) obj2;
                Fb.l.f(scope27, "$this$factory");
                Fb.l.f(parametersHolder27, "it");
                // TrackScreenViewUseCase is one of its three fetched values, a type that kinds 8,
                // 24 and 28 also request.
                return new FirmwareSettingsViewModel((ToySettingsUseCase) scope27.a(null, G_2.a.b(ToySettingsUseCase.class), null), (ToyFirmwareStorage) scope27.a(null, G_2.a.b(ToyFirmwareStorage.class), null), (TrackScreenViewUseCase) scope27.a(null, G_2.a.b(TrackScreenViewUseCase.class), null));
            case 27:
                Og.i_2 scope28 = (Og.i_2) obj;
                Lg.a_2 parametersHolder28 = (Lg.a_2) obj2;
                Fb.l.f(scope28, "$this$factory");
                Fb.l.f(parametersHolder28, "<destruct>");
                Bundle bundleRequireArguments4 = ((Fragment) parametersHolder28.a(0, G_2.a.b(Fragment.class))).requireArguments();
                Fb.l.e(bundleRequireArguments4, "requireArguments(...)");
                // Parses the bundle and reads userToy in a single expression, after the same
                // requireArguments step as kinds 9 and 18.
                return ToyOtaUpdateArgs.ToyOtaUpdateArgsParser.parseBundle(bundleRequireArguments4).userToy;
            case 28:
                Og.i_2 scope29 = (Og.i_2) obj;
                Lg.a_2 parametersHolder29 = (Lg.a_2) obj2;
                Fb.l.f(scope29, "$this$viewModel");
                Fb.l.f(parametersHolder29, "<destruct>");
                // As in kind 8, index 0 of the parameters must hold a UserToy. The remaining nine
                // constructor values are fetched by class key, DeviceStateSubscription among them.
                return new ValroTixViewModel((UserToy) parametersHolder29.a(0, G_2.a.b(UserToy.class)), (DeviceConnectionStatusUseCase) scope29.a(null, G_2.a.b(DeviceConnectionStatusUseCase.class), null), (DeviceStateSubscription) scope29.a(null, G_2.a.b(DeviceStateSubscription.class), null), (ClearToySessionUseCase) scope29.a(null, G_2.a.b(ClearToySessionUseCase.class), null), (BluetoothHolder) scope29.a(null, G_2.a.b(BluetoothHolder.class), null), (TrackEventWithParamsUseCase) scope29.a(null, G_2.a.b(TrackEventWithParamsUseCase.class), null), (KeyValueStorageHolder) scope29.a(null, G_2.a.b(KeyValueStorageHolder.class), null), (TrackScreenViewUseCase) scope29.a(null, G_2.a.b(TrackScreenViewUseCase.class), null), (OtaAvailabilityChecker) scope29.a(null, G_2.a.b(OtaAvailabilityChecker.class), null), (ToyCalibrationStorage) scope29.a(null, G_2.a.b(ToyCalibrationStorage.class), null));
            // Reached for kind 29 and for every value outside 0 to 28, so an unexpected kind
            // builds a DeviceStateSubscription rather than failing.
            default:
                Og.i_2 scope30 = (Og.i_2) obj;
                Lg.a_2 parametersHolder30 = (Lg.a_2) obj2;
                Fb.l.f(scope30, "$this$factory");
                Fb.l.f(parametersHolder30, "it");
                // Needs a ToyConfigHolder, a WtBluetoothManager and a VibeCommandFactory, fetched
                // in constructor order. WtBluetoothManager and VibeCommandFactory are also fetched
                // by kinds 6, 12 and 20.
                return new DeviceStateSubscription((ToyConfigHolder) scope30.a(null, G_2.a.b(ToyConfigHolder.class), null), (WtBluetoothManager) scope30.a(null, G_2.a.b(WtBluetoothManager.class), null), (VibeCommandFactory) scope30.a(null, G_2.a.b(VibeCommandFactory.class), null));
        }
    }
}
