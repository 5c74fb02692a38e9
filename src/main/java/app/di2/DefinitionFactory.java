/*
 * One class holds thirty branches, and the id fixed at construction picks which branch runs on
 * each invoke. Id 0 is a step for folding a coroutine context: it adds a copy of each
 * CopyableElement and adds other elements as they are, with none of ContextMerger's merging. Every
 * other id is a dependency definition. It casts its arguments to a Scope and a ParametersHolder
 * and null-checks both. It then looks up each constructor dependency by class through scope.get
 * and returns a new object, or for ids 7 and 10 a single field parsed from a fragment's arguments
 * Bundle.
 */
package app.di2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.google.gson.Gson;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import app.scope.lambdas.Scope;
import app.settings2.ActiveDbToysUseCase;
import app.settings2.FeatureStateUseCase;
import app.settings2.OtaAvailabilityChecker;
import app.settings2.ReadSessionUseCase;
import app.settings2.ReadUserFlagUseCase;
import app.settings2.ToyBatteryStorage;
import app.locale.LocaleResolver;
import app.version.AppVersionInfo;
import app.version.KeyValueStorageHolder;
import app.version.ScopedStorageHolder;
import app.storage2.StorageRepositoryWrapper;
import app.storage.KeyValueReader;
import app.storage.KeyValueWriter;
import settings.faq.SettingsStore;
import onboarding.viewmodel.OnboardingViewModel;
import storage.holders.InternalStorageHolder;
import storage.holders.InternalStorageProvider;
import app.tracking.usecase.NonFatalErrorRecorder;
import app.tracking.usecase.TrackEventWithParamsUseCase;
import app.tracking.usecase.TrackEventWithParamsUseCaseHolder;
import app.tracking.usecase.TrackEventWithParamsUseCaseHolderFactory;
import app.tracking.usecase.TrackScreenViewUseCase;
import app.tracking.usecase.TrackVideoCallUsageUseCase;
import app.toy.usecase.LoadToySessionUseCase;
import app.toy.usecase.SetVibrationModeUseCase;
import app.playlist.usecase.AddTrackToPlaylistUseCase;
import app.playlist.usecase.DeletePlaylistUseCase;
import app.playlist.usecase.GetPlaylistsUseCase;
import app.playlist.usecase.RenamePlaylistUseCase;
import app.playlist.edit.VibePlaylistViewModel;
import app.configuration.ConfigurationHolder;
import app.configuration.ConfigurationLoader;
import app.configuration.ConfigurationStore;
import app.di.DetectionFragmentArgs;
import dranevel.VibeSelectionFragmentArgs;
import app.ble.GattQueueManager;
import app.bluetooth.mode.ToyDependencies;
import app.bluetooth.mode.ToyMotorCommand;
import app.bluetooth.mode.ToyScanner;
import app.bluetooth.mode.WriteIdleTimeUseCase;
import vibe.command.api.VibeCommandFactory;
import app.modules.PartnerRemoteSessionCallDataSource;
import app.data.playlist.PlaylistRepositoryImpl;
import app.listener.PartnerRepository;
import partner.usecase.ClearPartnersUseCase;
import partner.usecase.CreatePartnerUseCase;
import partner.usecase.PartnerLoadUseCase;
import partner.usecase.PartnerNumberAllocator;
import partner.usecase.PartnerRepositoryBox;
import partner.usecase.PartnerRepositoryCarrier;
import partner.usecase.PartnerRepositoryHolder;
import partner.usecase.WriteSessionMessageUseCase;
import partner.usecase.DeletePartnerHistoryUseCase;
import partner.usecase.PartnerRepositoryHolderUseCase;
import partner.usecase.PartnerRepositoryRef;
import partner.usecase.PartnerRepositorySlot;
import partner.usecase.PartnerRepositorySource;
import partner.usecase.PartnerSaveUseCase;
import partner.usecase.PeriodicPartnerStatusUseCase;
import partner.usecase.RefreshStatusForSessionPartnerUseCase;
import partner.usecase.SafeRefreshPartnerUseCase;
import partner.usecase.UpdatePartnerStatusUseCase;
import partner.usecase.RegisterSessionPartnerStatusListenerUseCase;
import partner.usecase.UpdatePartnerUseCase;
import com.garrorio.partner.base.JalmeRaViewModel;
import app.permission.PermissionStateReader;
import app.permission.PermissionStateWriter;
import app.camera.permission.CameraPermissionViewModel;
import app.vibe.CustomVibeRepositoryConsumer;
import domain.toy.vibes.ToyVibeRepository;
import app.feedback.FeedbackRepository;
import app.feedback.FeedbackService;
import api.ApiConfigurationHolder;
import app.gesture.IntensityPacketEncoder;
import app.ui.toggle.ToggleViewModel;
import app.toyapi.ToyApiClient;
import app.bluetooth.ToyBluetoothManager;
import app.context.ContextUtils;
import repository.WeldeTixSegmentRepository;

