/*
 * Each index selects one dependency-injection definition: invoke takes a scope and a parameter
 * holder, and the switch on index decides which object to build. Most branches look up their
 * collaborators through the scope's a(...) call, keyed by the class object from
 * Reflection.factory.b. They cast each result and pass it to a constructor, and a few also read
 * positional caller parameters. Branch 2 does the most work: it builds Tink deterministic-AEAD and
 * AEAD primitives whose keysets are protected by Android Keystore, then pairs them with a
 * SharedPreferences instance. The receiver parameter names mark each branch as a factory, single,
 * scoped or viewModel definition, and nothing but the immutable index is kept between calls.
 */
package app.di3;

import app.bluetooth.mode.BluetoothManagerHolder;
import app.bluetooth.mode.DeviceConnectionStatusUseCase;
import app.bluetooth.mode.ScanConnectBondUseCase;
import app.bluetooth.mode.ToyCommandDispatcher;
import app.bluetooth.mode.ToyConfigWriter;
import app.bluetooth.mode.ToyScanner;
import app.configuration.ConfigurationBinder;
import app.configuration.ConfigurationStore;
import app.di.ToyPairingViewModel;
import app.dorvetia.OtaPopupViewModel;
import app.locale.LocaleResolver;
import app.listener.PartnerRepository;
import app.permission.PermissionStateWriter;
import app.settings2.CheckInternalFlagUseCase;
import app.settings2.ClearInternalFlagUseCase;
import app.settings2.OtaAvailabilityChecker;
import app.settings2.OtaKeyRegenerator;
import app.settings2.ReadLegacyFlagUseCase;
import app.settings2.ResetUserToysUseCase;
import app.settings2.ToyConnectionStorage;
import app.settings2.UserToysHolder;
import app.settings2.WriteSettingUseCase;
import app.storage.KeyValueReader;
import app.storage.KeyValueWriter;
import app.storage4.AssetFaqRepository;
import app.toy.data.ToyRepository;
import app.toy.usecase.ClearToySessionUseCase;
import app.toy.usecase.LoadToySessionUseCase;
import app.toy.usecase.SessionHolder;
import app.tracking.usecase.NonFatalErrorRecorder;
import app.tracking.usecase.TrackEventWithParamsUseCase;
import app.tracking.usecase.TrackScreenViewUseCase;
import app.ui.actions.JalmeRaLobbyToyCardViewModel;
import app.version.VersionSeenMarker;
import api.ApiConfigurationHolder;
import bluetooth.DeviceBluetoothManager;
import selnomex.repository.CustomVibeRepositoryImpl;
import app.di2.F_2;
import app.di2.T_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import l1.L0_2;
import org.koin.core.parameter.ParametersHolder;
import app.scope.lambdas.Scope;
import partner.session.gallery.JalmeRaImageGalleryFragmentArgs;
import partner.usecase.ClearPartnersUseCase;
import partner.usecase.PartnerInvitationUseCase;
import partner.usecase.WriteSessionMessageUseCase;
import partner.usecase.DeletePartnerHistoryUseCase;
import partner.usecase.PartnerRepositoryUseCase;
import partner.usecase.PartnerRepositoryWrapper;
import partner.usecase.PartnerSaveUseCase;
import privacy.PrivacyViewModel;
import settings.faq.SettingsStore;
import settingsflags.SettingsFlagStore;
import songselection.SongSelectionViewModel;
import storage.holders.InternalStorageHolder;
import storage.holders.InternalStorageProvider;
import dranevel.VibeSelectionFragmentArgs;
import mitara.MitaRaRepository;
import vibe.command.api.VibeCommandFactory;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.Registry;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.daead.AesSivKeyManager;
import com.google.crypto.tink.daead.DeterministicAeadConfig;
import com.google.crypto.tink.daead.DeterministicAeadWrapper;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;
import com.garrorio.domain.configuration.model.Toy;
import com.garrorio.domain.configuration.model.UserToy;
import com.garrorio.partner.management.invitation.PartnerInvitationViewModel;

/**
 * The index chosen at construction fixes which branch of invoke runs for the whole life of the
 * object, so definitions that must build different types need different indices.
 */
public final class DefinitionFactory implements Function2 {
    /**
     * Branch selector read on every invoke; values 0 through 28 each have their own case, and any
     * other value, negative or larger, falls into the default branch.
     */
    public final int index;

    public DefinitionFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each branch first casts o to the scope receiver and o1 to the parameter holder, then
        // checks both for null. A wrong argument type fails with ClassCastException before any
        // null check runs.
        switch (index) {
            case 0: {
                // Factory branch that ignores caller parameters and builds from the SettingsStore
                // found in the scope; branches 1, 21, 25, 26 and the default follow the same
                // pattern.
                Scope factory = (Scope) o;
                ParametersHolder it = (ParametersHolder) o1;
                // The string only names the parameter in the thrown exception; a null receiver
                // throws here, so no lookup is attempted.
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // The lookup passes null as its first and last arguments, so only the class key
                // selects the instance. The cast assumes that whatever the scope returns for that
                // key really is a SettingsStore.
                return new VersionSeenMarker((SettingsStore) factory.a(null, Reflection.factory.b(SettingsStore.class), null));
            }
            case 1: {
                Scope factory = (Scope) o;
                ParametersHolder it = (ParametersHolder) o1;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SettingsFlagStore((SettingsStore) factory.a(null, Reflection.factory.b(SettingsStore.class), null));
            }
            case 2: {
                // Single branch that builds the encrypted preferences object. The order matters:
                // keysets are read and turned into primitives only after the Tink wrapper and key
                // managers above have been registered.
                Scope single = (Scope) o;
                ParametersHolder it = (ParametersHolder) o1;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Uses the application context of whatever L0_2.c returns for the scope, so the
                // keyset managers and preferences hold no shorter-lived context.
                Context p = L0_2.c(single).getApplicationContext();
                // The keystore alias comes from field a of the h3.c_2 instance in the scope, and
                // both keysets below are protected by the master key under this one alias.
                String alias = ((h3.c_2) single.a(null, Reflection.factory.b(h3.c_2.class), null)).a;
                String alias2 = DeterministicAeadConfig.a;
                // Registering the wrapper lets getPrimitive(DeterministicAead.class) combine a
                // keyset's keys into one primitive; without it, that call further down has nothing
                // to build with.
                Registry.registerPrimitiveWrapper(new DeterministicAeadWrapper());
                // The AES-SIV key manager is registered only while the flag read through
                // TinkFipsUtil.b is false. Its second argument, true, allows new keys to be
                // generated from that manager.
                if (!TinkFipsUtil.b.get()) {
                    Registry.registerKeyManager(new AesSivKeyManager(), true);
                }
                // Kept ahead of both keyset builds, together with the registration calls above, so
                // all setup finishes before any keyset is read.
                AeadConfig.a();
                Context applicationContext = p.getApplicationContext();
                // Preference keys use deterministic AEAD, values use AEAD
                AndroidKeysetManager.Builder builder = new AndroidKeysetManager.Builder();
                // AES256_SIV is Tink's 256-bit AES-SIV deterministic AEAD template, matching the
                // DeterministicAead primitive requested from keyHandle below.
                builder.e = KeyTemplates.get("AES256_SIV");
                // The key keyset lives in the preference entry with this name, apart from the
                // value keyset's entry, so the two keysets never overwrite each other.
                builder.withSharedPref(applicationContext, "__androidx_security_crypto_encrypted_prefs_key_keyset__", "");
                builder.withMasterKeyUri("android-keystore://" + alias);
                AndroidKeysetManager keyManager = builder.a();
                KeysetHandle keyHandle;
                // The handle is taken while synchronized on the manager object, so it is never
                // read while another thread holds that same lock. valueManager is handled the same
                // way.
                synchronized (keyManager) {
                    keyHandle = keyManager.a.c();
                }
                AndroidKeysetManager.Builder builder2 = new AndroidKeysetManager.Builder();
                // AES256_GCM gives randomized AEAD, the counterpart to SIV above. The two managers
                // differ only in template and preference entry name.
                builder2.e = KeyTemplates.get("AES256_GCM");
                builder2.withSharedPref(applicationContext, "__androidx_security_crypto_encrypted_prefs_value_keyset__", "");
                builder2.withMasterKeyUri("android-keystore://" + alias);
                AndroidKeysetManager valueManager = builder2.a();
                KeysetHandle valueHandle;
                synchronized (valueManager) {
                    valueHandle = valueManager.a.c();
                }
                // getPrimitive fails when the keyset's key type does not fit the requested
                // primitive. The SIV handle must feed DeterministicAead and the GCM handle must
                // feed Aead; swapping them breaks construction.
                DeterministicAead deterministicAead = keyHandle.getPrimitive(DeterministicAead.class);
                Aead aead = valueHandle.getPrimitive(Aead.class);
                // Mode 0 is Context.MODE_PRIVATE, so the underlying preferences file is private to
                // this app.
                SharedPreferences prefs = applicationContext.getSharedPreferences("", 0);
                // Deterministic encryption gives the same ciphertext for the same input every
                // time, which lets an encrypted key name be found again. Randomized GCM output
                // keeps equal stored values from looking equal.
                return new h3.b_2(prefs, aead, deterministicAead);
            }
            case 3: {
                Scope factory = (Scope) o;
                ParametersHolder it = (ParametersHolder) o1;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Factory branch wrapping the PartnerRepository from the scope. Branches 13
                // through 17 also build their use cases from that same repository type.
                return new PartnerRepositoryWrapper((PartnerRepository) factory.a(null, Reflection.factory.b(PartnerRepository.class), null));
            }
            case 4: {
                // Scoped branch: after the null checks, neither the receiver nor the parameters
                // are used, and the result comes solely from F_2.a applied to md.b_2.c.
                Scope scoped = (Scope) o;
                ParametersHolder it = (ParametersHolder) o1;
                Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
                Intrinsics.checkNotNullParameter(it, "it");
                md.c_2 dispatcher = T_2.a;
                return F_2.a(md.b_2.c);
            }
            case 5: {
                Scope factory = (Scope) o;
                ParametersHolder it = (ParametersHolder) o1;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Looks up the DeviceBluetoothManager on every call; branches 6 and 11 request the
                // same type.
                return new BluetoothManagerHolder((DeviceBluetoothManager) factory.a(null, Reflection.factory.b(DeviceBluetoothManager.class), null));
            }
            case 6: {
                Scope factory = (Scope) o;
                ParametersHolder it = (ParametersHolder) o1;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Both collaborators are looked up before construction, but ToyConfigWriter takes
                // them in the reverse order: command factory first, then Bluetooth manager.
                DeviceBluetoothManager bluetoothManager = (DeviceBluetoothManager) factory.a(null, Reflection.factory.b(DeviceBluetoothManager.class), null);
                VibeCommandFactory commandFactory = (VibeCommandFactory) factory.a(null, Reflection.factory.b(VibeCommandFactory.class), null);
                return new ToyConfigWriter(commandFactory, bluetoothManager);
            }
            case 7: {
                Scope factory = (Scope) o;
                ParametersHolder it = (ParametersHolder) o1;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // SessionHolder needs only the MitaRaRepository from the scope; caller parameters
                // are ignored.
                return new SessionHolder((MitaRaRepository) factory.a(null, Reflection.factory.b(MitaRaRepository.class), null));
            }
            case 8: {
                Scope factory = (Scope) o;
                // Destructured-parameter branch: the caller must pass the hosting Fragment as
                // parameter 0. The branch returns one value parsed from that fragment's arguments
                // rather than a newly built object.
                ParametersHolder parameters = (ParametersHolder) o1;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "<destruct>");
                // requireArguments throws IllegalStateException when the fragment has no
                // arguments, so this definition can only be resolved for a fragment that was given
                // its args bundle.
                Bundle bundle = ((Fragment) parameters.elementAt(0, Reflection.factory.b(Fragment.class))).requireArguments();
                Intrinsics.checkNotNullExpressionValue(bundle, "requireArguments(...)");
                // fromBundle3 parses the whole bundle, but only iconArea is handed back to the
                // requester.
                return VibeSelectionFragmentArgs.Factory.fromBundle3(bundle).iconArea;
            }
            case 9: {
                Scope viewModel = (Scope) o;
                ParametersHolder it = (ParametersHolder) o1;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // viewModel branch that ignores parameters; its only dependency is the
                // LoadToySessionUseCase.
                return new SongSelectionViewModel((LoadToySessionUseCase) viewModel.a(null, Reflection.factory.b(LoadToySessionUseCase.class), null));
            }
            case 10: {
                Scope factory = (Scope) o;
                ParametersHolder parameters = (ParametersHolder) o1;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "<destruct>");
                // Parameter 0 must be a Toy. The other thirteen arguments are scope lookups whose
                // order has to match the ToyPairingViewModel constructor's parameter order.
                return new ToyPairingViewModel((Toy) parameters.elementAt(0, Reflection.factory.b(Toy.class)), (ConfigurationBinder) factory.a(null, Reflection.factory.b(ConfigurationBinder.class), null), (ScanConnectBondUseCase) factory.a(null, Reflection.factory.b(ScanConnectBondUseCase.class), null), (ClearToySessionUseCase) factory.a(null, Reflection.factory.b(ClearToySessionUseCase.class), null), (TrackEventWithParamsUseCase) factory.a(null, Reflection.factory.b(TrackEventWithParamsUseCase.class), null), (WriteSettingUseCase) factory.a(null, Reflection.factory.b(WriteSettingUseCase.class), null), (ClearInternalFlagUseCase) factory.a(null, Reflection.factory.b(ClearInternalFlagUseCase.class), null), (UserToysHolder) factory.a(null, Reflection.factory.b(UserToysHolder.class), null), (ResetUserToysUseCase) factory.a(null, Reflection.factory.b(ResetUserToysUseCase.class), null), (TrackScreenViewUseCase) factory.a(null, Reflection.factory.b(TrackScreenViewUseCase.class), null), (OtaAvailabilityChecker) factory.a(null, Reflection.factory.b(OtaAvailabilityChecker.class), null), (OtaKeyRegenerator) factory.a(null, Reflection.factory.b(OtaKeyRegenerator.class), null), (ToyScanner) factory.a(null, Reflection.factory.b(ToyScanner.class), null), (CheckInternalFlagUseCase) factory.a(null, Reflection.factory.b(CheckInternalFlagUseCase.class), null));
            }
            case 11: {
                Scope factory = (Scope) o;
                ParametersHolder it = (ParametersHolder) o1;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Same DeviceBluetoothManager lookup as branches 5 and 6, here passed to
                // ToyCommandDispatcher.
                return new ToyCommandDispatcher((DeviceBluetoothManager) factory.a(null, Reflection.factory.b(DeviceBluetoothManager.class), null));
            }
            case 12: {
                Scope viewModel = (Scope) o;
                ParametersHolder it = (ParametersHolder) o1;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // Receiver named for a viewModel definition. TrackScreenViewUseCase is also
                // requested by branches 10, 18 and 28, and UserToysHolder by branch 10.
                return new OtaPopupViewModel((TrackScreenViewUseCase) viewModel.a(null, Reflection.factory.b(TrackScreenViewUseCase.class), null), (UserToysHolder) viewModel.a(null, Reflection.factory.b(UserToysHolder.class), null));
            }
            case 13: {
                Scope factory = (Scope) o;
                ParametersHolder it = (ParametersHolder) o1;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // The same PartnerRepository type as branch 3 is looked up here and in branches 14
                // to 17; each builds a different use case around it.
                return new PartnerSaveUseCase((PartnerRepository) factory.a(null, Reflection.factory.b(PartnerRepository.class), null));
            }
            case 14: {
                Scope factory = (Scope) o;
                ParametersHolder it = (ParametersHolder) o1;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new WriteSessionMessageUseCase((PartnerRepository) factory.a(null, Reflection.factory.b(PartnerRepository.class), null));
            }
            case 15: {
                Scope factory = (Scope) o;
                ParametersHolder it = (ParametersHolder) o1;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new DeletePartnerHistoryUseCase((PartnerRepository) factory.a(null, Reflection.factory.b(PartnerRepository.class), null));
            }
            case 16: {
                Scope factory = (Scope) o;
                ParametersHolder it = (ParametersHolder) o1;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new PartnerRepositoryUseCase((PartnerRepository) factory.a(null, Reflection.factory.b(PartnerRepository.class), null));
            }
            case 17: {
                Scope factory = (Scope) o;
                ParametersHolder it = (ParametersHolder) o1;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // ClearPartnersUseCase is also one of the types branch 18 requests from the scope.
                return new ClearPartnersUseCase((PartnerRepository) factory.a(null, Reflection.factory.b(PartnerRepository.class), null));
            }
            case 18: {
                Scope factory = (Scope) o;
                ParametersHolder it = (ParametersHolder) o1;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Four scope lookups and no caller parameters; ClearPartnersUseCase is the same
                // type branch 17 constructs.
                return new PartnerInvitationViewModel((PartnerInvitationUseCase) factory.a(null, Reflection.factory.b(PartnerInvitationUseCase.class), null), (ClearPartnersUseCase) factory.a(null, Reflection.factory.b(ClearPartnersUseCase.class), null), (ApiConfigurationHolder) factory.a(null, Reflection.factory.b(ApiConfigurationHolder.class), null), (TrackScreenViewUseCase) factory.a(null, Reflection.factory.b(TrackScreenViewUseCase.class), null));
            }
            case 19: {
                Scope factory = (Scope) o;
                ParametersHolder parameters = (ParametersHolder) o1;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "<destruct>");
                // Same pattern as branch 8: the fragment comes from parameter 0, its required
                // arguments are parsed by fromBundle10, and only payload is returned.
                Bundle bundle = ((Fragment) parameters.elementAt(0, Reflection.factory.b(Fragment.class))).requireArguments();
                Intrinsics.checkNotNullExpressionValue(bundle, "requireArguments(...)");
                return JalmeRaImageGalleryFragmentArgs.ArgsFactory.fromBundle10(bundle).payload;
            }
            case 20: {
                Scope viewModel = (Scope) o;
                ParametersHolder parameters = (ParametersHolder) o1;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "<destruct>");
                // Parameter 0 must be a UserToy and parameter 1 a Boolean. booleanValue() unboxes
                // it, so a null second parameter throws NullPointerException here. For example,
                // passing (toy, true) builds the card with true as its second constructor
                // argument.
                return new JalmeRaLobbyToyCardViewModel((UserToy) parameters.elementAt(0, Reflection.factory.b(UserToy.class)), ((Boolean) parameters.elementAt(1, Reflection.factory.b(Boolean.class))).booleanValue(), (DeviceConnectionStatusUseCase) viewModel.a(null, Reflection.factory.b(DeviceConnectionStatusUseCase.class), null), (ClearToySessionUseCase) viewModel.a(null, Reflection.factory.b(ClearToySessionUseCase.class), null));
            }
            case 21: {
                Scope factory = (Scope) o;
                ParametersHolder it = (ParametersHolder) o1;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Like branch 0, builds from the SettingsStore alone and ignores caller
                // parameters.
                return new PermissionStateWriter((SettingsStore) factory.a(null, Reflection.factory.b(SettingsStore.class), null));
            }
            case 22: {
                Scope single = (Scope) o;
                ParametersHolder it = (ParametersHolder) o1;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Single branch whose first argument comes from L0_2.c on the receiver, not from a
                // class lookup, followed by the key-value reader and writer from the scope.
                return new CustomVibeRepositoryImpl(L0_2.c(single), (KeyValueReader) single.a(null, Reflection.factory.b(KeyValueReader.class), null), (KeyValueWriter) single.a(null, Reflection.factory.b(KeyValueWriter.class), null));
            }
            case 23: {
                Scope factory = (Scope) o;
                ParametersHolder it = (ParametersHolder) o1;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // ConfigurationStore depends only on the VibeCommandFactory, the same type branch
                // 6 looks up.
                return new ConfigurationStore((VibeCommandFactory) factory.a(null, Reflection.factory.b(VibeCommandFactory.class), null));
            }
            case 24: {
                Scope single = (Scope) o;
                ParametersHolder it = (ParametersHolder) o1;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Unlike branch 22, this single branch gets its Context through a class lookup in
                // the scope.
                return new AssetFaqRepository((Context) single.a(null, Reflection.factory.b(Context.class), null), (NonFatalErrorRecorder) single.a(null, Reflection.factory.b(NonFatalErrorRecorder.class), null));
            }
            case 25: {
                Scope factory = (Scope) o;
                ParametersHolder it = (ParametersHolder) o1;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // InternalStorageProvider is built around the SettingsStore and is one of the
                // types branch 28 requests.
                return new InternalStorageProvider((SettingsStore) factory.a(null, Reflection.factory.b(SettingsStore.class), null));
            }
            case 26: {
                Scope factory = (Scope) o;
                ParametersHolder it = (ParametersHolder) o1;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // ToyConnectionStorage uses the same SettingsStore lookup as branches 0, 1, 21 and
                // 25.
                return new ToyConnectionStorage((SettingsStore) factory.a(null, Reflection.factory.b(SettingsStore.class), null));
            }
            case 27: {
                Scope factory = (Scope) o;
                ParametersHolder it = (ParametersHolder) o1;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // UserToysHolder is built from the ToyRepository; branches 10 and 12 request this
                // type from the scope.
                return new UserToysHolder((ToyRepository) factory.a(null, Reflection.factory.b(ToyRepository.class), null));
            }
            case 28: {
                Scope factory = (Scope) o;
                ParametersHolder it = (ParametersHolder) o1;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Five lookups in constructor order; InternalStorageProvider is the type branch 25
                // constructs.
                return new PrivacyViewModel((InternalStorageProvider) factory.a(null, Reflection.factory.b(InternalStorageProvider.class), null), (InternalStorageHolder) factory.a(null, Reflection.factory.b(InternalStorageHolder.class), null), (TrackEventWithParamsUseCase) factory.a(null, Reflection.factory.b(TrackEventWithParamsUseCase.class), null), (TrackScreenViewUseCase) factory.a(null, Reflection.factory.b(TrackScreenViewUseCase.class), null), (LocaleResolver) factory.a(null, Reflection.factory.b(LocaleResolver.class), null));
            }
            default: {
                Scope factory = (Scope) o;
                ParametersHolder it = (ParametersHolder) o1;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Reached for any index outside 0 to 28, such as 29 or -1, so an unexpected index
                // builds a ReadLegacyFlagUseCase rather than failing.
                return new ReadLegacyFlagUseCase((SettingsStore) factory.a(null, Reflection.factory.b(SettingsStore.class), null));
            }
        }
    }
}