/**
 * Callers choose a branch only by its number, so moving, inserting or renumbering a case changes
 * what every existing id produces.
 */
public final class DefinitionFactory implements Function2 {

    /**
     * Ids 0 to 28 each map to their own case; any other value, negative or larger, reaches the
     * default branch.
     */
    public final int id;

    /**
     * The id is stored once and never reassigned, so a given instance always runs the same branch.
     */
    public DefinitionFactory(int i) {
        this.id = i;
    }

    /**
     * The argument types depend on id. For id 0, p0 is the accumulated CoroutineContext and p1 the
     * element being folded in. For every other id, p0 is the Scope and p1 the ParametersHolder. A
     * wrong type fails with ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        int index = this.id;
        Scope scope;
        // Java gives all cases one shared block scope, so each case needs its own local names
        // (it2, it3 and so on). The one reused variable, scope, is declared above the switch and
        // reassigned in every case.
        switch (index) {
            case 0:
                CoroutineContext acc = (CoroutineContext) p0;
                CoroutineContext.Element element = (CoroutineContext.Element) p1;
                // Example: folding a context that holds a plain element A and a copyable element B
                // yields A unchanged plus B.copy(). No removed context is consulted and nothing is
                // merged.
                return element instanceof CopyableElement ? acc.plus(((CopyableElement) element).copy()) : acc.plus(element);
            case 1:
                scope = (Scope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                // The label strings only name the parameter in the exception thrown on null.
                // $this$factory, $this$single and $this$viewModel mark which kind of definition
                // the branch serves.
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // The single dependency is looked up by its class through scope.get, with the
                // other two arguments null. Cases 2, 5, 13, 26, 27 and 28 build their objects from
                // SettingsStore in the same way.
                return new ReadUserFlagUseCase((SettingsStore) scope.get(null, Reflection.getOrCreateKotlinClass(SettingsStore.class), null));
            case 2:
                scope = (Scope) p0;
                ParametersHolder it2 = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it2, "it");
                return new LocaleResolver((SettingsStore) scope.get(null, Reflection.getOrCreateKotlinClass(SettingsStore.class), null));
            case 3:
                scope = (Scope) p0;
                ParametersHolder it3 = (ParametersHolder) p1;
                // Cases 3, 8, 11, 15 and 23 carry the $this$single label. Apart from that label,
                // their checks match the factory branches, and each invoke still constructs a new
                // object.
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(it3, "it");
                // Arguments are positional, so the SharedPreferences and Gson lookups must follow
                // the constructor's parameter order. Each cast checks only that the lookup result
                // has the type named beside it.
                return new ToyApiClient(
                    (SharedPreferences) scope.get(null, Reflection.getOrCreateKotlinClass(SharedPreferences.class),
                        null),
                    (Gson) scope.get(null, Reflection.getOrCreateKotlinClass(Gson.class), null));
            case 4:
                scope = (Scope) p0;
                ParametersHolder it4 = (ParametersHolder) p1;
                // Cases 4, 9, 19 and 21 carry the $this$viewModel label.
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it4, "it");
                // Eight lookups run left to right, one scope.get per constructor argument. The
                // ParametersHolder is only null-checked and never read. If any lookup throws, the
                // view model is not built.
                return new OnboardingViewModel(
                    (KeyValueStorageHolder) scope.get(null, Reflection.getOrCreateKotlinClass(KeyValueStorageHolder.class),
                        null),
                    (AppVersionInfo) scope.get(null, Reflection.getOrCreateKotlinClass(AppVersionInfo.class),
                        null),
                    (StorageRepositoryWrapper) scope.get(null, Reflection.getOrCreateKotlinClass(StorageRepositoryWrapper.class),
                        null),
                    (InternalStorageHolder) scope.get(null, Reflection.getOrCreateKotlinClass(InternalStorageHolder.class),
                        null),
                    (InternalStorageProvider) scope.get(null, Reflection.getOrCreateKotlinClass(InternalStorageProvider.class),
                        null),
                    (LocaleResolver) scope.get(null, Reflection.getOrCreateKotlinClass(LocaleResolver.class),
                        null),
                    (TrackEventWithParamsUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(TrackEventWithParamsUseCase.class), null),
                    (TrackScreenViewUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(TrackScreenViewUseCase.class),
                        null));
            case 5:
                scope = (Scope) p0;
                ParametersHolder it5 = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it5, "it");
                return new ScopedStorageHolder((SettingsStore) scope.get(null, Reflection.getOrCreateKotlinClass(SettingsStore.class), null));
            case 6:
                scope = (Scope) p0;
                ParametersHolder it6 = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it6, "it");
                // ToyBluetoothManager is looked up before VibeCommandFactory even though it is
                // passed second, so the lookups do not follow argument order. Case 12 keeps the
                // same order for ToyScanner.
                ToyBluetoothManager manager = (ToyBluetoothManager) scope.get(null, Reflection.getOrCreateKotlinClass(ToyBluetoothManager.class), null);
                return new WriteIdleTimeUseCase((VibeCommandFactory) scope.get(null, Reflection.getOrCreateKotlinClass(VibeCommandFactory.class), null), manager);
            case 7:
                scope = (Scope) p0;
                ParametersHolder it7 = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                // The <destruct> label marks the branches that read their parameters by position
                // instead of ignoring them: cases 7, 10 and 21.
                Intrinsics.checkNotNullParameter(it7, "<destruct>");
                // The first parameter must be a Fragment. elementAt fetches index 0 as that class,
                // so whoever resolves this definition has to pass the fragment in.
                Object first = it7.elementAt(0, Reflection.getOrCreateKotlinClass(Fragment.class));
                // requireArguments throws IllegalStateException when the fragment was given no
                // arguments Bundle, so resolution fails instead of falling back to defaults.
                Bundle bundle = ((Fragment) first).requireArguments();
                // Guards the platform call's result, which Kotlin cannot prove non-null, before
                // the Bundle is parsed.
                Intrinsics.checkNotNullExpressionValue(bundle, "requireArguments(...)");
                // Returns the single field rather than the parsed args object, so the resolved
                // value is shouldShowSelnoMex itself.
                return VibeSelectionFragmentArgs.Factory.fromBundle3(bundle).shouldShowSelnoMex;
            case 8:
                scope = (Scope) p0;
                ParametersHolder it8 = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(it8, "it");
                // Needs the Context and the non-fatal error recorder, both looked up by class in
                // constructor order. The ParametersHolder is not read.
                return new WeldeTixSegmentRepository(
                    (Context) scope.get(null, Reflection.getOrCreateKotlinClass(Context.class), null),
                    (NonFatalErrorRecorder) scope.get(null, Reflection.getOrCreateKotlinClass(NonFatalErrorRecorder.class), null));
            case 9:
                scope = (Scope) p0;
                ParametersHolder it9 = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it9, "it");
                // Nine dependencies are passed in constructor order. NonFatalErrorRecorder comes
                // first here but last in case 21, so each branch must follow its own class's
                // parameter list and not a shared pattern.
                return new VibePlaylistViewModel(
                    (NonFatalErrorRecorder) scope.get(null, Reflection.getOrCreateKotlinClass(NonFatalErrorRecorder.class), null),
                    (LoadToySessionUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(LoadToySessionUseCase.class), null),
                    (SetVibrationModeUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(SetVibrationModeUseCase.class), null),
                    (RenamePlaylistUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(RenamePlaylistUseCase.class), null),
                    (DeletePlaylistUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(DeletePlaylistUseCase.class), null),
                    (GetPlaylistsUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(GetPlaylistsUseCase.class), null),
                    (AddTrackToPlaylistUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(AddTrackToPlaylistUseCase.class), null),
                    (TrackScreenViewUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(TrackScreenViewUseCase.class), null),
                    (ConfigurationLoader) scope.get(null, Reflection.getOrCreateKotlinClass(ConfigurationLoader.class), null));
            case 10:
                scope = (Scope) p0;
                ParametersHolder it10 = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it10, "<destruct>");
                // As in case 7, the first parameter must be the Fragment whose arguments are
                // parsed, here through DetectionFragmentArgs.ArgsParser.parseBundle.
                Object first2 = it10.elementAt(0, Reflection.getOrCreateKotlinClass(Fragment.class));
                Bundle bundle2 = ((Fragment) first2).requireArguments();
                Intrinsics.checkNotNullExpressionValue(bundle2, "requireArguments(...)");
                // Only isFirmwareReconnection leaves this branch, so the value resolved under this
                // definition is that field and not the parsed arguments object.
                return DetectionFragmentArgs.ArgsParser.parseBundle(bundle2).isFirmwareReconnection;
            case 11:
                scope = (Scope) p0;
                ParametersHolder it11 = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(it11, "it");
                // Only the Context is needed; the ParametersHolder is checked for null and then
                // left unused.
                return new GattQueueManager((Context) scope.get(null, Reflection.getOrCreateKotlinClass(Context.class), null));
            case 12:
                scope = (Scope) p0;
                ParametersHolder it12 = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it12, "it");
                ToyBluetoothManager manager2 = (ToyBluetoothManager) scope.get(null, Reflection.getOrCreateKotlinClass(ToyBluetoothManager.class), null);
                // Same shape as case 6: the manager is looked up first and passed second, after
                // the VibeCommandFactory.
                return new ToyScanner((VibeCommandFactory) scope.get(null, Reflection.getOrCreateKotlinClass(VibeCommandFactory.class), null), manager2);
            case 13:
                scope = (Scope) p0;
                ParametersHolder it13 = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it13, "it");
                return new FeatureStateUseCase((SettingsStore) scope.get(null, Reflection.getOrCreateKotlinClass(SettingsStore.class), null));
            case 14:
                scope = (Scope) p0;
                ParametersHolder it14 = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it14, "it");
                // Takes only the PartnerRepository. Cases 14, 16, 17, 18 and 20 each look it up
                // afresh through scope.get on every invoke.
                return new RefreshStatusForSessionPartnerUseCase(
                    (PartnerRepository) scope.get(null, Reflection.getOrCreateKotlinClass(PartnerRepository.class), null));
            case 15:
                scope = (Scope) p0;
                ParametersHolder it15 = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(it15, "it");
                // The Context comes from ContextUtils.resolveContext rather than scope.get, and
                // getApplicationContext is called on the result before use.
                Context context = ContextUtils.resolveContext(scope).getApplicationContext();
                // Throws if getApplicationContext returns null, so the data source is never built
                // with a null Context.
                Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
                // The Context from resolveContext comes first and the SharedPreferences looked up
                // by class second, matching the data source's constructor.
                return new PartnerRemoteSessionCallDataSource(context, (SharedPreferences) scope.get(null, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null));
            case 16:
                scope = (Scope) p0;
                ParametersHolder it16 = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it16, "it");
                return new PartnerRepositoryCarrier(
                    (PartnerRepository) scope.get(null, Reflection.getOrCreateKotlinClass(PartnerRepository.class), null));
            case 17:
                scope = (Scope) p0;
                ParametersHolder it17 = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it17, "it");
                // This branch takes TrackEventWithParamsUseCaseHolderFactory, while case 21 looks
                // up TrackEventWithParamsUseCaseHolder. These are distinct classes, each resolved
                // by its own lookup.
                return new CreatePartnerUseCase((PartnerRepository) scope.get(null, Reflection.getOrCreateKotlinClass(PartnerRepository.class), null), (TrackEventWithParamsUseCaseHolderFactory) scope.get(null, Reflection.getOrCreateKotlinClass(TrackEventWithParamsUseCaseHolderFactory.class), null));
            case 18:
                scope = (Scope) p0;
                ParametersHolder it18 = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it18, "it");
                // Two lookups in constructor order: the partner repository, then the error
                // recorder.
                return new PartnerNumberAllocator((PartnerRepository) scope.get(null, Reflection.getOrCreateKotlinClass(PartnerRepository.class), null), (NonFatalErrorRecorder) scope.get(null, Reflection.getOrCreateKotlinClass(NonFatalErrorRecorder.class), null));
            case 19:
                scope = (Scope) p0;
                ParametersHolder it19 = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it19, "it");
                // Has no dependencies, so the only work before construction is the two null
                // checks.
                return new ToggleViewModel();
            case 20:
                scope = (Scope) p0;
                ParametersHolder it20 = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it20, "it");
                return new PartnerRepositorySource((PartnerRepository) scope.get(null, Reflection.getOrCreateKotlinClass(PartnerRepository.class), null));
            case 21:
                scope = (Scope) p0;
                ParametersHolder params = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "<destruct>");
                // The caller must pass a String as the first parameter. It becomes the ninth
                // constructor argument, after ApiConfigurationHolder and before
                // SafeRefreshPartnerUseCase.
                String name = (String) params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
                // Thirty-four positional arguments: thirty-three come from scope.get, and name
                // comes from the parameters. All thirty-three lookups run on every invoke. Because
                // each cast matches its own lookup, swapping two lines compiles only when the
                // constructor's parameter types allow it.
                return new JalmeRaViewModel(
                    (SavedStateHandle) scope.get(null, Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null),
                    (PermissionStateReader) scope.get(null, Reflection.getOrCreateKotlinClass(PermissionStateReader.class), null),
                    (PermissionStateWriter) scope.get(null, Reflection.getOrCreateKotlinClass(PermissionStateWriter.class), null),
                    (RegisterSessionPartnerStatusListenerUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(RegisterSessionPartnerStatusListenerUseCase.class), null),
                    (PartnerRepositoryHolderUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(PartnerRepositoryHolderUseCase.class), null),
                    (ConfigurationLoader) scope.get(null, Reflection.getOrCreateKotlinClass(ConfigurationLoader.class), null),
                    (PartnerSaveUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(PartnerSaveUseCase.class), null),
                    (ApiConfigurationHolder) scope.get(null, Reflection.getOrCreateKotlinClass(ApiConfigurationHolder.class), null),
                    name,
                    (SafeRefreshPartnerUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(SafeRefreshPartnerUseCase.class), null),
                    (PartnerRepositorySource) scope.get(null, Reflection.getOrCreateKotlinClass(PartnerRepositorySource.class), null),
                    (RefreshStatusForSessionPartnerUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(RefreshStatusForSessionPartnerUseCase.class), null),
                    (WriteSessionMessageUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(WriteSessionMessageUseCase.class), null),
                    (UpdatePartnerStatusUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(UpdatePartnerStatusUseCase.class), null),
                    (PartnerRepositoryHolder) scope.get(null, Reflection.getOrCreateKotlinClass(PartnerRepositoryHolder.class), null),
                    (DeletePartnerHistoryUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(DeletePartnerHistoryUseCase.class), null),
                    (PartnerRepositoryRef) scope.get(null, Reflection.getOrCreateKotlinClass(PartnerRepositoryRef.class), null),
                    (PartnerRepositoryBox) scope.get(null, Reflection.getOrCreateKotlinClass(PartnerRepositoryBox.class), null),
                    (ToyScanner) scope.get(null, Reflection.getOrCreateKotlinClass(ToyScanner.class), null),
                    (ActiveDbToysUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(ActiveDbToysUseCase.class), null),
                    (ToyMotorCommand) scope.get(null, Reflection.getOrCreateKotlinClass(ToyMotorCommand.class), null),
                    (ConfigurationStore) scope.get(null, Reflection.getOrCreateKotlinClass(ConfigurationStore.class), null),
                    (PartnerRepositorySlot) scope.get(null, Reflection.getOrCreateKotlinClass(PartnerRepositorySlot.class), null),
                    (IntensityPacketEncoder) scope.get(null, Reflection.getOrCreateKotlinClass(IntensityPacketEncoder.class), null),
                    (PeriodicPartnerStatusUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(PeriodicPartnerStatusUseCase.class), null),
                    (PartnerLoadUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(PartnerLoadUseCase.class), null),
                    (ToyDependencies) scope.get(null, Reflection.getOrCreateKotlinClass(ToyDependencies.class), null),
                    (UpdatePartnerUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(UpdatePartnerUseCase.class), null),
                    (ClearPartnersUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(ClearPartnersUseCase.class), null),
                    (ToyBluetoothManager) scope.get(null, Reflection.getOrCreateKotlinClass(ToyBluetoothManager.class), null),
                    (TrackVideoCallUsageUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(TrackVideoCallUsageUseCase.class), null),
                    (TrackScreenViewUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(TrackScreenViewUseCase.class), null),
                    (TrackEventWithParamsUseCaseHolder) scope.get(null, Reflection.getOrCreateKotlinClass(TrackEventWithParamsUseCaseHolder.class), null),
                    (NonFatalErrorRecorder) scope.get(null, Reflection.getOrCreateKotlinClass(NonFatalErrorRecorder.class), null));
            case 22:
                scope = (Scope) p0;
                ParametersHolder it21 = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it21, "it");
                // Wraps the ToyVibeRepository from the scope; the ParametersHolder is not read.
                return new CustomVibeRepositoryConsumer((ToyVibeRepository) scope.get(null, Reflection.getOrCreateKotlinClass(ToyVibeRepository.class), null));
            case 23:
                scope = (Scope) p0;
                ParametersHolder it22 = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(it22, "it");
                // Here resolveContext's result is typed Application and passed on as it is,
                // without the getApplicationContext step used in case 15.
                Application context2 = ContextUtils.resolveContext(scope);
                // Five arguments resolved left to right: the Application, the key-value reader and
                // writer, ToyVibeRepository and VibeCommandFactory.
                return new PlaylistRepositoryImpl(context2, (KeyValueReader) scope.get(null, Reflection.getOrCreateKotlinClass(KeyValueReader.class), null), (KeyValueWriter) scope.get(null, Reflection.getOrCreateKotlinClass(KeyValueWriter.class), null), (ToyVibeRepository) scope.get(null, Reflection.getOrCreateKotlinClass(ToyVibeRepository.class), null), (VibeCommandFactory) scope.get(null, Reflection.getOrCreateKotlinClass(VibeCommandFactory.class), null));
            case 24:
                scope = (Scope) p0;
                ParametersHolder it23 = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it23, "it");
                // The single VibeCommandFactory dependency is looked up by class, as in the other
                // one-dependency branches.
                return new ConfigurationHolder((VibeCommandFactory) scope.get(null, Reflection.getOrCreateKotlinClass(VibeCommandFactory.class), null));
            case 25:
                scope = (Scope) p0;
                ParametersHolder it24 = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it24, "it");
                // Three lookups in constructor order: the permission state reader, the permission
                // state writer, then the event-with-params tracker.
                return new CameraPermissionViewModel((PermissionStateReader) scope.get(null, Reflection.getOrCreateKotlinClass(PermissionStateReader.class), null), (PermissionStateWriter) scope.get(null, Reflection.getOrCreateKotlinClass(PermissionStateWriter.class), null), (TrackEventWithParamsUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(TrackEventWithParamsUseCase.class), null));
            case 26:
                scope = (Scope) p0;
                ParametersHolder it25 = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it25, "it");
                // Cases 26 to 28 share case 1's shape: one SettingsStore lookup passed to the
                // constructor.
                return new ReadSessionUseCase((SettingsStore) scope.get(null, Reflection.getOrCreateKotlinClass(SettingsStore.class), null));
            case 27:
                scope = (Scope) p0;
                ParametersHolder it26 = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it26, "it");
                return new OtaAvailabilityChecker((SettingsStore) scope.get(null, Reflection.getOrCreateKotlinClass(SettingsStore.class), null));
            case 28:
                scope = (Scope) p0;
                ParametersHolder it27 = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it27, "it");
                return new ToyBatteryStorage((SettingsStore) scope.get(null, Reflection.getOrCreateKotlinClass(SettingsStore.class), null));
            // Catches id 29 and above and every negative id. Example: new DefinitionFactory(-1) or
            // new DefinitionFactory(40) builds a FeedbackService instead of failing, so an id typo
            // goes unnoticed here.
            default:
                scope = (Scope) p0;
                ParametersHolder it28 = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it28, "it");
                // Takes only the FeedbackRepository looked up by class; the ParametersHolder is
                // null-checked and unused.
                return new FeedbackService((FeedbackRepository) scope.get(null, Reflection.getOrCreateKotlinClass(FeedbackRepository.class), null));
        }
    }
}
