/*
 * Runs one of five bodies as a Kotlin Function1, picked by the integer kind fixed at construction.
 * Kinds 0, 1 and 2 each receive a Koin Module and fill it with bean definitions. Each entry
 * combines a class, an optional string qualifier and a scope qualifier into an index key, wraps a
 * BeanDefinition in a Factory or Singleton instance factory, and stores it with override turned
 * off. Kind 3 turns a Bluetooth GATT characteristic into readable text, and any other kind reads a
 * display name from a UserToy. Calls share no state except the kind field, so one instance can be
 * invoked repeatedly.
 */
package app.di3;

import partner.usecase.AcceptInvitationUseCase;
import partner.usecase.ClearPartnersUseCase;
import partner.usecase.ConnectionListenerUseCase;
import partner.usecase.AddConnectionListenerUseCase;
import partner.usecase.CreatePartnerUseCase;
import partner.usecase.DeletePartnerConnectionUseCase;
import partner.usecase.DeletePartnerUseCase;
import partner.usecase.DeleteUserUseCase;
import partner.usecase.EventTrackingUseCase;
import partner.usecase.MatchMakerRegistrationUseCase;
import partner.usecase.PartnerClearUseCase;
import partner.usecase.PartnerCountUseCase;
import partner.usecase.PartnerDeleteUseCase;
import partner.usecase.PartnerFlagUpdateUseCase;
import partner.usecase.PartnerInvitationUseCase;
import partner.usecase.PartnerLoadUseCase;
import partner.usecase.PartnerNumberAllocator;
import partner.usecase.PartnerRefreshUseCase;
import partner.usecase.PartnerRepositoryBox;
import partner.usecase.PartnerRepositoryCapsule;
import partner.usecase.PartnerRepositoryCarrier;
import partner.usecase.PartnerRepositoryHandle;
import partner.usecase.PartnerRepositoryHolder;
import partner.usecase.PartnerRepositoryHolder2;
import partner.usecase.WriteSessionMessageUseCase;
import partner.usecase.DeletePartnerHistoryUseCase;
import partner.usecase.PartnerRepositoryHolder5;
import partner.usecase.PartnerRepositoryHolderUseCase;
import partner.usecase.PartnerRepositoryProvider;
import partner.usecase.PartnerRepositoryRef;
import partner.usecase.PartnerRepositorySlot;
import partner.usecase.PartnerRepositorySource;
import partner.usecase.PartnerRepositoryUseCase;
import partner.usecase.PartnerRepositoryWrapper;
import partner.usecase.PartnerResetUseCase;
import partner.usecase.PartnerSaveUseCase;
import partner.usecase.PeriodicPartnerStatusUseCase;
import partner.usecase.RefreshStatusForSessionPartnerUseCase;
import partner.usecase.SafeRefreshPartnerUseCase;
import partner.usecase.UpdatePartnerStatusUseCase;
import partner.usecase.RegisterSessionPartnerStatusListenerUseCase;
import partner.usecase.UpdatePartnerUseCase;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import qualifier.StringQualifier;
import qualifier.TypeQualifier;
import org.koin.core.registry.ScopeRegistry;

import app.audio.ui.PermissionViewModel;
import app.audio.ui.ToySessionViewModel;
import app.weldetix.WeldeTixDependencies;
import app.weldetix.segments.WeldeTixSegmentSource;
import ble.gatt.BluetoothGattKt;
import app.bluetooth.mode.BluetoothManagerHolder;
import app.bluetooth.mode.ConnectedDevicesUseCase;
import app.bluetooth.mode.SetModeCommandWriter;
import app.bluetooth.mode.SmartSilenceCommandSender;
import app.bluetooth.mode.SmartSilenceStateWriter;
import app.bluetooth.mode.ToyConfigHolder;
import app.bluetooth.mode.ToyConfigWriter;
import app.bluetooth.mode.ToyMotorCommand;
import app.bluetooth.mode.WriteIdleTimeUseCase;
import app.callbacks.SensitiveAreaViewModel;
import app.callbacks3.FennoNorViewModel;
import app.configuration.ConfigurationLoader;
import app.di2.ServiceFactory;
import app.partner.image.ImageDecrypter;
import app.modules.ModuleFactory;
import app.modules.PartnerRemoteSessionCallDataSource;
import app.fragment.actions.JalmeRaIncomingCallViewModel;
import partner.datasource.PartnerDataSource;
import app.partner.database.PartnerDatabaseProvider;
import partner.session.gallery.JalmeRaImageGalleryViewModel;
import app.headset.HeadsetBroadcastReceiver;
import app.partner.lobby.LobbyToyCardViewModel;
import app.partner.lobby.ModuleExtensions;
import app.partner.lobby.PartnerViewModel;
import app.listener.PartnerRepository;
import app.partner.session.SessionViewModelStore;
import app.partner.dranevel.PartnerSessionDraneVelFragment;
import app.pin.entry.DescriptorFormatter;
import app.playlist.ToyMyPlaylistViewModel;
import app.playlist.edit.ToyVibePlaylistViewModel;
import app.settings2.ReadSettingUseCase;
import app.settings2.ValroTixStorage;
import app.songselection.SongSelectionViewModel;
import app.fennonor.FennoNorRepositoryHolder;
import app.dranevel.DraneVelViewModel;
import app.gesture.IntensityPacketEncoder;
import app.dranevel.touch.LiveTouchSensitiveAreaViewModel;
import app.toy.usecase.ClearToySessionUseCase;
import app.toy.usecase.LoadToySessionUseCase;
import app.toy.usecase.SessionHolder;
import app.toy.usecase.SetVibrationModeUseCase;
import mitara.MitaRaRepository;
import weldetix.WeldeTixPlayViewModel;
import weldetix.WeldeTixSessionViewModel;
import dranevel.VibeSelectionViewModel;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import com.garrorio.domain.configuration.model.ToyVibrationMode;
import com.garrorio.domain.configuration.model.UserToy;
import com.garrorio.domain.partner.model.SessionStatusPartner;
import com.garrorio.domain.toysession.model.QuadrantEnum;
import com.garrorio.partner.base.JalmeRaViewModel;
import com.garrorio.partner.base.JalmeRaViewState;
import com.garrorio.partner.gallery.GalleryPayload;
import com.garrorio.dranevel.DraneVelFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

/**
 * Koin module bodies and small helpers, selected by {@link #kind}.
 */
public final class ToyDispatchLambda implements Function1 {

    /**
     * Selects the branch of invoke. 0, 1 and 2 are module bodies and 3 is the characteristic
     * formatter. Every other value, negative ones included, falls through to the UserToy name
     * lookup. Because the field is final, it cannot change after the constructor runs.
     */
    public final int kind;

    /**
     * Stores the selector without checking it. An unknown number is not rejected here; it sends
     * invoke to the default branch instead. A kind of 4 therefore produces a UserToy cast when
     * invoke runs, not an error at construction.
     */
    public ToyDispatchLambda(int i) {
        kind = i;
    }

    /**
     * Casts the untyped argument to whatever the chosen branch needs. The module bodies return
     * Unit.INSTANCE, and kind 3 and the default branch return a String, so one class can serve
     * both as a Module initializer and as a mapping function. An argument of the wrong type fails
     * with ClassCastException at the branch's first cast.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Kind 0 registers the toy-control screens and device helpers. Root-scope
                // Factories come first, then two fragment-scoped view models, then more Factories,
                // and finally three Singletons. If saveMapping refuses a duplicate key by
                // throwing, no later line in this body runs, so a clash near the top leaves most
                // of the module empty.
                Module $this$module = (Module) obj;
                // The string qualifier becomes part of the index key. This UserToy definition is
                // reachable only when UserToy is requested together with this exact qualifier; a
                // lookup by class alone does not resolve to it.
                StringQualifier qualifier = new StringQualifier("draneVelFragmentUserToy");
                // The builder object handed to the BeanDefinition. Koin calls it each time a
                // qualified UserToy is requested, because the kind passed below is Factory.
                ModuleFactory userToy = new ModuleFactory(6);
                // A single Kind.Factory value is reused for every non-singleton definition in this
                // branch. Only the last three registrations switch to Kind.Singleton.
                Kind factory = Kind.Factory;
                // The same KClass must go into both the BeanDefinition and indexKey. Otherwise the
                // stored mapping and the definition's primary type would not agree.
                KClass classOf = Reflection.getOrCreateKotlinClass(UserToy.class);
                // The root scope qualifier is read once and reused for every root-scope entry
                // below, so they all share the same scope part of their index keys.
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                // The arguments are, in order: scope qualifier, primary type, qualifier, builder
                // and kind. The non-null qualifier here is what separates this UserToy from the
                // one registered next.
                BeanDefinition beanDefinition = new BeanDefinition<>(rootScope, classOf, qualifier, userToy, factory);
                // Stores the factory under its index key with override set to false. A
                // FactoryInstanceFactory builds a new instance on every resolution instead of
                // caching one.
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf, qualifier, rootScope), new FactoryInstanceFactory<>(beanDefinition), false);
                // Same UserToy class, different qualifier. The two keys differ only in the
                // qualifier part, UserToy plus draneVelFragmentUserToy against UserToy plus
                // vibeSelectionFragmentUserToy, so both can exist with override off.
                StringQualifier qualifier2 = new StringQualifier("vibeSelectionFragmentUserToy");
                ModuleDefinitionFactory userToy2 = new ModuleDefinitionFactory(5);
                KClass classOf2 = Reflection.getOrCreateKotlinClass(UserToy.class);
                BeanDefinition beanDefinition2 = new BeanDefinition<>(rootScope, classOf2, qualifier2, userToy2, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf2, qualifier2, rootScope), new FactoryInstanceFactory<>(beanDefinition2), false);
                // A Boolean is registered under its own qualifier. The qualifier is the only thing
                // that separates this entry's key from the Boolean registered in kind 2 under
                // jalmeRaLobbyFragmentRedirectToCall. Without it, an unqualified Boolean lookup
                // would be ambiguous in meaning.
                StringQualifier qualifier3 = new StringQualifier("vibeSelectionFragmentSelnoMex");
                app.di2.DefinitionFactory selnoMex = new app.di2.DefinitionFactory(7);
                KClass classOf3 = Reflection.getOrCreateKotlinClass(Boolean.class);
                BeanDefinition beanDefinition3 = new BeanDefinition<>(rootScope, classOf3, qualifier3, selnoMex, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf3, qualifier3, rootScope), new FactoryInstanceFactory<>(beanDefinition3), false);
                // ToyVibrationMode, like the QuadrantEnum entry below, has a null qualifier, so
                // its key is just the class plus the root scope. A second unqualified saveMapping
                // for the same class in this body would be refused because override is off.
                ModuleFactoryKt toyVibrationMode = new ModuleFactoryKt(6);
                KClass classOf4 = Reflection.getOrCreateKotlinClass(ToyVibrationMode.class);
                BeanDefinition beanDefinition4 = new BeanDefinition<>(rootScope, classOf4, null, toyVibrationMode, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf4, null, rootScope), new FactoryInstanceFactory<>(beanDefinition4), false);
                // QuadrantEnum comes from a Factory. Each injection point therefore gets whatever
                // value the builder returns at that moment, not a cached shared value.
                DefinitionFactory quadrant = new DefinitionFactory(8);
                KClass classOf5 = Reflection.getOrCreateKotlinClass(QuadrantEnum.class);
                BeanDefinition beanDefinition5 = new BeanDefinition<>(rootScope, classOf5, null, quadrant, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf5, null, rootScope), new FactoryInstanceFactory<>(beanDefinition5), false);
                // From here the entries are screen view models, still registered as plain
                // root-scope Factories, so every request builds a new object through its builder.
                ModuleFactory sensitiveAreaViewModel = new ModuleFactory(8);
                KClass classOf6 = Reflection.getOrCreateKotlinClass(SensitiveAreaViewModel.class);
                BeanDefinition beanDefinition6 = new BeanDefinition<>(rootScope, classOf6, null, sensitiveAreaViewModel, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf6, null, rootScope), new FactoryInstanceFactory<>(beanDefinition6), false);
                // LiveTouchSensitiveAreaViewModel gets its own key, separate from
                // SensitiveAreaViewModel above. The class is part of the key even when qualifier
                // and scope are the same.
                ModuleDefinitionFactory liveTouchSensitiveAreaViewModel = new ModuleDefinitionFactory(8);
                KClass classOf7 = Reflection.getOrCreateKotlinClass(LiveTouchSensitiveAreaViewModel.class);
                BeanDefinition beanDefinition7 = new BeanDefinition<>(rootScope, classOf7, null, liveTouchSensitiveAreaViewModel, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf7, null, rootScope), new FactoryInstanceFactory<>(beanDefinition7), false);
                // Scoped to DraneVelFragment
                KClass draneVelFragmentClass = Reflection.getOrCreateKotlinClass(DraneVelFragment.class);
                // Wraps the fragment's KClass in a TypeQualifier. The same value is the scope
                // qualifier of the definition below and the scope identity later added to the
                // module's scope set.
                TypeQualifier draneVelScope = new TypeQualifier(draneVelFragmentClass);
                ServiceFactory draneVelViewModel = new ServiceFactory(9);
                KClass classOf8 = Reflection.getOrCreateKotlinClass(DraneVelViewModel.class);
                // Unlike the entries above, the first argument is the fragment scope rather than
                // rootScope. That ties this definition to DraneVelFragment's scope instead of the
                // root.
                BeanDefinition beanDefinition8 = new BeanDefinition<>(draneVelScope, classOf8, null, draneVelViewModel, factory);
                // The index key includes draneVelScope rather than rootScope. That keeps this
                // DraneVelViewModel entry apart from the one registered for PartnerSessionDraneVelFragment.
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf8, null, draneVelScope), new FactoryInstanceFactory<>(beanDefinition8), false);
                // The module's scope set is a HashSet, so a scope is recorded once no matter how
                // many definitions use it. The same reference is reused for the second fragment
                // scope below.
                HashSet<Qualifier> scopes = $this$module.getScopes();
                scopes.add(draneVelScope);
                // Scoped to PartnerSessionDraneVelFragment
                KClass draneVelFragment2Class = Reflection.getOrCreateKotlinClass(PartnerSessionDraneVelFragment.class);
                TypeQualifier draneVelScope2 = new TypeQualifier(draneVelFragment2Class);
                // A different builder object serves this second scope. The DraneVelViewModel
                // resolved inside the partner-session fragment scope may therefore be built
                // differently from the one in the first fragment scope.
                ScreenViewModelModules draneVelViewModel2 = new ScreenViewModelModules(8);
                KClass classOf9 = Reflection.getOrCreateKotlinClass(DraneVelViewModel.class);
                BeanDefinition beanDefinition9 = new BeanDefinition<>(draneVelScope2, classOf9, null, draneVelViewModel2, factory);
                // DraneVelViewModel is registered a second time, this time keyed by the second
                // scope. With override off, this works only because the scope part of the key
                // differs from the registration above.
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf9, null, draneVelScope2), new FactoryInstanceFactory<>(beanDefinition9), false);
                // Records the second fragment scope next to the first, so the module lists both
                // scopes its definitions depend on.
                scopes.add(draneVelScope2);
                // Back to root-scope Factories for the remaining view models. rootScope and
                // factory are still the values read at the top of this branch.
                KoinDefinitionFactory vibeSelectionViewModel = new KoinDefinitionFactory(8);
                KClass classOf10 = Reflection.getOrCreateKotlinClass(VibeSelectionViewModel.class);
                BeanDefinition beanDefinition10 = new BeanDefinition<>(rootScope, classOf10, null, vibeSelectionViewModel, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf10, null, rootScope), new FactoryInstanceFactory<>(beanDefinition10), false);
                // ToyMyPlaylistViewModel and ToyVibePlaylistViewModel below are separate classes
                // and therefore separate keys. Each resolution builds a new view model.
                ServiceFactory toyMyPlaylistViewModel = new ServiceFactory(8);
                KClass classOf11 = Reflection.getOrCreateKotlinClass(ToyMyPlaylistViewModel.class);
                BeanDefinition beanDefinition11 = new BeanDefinition<>(rootScope, classOf11, null, toyMyPlaylistViewModel, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf11, null, rootScope), new FactoryInstanceFactory<>(beanDefinition11), false);
                app.di2.DefinitionFactory toyVibePlaylistViewModel = new app.di2.DefinitionFactory(9);
                KClass classOf12 = Reflection.getOrCreateKotlinClass(ToyVibePlaylistViewModel.class);
                BeanDefinition beanDefinition12 = new BeanDefinition<>(rootScope, classOf12, null, toyVibePlaylistViewModel, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf12, null, rootScope), new FactoryInstanceFactory<>(beanDefinition12), false);
                // Registration order does not matter for dependencies between these entries. Koin
                // runs a builder only when its type is requested, and by then every definition in
                // the loaded modules is already stored.
                ToyDispatchPayloadKt toySessionViewModel = new ToyDispatchPayloadKt(7);
                KClass classOf13 = Reflection.getOrCreateKotlinClass(ToySessionViewModel.class);
                BeanDefinition beanDefinition13 = new BeanDefinition<>(rootScope, classOf13, null, toySessionViewModel, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf13, null, rootScope), new FactoryInstanceFactory<>(beanDefinition13), false);
                ModuleFactoryKt permissionViewModel = new ModuleFactoryKt(7);
                KClass classOf14 = Reflection.getOrCreateKotlinClass(PermissionViewModel.class);
                BeanDefinition beanDefinition14 = new BeanDefinition<>(rootScope, classOf14, null, permissionViewModel, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf14, null, rootScope), new FactoryInstanceFactory<>(beanDefinition14), false);
                DefinitionFactory songSelectionViewModel = new DefinitionFactory(9);
                KClass classOf15 = Reflection.getOrCreateKotlinClass(SongSelectionViewModel.class);
                BeanDefinition beanDefinition15 = new BeanDefinition<>(rootScope, classOf15, null, songSelectionViewModel, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf15, null, rootScope), new FactoryInstanceFactory<>(beanDefinition15), false);
                // WeldeTixSessionViewModel and WeldeTixPlayViewModel below are separate Factory
                // entries. Resolving one never produces or reuses the other.
                ModuleFactory weldeTixSessionViewModel = new ModuleFactory(9);
                KClass classOf16 = Reflection.getOrCreateKotlinClass(WeldeTixSessionViewModel.class);
                BeanDefinition beanDefinition16 = new BeanDefinition<>(rootScope, classOf16, null, weldeTixSessionViewModel, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf16, null, rootScope), new FactoryInstanceFactory<>(beanDefinition16), false);
                ModuleDefinitionFactory weldeTixPlayViewModel = new ModuleDefinitionFactory(9);
                KClass classOf17 = Reflection.getOrCreateKotlinClass(WeldeTixPlayViewModel.class);
                BeanDefinition beanDefinition17 = new BeanDefinition<>(rootScope, classOf17, null, weldeTixPlayViewModel, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf17, null, rootScope), new FactoryInstanceFactory<>(beanDefinition17), false);
                ServiceFactory fennoNorViewModel = new ServiceFactory(10);
                KClass classOf18 = Reflection.getOrCreateKotlinClass(FennoNorViewModel.class);
                BeanDefinition beanDefinition18 = new BeanDefinition<>(rootScope, classOf18, null, fennoNorViewModel, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf18, null, rootScope), new FactoryInstanceFactory<>(beanDefinition18), false);
                // From here the definitions are Bluetooth and device helpers rather than view
                // models, but they remain Kind.Factory. Two consumers that request
                // BluetoothManagerHolder each get their own object.
                DefinitionFactory bluetoothManagerHolder = new DefinitionFactory(5);
                KClass classOf19 = Reflection.getOrCreateKotlinClass(BluetoothManagerHolder.class);
                BeanDefinition beanDefinition19 = new BeanDefinition<>(rootScope, classOf19, null, bluetoothManagerHolder, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf19, null, rootScope), new FactoryInstanceFactory<>(beanDefinition19), false);
                ModuleFactory setModeCommandWriter = new ModuleFactory(5);
                KClass classOf20 = Reflection.getOrCreateKotlinClass(SetModeCommandWriter.class);
                BeanDefinition beanDefinition20 = new BeanDefinition<>(rootScope, classOf20, null, setModeCommandWriter, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf20, null, rootScope), new FactoryInstanceFactory<>(beanDefinition20), false);
                // ToyMotorCommand is also a Factory, so callers share no command instance through
                // this registration.
                ServiceFactory toyMotorCommand = new ServiceFactory(6);
                KClass classOf21 = Reflection.getOrCreateKotlinClass(ToyMotorCommand.class);
                BeanDefinition beanDefinition21 = new BeanDefinition<>(rootScope, classOf21, null, toyMotorCommand, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf21, null, rootScope), new FactoryInstanceFactory<>(beanDefinition21), false);
                ScreenViewModelModules fennoNorRepositoryHolder = new ScreenViewModelModules(5);
                KClass classOf22 = Reflection.getOrCreateKotlinClass(FennoNorRepositoryHolder.class);
                BeanDefinition beanDefinition22 = new BeanDefinition<>(rootScope, classOf22, null, fennoNorRepositoryHolder, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf22, null, rootScope), new FactoryInstanceFactory<>(beanDefinition22), false);
                // WriteIdleTimeUseCase is keyed by class and root scope with no qualifier, like
                // most entries in this branch.
                app.di2.DefinitionFactory writeIdleTimeUseCase = new app.di2.DefinitionFactory(6);
                KClass classOf23 = Reflection.getOrCreateKotlinClass(WriteIdleTimeUseCase.class);
                BeanDefinition beanDefinition23 = new BeanDefinition<>(rootScope, classOf23, null, writeIdleTimeUseCase, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf23, null, rootScope), new FactoryInstanceFactory<>(beanDefinition23), false);
                // ConfigurationLoader is a Factory too. Any state it keeps lives in one instance
                // and is not shared between consumers through this entry.
                KoinDefinitionFactory configurationLoader = new KoinDefinitionFactory(5);
                KClass classOf24 = Reflection.getOrCreateKotlinClass(ConfigurationLoader.class);
                BeanDefinition beanDefinition24 = new BeanDefinition<>(rootScope, classOf24, null, configurationLoader, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf24, null, rootScope), new FactoryInstanceFactory<>(beanDefinition24), false);
                // ToyConfigHolder and ToyConfigWriter (a few lines below) are distinct keys. The
                // holder a writer receives, if it asks for one, is a new Factory instance, not a
                // shared one.
                ToyDispatchPayloadKt toyConfigHolder = new ToyDispatchPayloadKt(4);
                KClass classOf25 = Reflection.getOrCreateKotlinClass(ToyConfigHolder.class);
                BeanDefinition beanDefinition25 = new BeanDefinition<>(rootScope, classOf25, null, toyConfigHolder, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf25, null, rootScope), new FactoryInstanceFactory<>(beanDefinition25), false);
                // SmartSilenceStateWriter and SmartSilenceCommandSender below are registered
                // separately and are both built fresh per request.
                ModuleFactoryKt smartSilenceStateWriter = new ModuleFactoryKt(4);
                KClass classOf26 = Reflection.getOrCreateKotlinClass(SmartSilenceStateWriter.class);
                BeanDefinition beanDefinition26 = new BeanDefinition<>(rootScope, classOf26, null, smartSilenceStateWriter, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf26, null, rootScope), new FactoryInstanceFactory<>(beanDefinition26), false);
                DefinitionFactory toyConfigWriter = new DefinitionFactory(6);
                KClass classOf27 = Reflection.getOrCreateKotlinClass(ToyConfigWriter.class);
                BeanDefinition beanDefinition27 = new BeanDefinition<>(rootScope, classOf27, null, toyConfigWriter, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf27, null, rootScope), new FactoryInstanceFactory<>(beanDefinition27), false);
                ModuleDefinitionFactory smartSilenceCommandSender = new ModuleDefinitionFactory(6);
                KClass classOf28 = Reflection.getOrCreateKotlinClass(SmartSilenceCommandSender.class);
                BeanDefinition beanDefinition28 = new BeanDefinition<>(rootScope, classOf28, null, smartSilenceCommandSender, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf28, null, rootScope), new FactoryInstanceFactory<>(beanDefinition28), false);
                // ValroTixStorage and ReadSettingUseCase below are both Factories, so each
                // consumer receives a new storage object from its builder.
                ServiceFactory valroTixStorage = new ServiceFactory(7);
                KClass classOf29 = Reflection.getOrCreateKotlinClass(ValroTixStorage.class);
                BeanDefinition beanDefinition29 = new BeanDefinition<>(rootScope, classOf29, null, valroTixStorage, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf29, null, rootScope), new FactoryInstanceFactory<>(beanDefinition29), false);
                ScreenViewModelModules readSettingUseCase = new ScreenViewModelModules(6);
                KClass classOf30 = Reflection.getOrCreateKotlinClass(ReadSettingUseCase.class);
                BeanDefinition beanDefinition30 = new BeanDefinition<>(rootScope, classOf30, null, readSettingUseCase, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf30, null, rootScope), new FactoryInstanceFactory<>(beanDefinition30), false);
                // ConnectedDevicesUseCase is registered under its own class key in the root scope.
                KoinDefinitionFactory connectedDevices = new KoinDefinitionFactory(6);
                KClass classOf31 = Reflection.getOrCreateKotlinClass(ConnectedDevicesUseCase.class);
                BeanDefinition beanDefinition31 = new BeanDefinition<>(rootScope, classOf31, null, connectedDevices, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf31, null, rootScope), new FactoryInstanceFactory<>(beanDefinition31), false);
                // The toy-session use cases from here to ClearToySessionUseCase are all Factories
                // keyed by class alone.
                ToyDispatchPayloadKt loadToySessionUseCase = new ToyDispatchPayloadKt(5);
                KClass classOf32 = Reflection.getOrCreateKotlinClass(LoadToySessionUseCase.class);
                BeanDefinition beanDefinition32 = new BeanDefinition<>(rootScope, classOf32, null, loadToySessionUseCase, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf32, null, rootScope), new FactoryInstanceFactory<>(beanDefinition32), false);
                ModuleFactoryKt setVibrationModeUseCase = new ModuleFactoryKt(5);
                KClass classOf33 = Reflection.getOrCreateKotlinClass(SetVibrationModeUseCase.class);
                BeanDefinition beanDefinition33 = new BeanDefinition<>(rootScope, classOf33, null, setVibrationModeUseCase, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf33, null, rootScope), new FactoryInstanceFactory<>(beanDefinition33), false);
                // SessionHolder is a Factory as well. Two consumers that resolve SessionHolder do
                // not share its contents through this registration.
                DefinitionFactory sessionHolder = new DefinitionFactory(7);
                KClass classOf34 = Reflection.getOrCreateKotlinClass(SessionHolder.class);
                BeanDefinition beanDefinition34 = new BeanDefinition<>(rootScope, classOf34, null, sessionHolder, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf34, null, rootScope), new FactoryInstanceFactory<>(beanDefinition34), false);
                ModuleFactory clearToySessionUseCase = new ModuleFactory(7);
                KClass classOf35 = Reflection.getOrCreateKotlinClass(ClearToySessionUseCase.class);
                BeanDefinition beanDefinition35 = new BeanDefinition<>(rootScope, classOf35, null, clearToySessionUseCase, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf35, null, rootScope), new FactoryInstanceFactory<>(beanDefinition35), false);
                // IntensityPacketEncoder is built fresh on each request, like every other Factory
                // entry here.
                ModuleDefinitionFactory intensityPacketEncoder = new ModuleDefinitionFactory(7);
                KClass classOf36 = Reflection.getOrCreateKotlinClass(IntensityPacketEncoder.class);
                BeanDefinition beanDefinition36 = new BeanDefinition<>(rootScope, classOf36, null, intensityPacketEncoder, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf36, null, rootScope), new FactoryInstanceFactory<>(beanDefinition36), false);
                // WeldeTixDependencies is the last Factory in this branch. Its key differs from
                // WeldeTixSegmentSource below by class, and the two also differ in kind.
                ScreenViewModelModules weldeTixDependencies = new ScreenViewModelModules(7);
                KClass classOf37 = Reflection.getOrCreateKotlinClass(WeldeTixDependencies.class);
                BeanDefinition beanDefinition37 = new BeanDefinition<>(rootScope, classOf37, null, weldeTixDependencies, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf37, null, rootScope), new FactoryInstanceFactory<>(beanDefinition37), false);
                // The last three definitions in this branch are Singletons. There is one instance
                // per Koin context, created on first request, or at startup if the module asks for
                // eager creation.
                app.di2.DefinitionFactory weldeTixSegmentSource = new app.di2.DefinitionFactory(8);
                // Kind.Singleton goes into the BeanDefinition so Koin treats the entry as a
                // single. The matching SingleInstanceFactory is returned by registerSingle.
                Kind singleton = Kind.Singleton;
                KClass classOf38 = Reflection.getOrCreateKotlinClass(WeldeTixSegmentSource.class);
                // registerSingle takes the definition, the module and the index key with override
                // off, and returns the SingleInstanceFactory. That returned factory is what may be
                // queued for eager creation below.
                SingleInstanceFactory instanceFactory = ModuleExtensions.registerSingle(new BeanDefinition<>(rootScope, classOf38, null, weldeTixSegmentSource, singleton), $this$module, BeanDefinitionKt.indexKey(classOf38, null, rootScope), false);
                // The module's eager set and its createdAtStart flag are read once here and reused
                // for all three singletons in this branch.
                HashSet eagerInstances = $this$module.getEagerInstances();
                boolean createdAtStart = $this$module.get_createdAtStart();
                // The singletons are queued only when the module was declared createdAtStart;
                // otherwise they are built lazily. Example: with the flag false,
                // WeldeTixSegmentSource, MitaRaRepository and ImageDecrypter do not exist until
                // something injects them.
                if (createdAtStart) {
                    eagerInstances.add(instanceFactory);
                }
                // MitaRaRepository follows the same singleton pattern with the same eager check,
                // so it is created at the same point in time as the others.
                KoinDefinitionFactory mitaRaRepository = new KoinDefinitionFactory(7);
                KClass classOf39 = Reflection.getOrCreateKotlinClass(MitaRaRepository.class);
                SingleInstanceFactory instanceFactory2 = ModuleExtensions.registerSingle(new BeanDefinition<>(rootScope, classOf39, null, mitaRaRepository, singleton), $this$module, BeanDefinitionKt.indexKey(classOf39, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instanceFactory2);
                }
                // ImageDecrypter is the third singleton. Every consumer in one Koin context shares
                // the single instance it produces.
                ToyDispatchPayloadKt imageDecrypter = new ToyDispatchPayloadKt(6);
                KClass classOf40 = Reflection.getOrCreateKotlinClass(ImageDecrypter.class);
                SingleInstanceFactory instanceFactory3 = ModuleExtensions.registerSingle(new BeanDefinition<>(rootScope, classOf40, null, imageDecrypter, singleton), $this$module, BeanDefinitionKt.indexKey(classOf40, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instanceFactory3);
                }
                // Module bodies are Kotlin lambdas that return Unit, so this branch hands back the
                // shared Unit instance rather than null.
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 registers the partner feature. It starts with four Singletons: the data
                // source, the database provider, the remote session-call source and
                // PartnerRepository. Root-scope Factories for the partner use cases follow.
                Module $this$module = (Module) obj;
                // PartnerDataSource is a Singleton, so every consumer that resolves it within one
                // Koin context sees the same instance.
                ModuleFactory partnerDataSource = new ModuleFactory(14);
                Kind singleton = Kind.Singleton;
                KClass classOf = Reflection.getOrCreateKotlinClass(PartnerDataSource.class);
                // rootScope is read after the first builder object exists but before any
                // BeanDefinition needs it. It is the same root qualifier the other branches use.
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                SingleInstanceFactory instanceFactory = ModuleExtensions.registerSingle(new BeanDefinition<>(rootScope, classOf, null, partnerDataSource, singleton), $this$module, BeanDefinitionKt.indexKey(classOf, null, rootScope), false);
                // As in kind 0, the eager set and the createdAtStart flag are read once. Each
                // singleton is added to the set only if the flag is true.
                HashSet eagerInstances = $this$module.getEagerInstances();
                boolean createdAtStart = $this$module.get_createdAtStart();
                if (createdAtStart) {
                    eagerInstances.add(instanceFactory);
                }
                // PartnerDatabaseProvider is a Singleton, so the provider object is not rebuilt
                // per request.
                ModuleDefinitionFactory partnerDatabaseProvider = new ModuleDefinitionFactory(13);
                KClass classOf2 = Reflection.getOrCreateKotlinClass(PartnerDatabaseProvider.class);
                SingleInstanceFactory instanceFactory2 = ModuleExtensions.registerSingle(new BeanDefinition<>(rootScope, classOf2, null, partnerDatabaseProvider, singleton), $this$module, BeanDefinitionKt.indexKey(classOf2, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instanceFactory2);
                }
                // PartnerRemoteSessionCallDataSource is registered as a Singleton with the same
                // eager check as the two above.
                app.di2.DefinitionFactory partnerRemoteSessionCallDataSource = new app.di2.DefinitionFactory(15);
                KClass classOf3 = Reflection.getOrCreateKotlinClass(PartnerRemoteSessionCallDataSource.class);
                SingleInstanceFactory instanceFactory3 = ModuleExtensions.registerSingle(new BeanDefinition<>(rootScope, classOf3, null, partnerRemoteSessionCallDataSource, singleton), $this$module, BeanDefinitionKt.indexKey(classOf3, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instanceFactory3);
                }
                // PartnerRepository is held as one instance. Any Factory use case below that
                // resolves PartnerRepository shares this one object, even though the use cases
                // themselves are rebuilt each time.
                ModuleFactoryKt partnerRepository = new ModuleFactoryKt(13);
                KClass classOf4 = Reflection.getOrCreateKotlinClass(PartnerRepository.class);
                SingleInstanceFactory instanceFactory4 = ModuleExtensions.registerSingle(new BeanDefinition<>(rootScope, classOf4, null, partnerRepository, singleton), $this$module, BeanDefinitionKt.indexKey(classOf4, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(instanceFactory4);
                }
                // Kind.Factory is introduced only now, after the singletons. From here to the end
                // of this branch, every entry builds a new instance per request.
                ModuleDefinitionFactory partnerRepositoryCapsule = new ModuleDefinitionFactory(16);
                Kind factory = Kind.Factory;
                KClass classOf5 = Reflection.getOrCreateKotlinClass(PartnerRepositoryCapsule.class);
                BeanDefinition beanDefinition5 = new BeanDefinition<>(rootScope, classOf5, null, partnerRepositoryCapsule, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf5, null, rootScope), new FactoryInstanceFactory<>(beanDefinition5), false);
                // EventTrackingUseCase and AcceptInvitationUseCase below each get a class-only key
                // in the root scope.
                ServiceFactory eventTrackingUseCase = new ServiceFactory(16);
                KClass classOf6 = Reflection.getOrCreateKotlinClass(EventTrackingUseCase.class);
                BeanDefinition beanDefinition6 = new BeanDefinition<>(rootScope, classOf6, null, eventTrackingUseCase, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf6, null, rootScope), new FactoryInstanceFactory<>(beanDefinition6), false);
                ScreenViewModelModules acceptInvitationUseCase = new ScreenViewModelModules(15);
                KClass classOf7 = Reflection.getOrCreateKotlinClass(AcceptInvitationUseCase.class);
                BeanDefinition beanDefinition7 = new BeanDefinition<>(rootScope, classOf7, null, acceptInvitationUseCase, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf7, null, rootScope), new FactoryInstanceFactory<>(beanDefinition7), false);
                // PartnerDeleteUseCase and DeletePartnerUseCase (further down) are different
                // classes, so their keys do not collide even though their roles sound alike.
                KoinDefinitionFactory partnerDeleteUseCase = new KoinDefinitionFactory(16);
                KClass classOf8 = Reflection.getOrCreateKotlinClass(PartnerDeleteUseCase.class);
                BeanDefinition beanDefinition8 = new BeanDefinition<>(rootScope, classOf8, null, partnerDeleteUseCase, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf8, null, rootScope), new FactoryInstanceFactory<>(beanDefinition8), false);
                ToyDispatchPayloadKt partnerRepositoryWrapper = new ToyDispatchPayloadKt(15);
                KClass classOf9 = Reflection.getOrCreateKotlinClass(PartnerRepositoryWrapper.class);
                BeanDefinition beanDefinition9 = new BeanDefinition<>(rootScope, classOf9, null, partnerRepositoryWrapper, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf9, null, rootScope), new FactoryInstanceFactory<>(beanDefinition9), false);
                ModuleFactoryKt partnerRefreshUseCase = new ModuleFactoryKt(14);
                KClass classOf10 = Reflection.getOrCreateKotlinClass(PartnerRefreshUseCase.class);
                BeanDefinition beanDefinition10 = new BeanDefinition<>(rootScope, classOf10, null, partnerRefreshUseCase, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf10, null, rootScope), new FactoryInstanceFactory<>(beanDefinition10), false);
                // MatchMakerRegistrationUseCase is a root-scope Factory with no qualifier.
                ServiceFactory matchMakerRegistrationUseCase = new ServiceFactory(15);
                KClass classOf11 = Reflection.getOrCreateKotlinClass(MatchMakerRegistrationUseCase.class);
                BeanDefinition beanDefinition11 = new BeanDefinition<>(rootScope, classOf11, null, matchMakerRegistrationUseCase, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf11, null, rootScope), new FactoryInstanceFactory<>(beanDefinition11), false);
                app.di2.DefinitionFactory createPartnerUseCase = new app.di2.DefinitionFactory(17);
                KClass classOf12 = Reflection.getOrCreateKotlinClass(CreatePartnerUseCase.class);
                BeanDefinition beanDefinition12 = new BeanDefinition<>(rootScope, classOf12, null, createPartnerUseCase, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf12, null, rootScope), new FactoryInstanceFactory<>(beanDefinition12), false);
                // ClearPartnersUseCase and PartnerClearUseCase (later in this branch) are separate
                // classes with separate keys.
                DefinitionFactory clearPartnersUseCase = new DefinitionFactory(17);
                KClass classOf13 = Reflection.getOrCreateKotlinClass(ClearPartnersUseCase.class);
                BeanDefinition beanDefinition13 = new BeanDefinition<>(rootScope, classOf13, null, clearPartnersUseCase, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf13, null, rootScope), new FactoryInstanceFactory<>(beanDefinition13), false);
                ModuleFactory deletePartnerUseCase = new ModuleFactory(17);
                KClass classOf14 = Reflection.getOrCreateKotlinClass(DeletePartnerUseCase.class);
                BeanDefinition beanDefinition14 = new BeanDefinition<>(rootScope, classOf14, null, deletePartnerUseCase, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf14, null, rootScope), new FactoryInstanceFactory<>(beanDefinition14), false);
                // DeletePartnerConnectionUseCase and DeleteUserUseCase below are further
                // class-only Factory keys.
                ModuleDefinitionFactory deletePartnerConnectionUseCase = new ModuleDefinitionFactory(17);
                KClass classOf15 = Reflection.getOrCreateKotlinClass(DeletePartnerConnectionUseCase.class);
                BeanDefinition beanDefinition15 = new BeanDefinition<>(rootScope, classOf15, null, deletePartnerConnectionUseCase, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf15, null, rootScope), new FactoryInstanceFactory<>(beanDefinition15), false);
                ServiceFactory deleteUserUseCase = new ServiceFactory(17);
                KClass classOf16 = Reflection.getOrCreateKotlinClass(DeleteUserUseCase.class);
                BeanDefinition beanDefinition16 = new BeanDefinition<>(rootScope, classOf16, null, deleteUserUseCase, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf16, null, rootScope), new FactoryInstanceFactory<>(beanDefinition16), false);
                ScreenViewModelModules partnerRepositoryHolder2 = new ScreenViewModelModules(16);
                KClass classOf17 = Reflection.getOrCreateKotlinClass(PartnerRepositoryHolder2.class);
                BeanDefinition beanDefinition17 = new BeanDefinition<>(rootScope, classOf17, null, partnerRepositoryHolder2, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf17, null, rootScope), new FactoryInstanceFactory<>(beanDefinition17), false);
                // PartnerNumberAllocator is a Factory, so an allocator object is not shared
                // between consumers through this entry.
                app.di2.DefinitionFactory partnerNumberAllocator = new app.di2.DefinitionFactory(18);
                KClass classOf18 = Reflection.getOrCreateKotlinClass(PartnerNumberAllocator.class);
                BeanDefinition beanDefinition18 = new BeanDefinition<>(rootScope, classOf18, null, partnerNumberAllocator, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf18, null, rootScope), new FactoryInstanceFactory<>(beanDefinition18), false);
                DefinitionFactory partnerSaveUseCase = new DefinitionFactory(13);
                KClass classOf19 = Reflection.getOrCreateKotlinClass(PartnerSaveUseCase.class);
                BeanDefinition beanDefinition19 = new BeanDefinition<>(rootScope, classOf19, null, partnerSaveUseCase, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf19, null, rootScope), new FactoryInstanceFactory<>(beanDefinition19), false);
                ModuleFactory partnerRepositorySlot = new ModuleFactory(13);
                KClass classOf20 = Reflection.getOrCreateKotlinClass(PartnerRepositorySlot.class);
                BeanDefinition beanDefinition20 = new BeanDefinition<>(rootScope, classOf20, null, partnerRepositorySlot, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf20, null, rootScope), new FactoryInstanceFactory<>(beanDefinition20), false);
                ServiceFactory partnerRepositoryHolder5 = new ServiceFactory(13);
                KClass classOf21 = Reflection.getOrCreateKotlinClass(PartnerRepositoryHolder5.class);
                BeanDefinition beanDefinition21 = new BeanDefinition<>(rootScope, classOf21, null, partnerRepositoryHolder5, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf21, null, rootScope), new FactoryInstanceFactory<>(beanDefinition21), false);
                // PartnerInvitationUseCase is registered as a Factory keyed by class and root
                // scope.
                ScreenViewModelModules partnerInvitationUseCase = new ScreenViewModelModules(12);
                KClass classOf22 = Reflection.getOrCreateKotlinClass(PartnerInvitationUseCase.class);
                BeanDefinition beanDefinition22 = new BeanDefinition<>(rootScope, classOf22, null, partnerInvitationUseCase, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf22, null, rootScope), new FactoryInstanceFactory<>(beanDefinition22), false);
                app.di2.DefinitionFactory refreshStatusForSessionPartnerUseCase = new app.di2.DefinitionFactory(14);
                KClass classOf23 = Reflection.getOrCreateKotlinClass(RefreshStatusForSessionPartnerUseCase.class);
                BeanDefinition beanDefinition23 = new BeanDefinition<>(rootScope, classOf23, null, refreshStatusForSessionPartnerUseCase, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf23, null, rootScope), new FactoryInstanceFactory<>(beanDefinition23), false);
                // PeriodicPartnerStatusUseCase is built fresh on every request, like every other
                // Factory here.
                KoinDefinitionFactory periodicPartnerStatusUseCase = new KoinDefinitionFactory(13);
                KClass classOf24 = Reflection.getOrCreateKotlinClass(PeriodicPartnerStatusUseCase.class);
                BeanDefinition beanDefinition24 = new BeanDefinition<>(rootScope, classOf24, null, periodicPartnerStatusUseCase, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf24, null, rootScope), new FactoryInstanceFactory<>(beanDefinition24), false);
                ToyDispatchPayloadKt updatePartnerUseCase = new ToyDispatchPayloadKt(12);
                KClass classOf25 = Reflection.getOrCreateKotlinClass(UpdatePartnerUseCase.class);
                BeanDefinition beanDefinition25 = new BeanDefinition<>(rootScope, classOf25, null, updatePartnerUseCase, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf25, null, rootScope), new FactoryInstanceFactory<>(beanDefinition25), false);
                ModuleFactoryKt partnerClearUseCase = new ModuleFactoryKt(11);
                KClass classOf26 = Reflection.getOrCreateKotlinClass(PartnerClearUseCase.class);
                BeanDefinition beanDefinition26 = new BeanDefinition<>(rootScope, classOf26, null, partnerClearUseCase, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf26, null, rootScope), new FactoryInstanceFactory<>(beanDefinition26), false);
                DefinitionFactory partnerRepositoryHolder3 = new DefinitionFactory(14);
                // The key is built from WriteSessionMessageUseCase, so that is the type this entry
                // serves. Koin goes by the KClass, not by the local variable's name.
                KClass classOf27 = Reflection.getOrCreateKotlinClass(WriteSessionMessageUseCase.class);
                BeanDefinition beanDefinition27 = new BeanDefinition<>(rootScope, classOf27, null, partnerRepositoryHolder3, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf27, null, rootScope), new FactoryInstanceFactory<>(beanDefinition27), false);
                ModuleDefinitionFactory partnerRepositoryHolderUseCase = new ModuleDefinitionFactory(14);
                KClass classOf28 = Reflection.getOrCreateKotlinClass(PartnerRepositoryHolderUseCase.class);
                BeanDefinition beanDefinition28 = new BeanDefinition<>(rootScope, classOf28, null, partnerRepositoryHolderUseCase, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf28, null, rootScope), new FactoryInstanceFactory<>(beanDefinition28), false);
                ServiceFactory partnerRepositoryHolder = new ServiceFactory(14);
                KClass classOf29 = Reflection.getOrCreateKotlinClass(PartnerRepositoryHolder.class);
                BeanDefinition beanDefinition29 = new BeanDefinition<>(rootScope, classOf29, null, partnerRepositoryHolder, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf29, null, rootScope), new FactoryInstanceFactory<>(beanDefinition29), false);
                ScreenViewModelModules updatePartnerStatusUseCase2 = new ScreenViewModelModules(13);
                // This entry serves RegisterSessionPartnerStatusListenerUseCase, the class passed
                // in here. UpdatePartnerStatusUseCase gets its own entry two definitions later.
                KClass classOf30 = Reflection.getOrCreateKotlinClass(RegisterSessionPartnerStatusListenerUseCase.class);
                BeanDefinition beanDefinition30 = new BeanDefinition<>(rootScope, classOf30, null, updatePartnerStatusUseCase2, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf30, null, rootScope), new FactoryInstanceFactory<>(beanDefinition30), false);
                KoinDefinitionFactory updatePartnerStatusUseCase = new KoinDefinitionFactory(14);
                KClass classOf31 = Reflection.getOrCreateKotlinClass(UpdatePartnerStatusUseCase.class);
                BeanDefinition beanDefinition31 = new BeanDefinition<>(rootScope, classOf31, null, updatePartnerStatusUseCase, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf31, null, rootScope), new FactoryInstanceFactory<>(beanDefinition31), false);
                ToyDispatchPayloadKt partnerLoadUseCase = new ToyDispatchPayloadKt(13);
                KClass classOf32 = Reflection.getOrCreateKotlinClass(PartnerLoadUseCase.class);
                BeanDefinition beanDefinition32 = new BeanDefinition<>(rootScope, classOf32, null, partnerLoadUseCase, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf32, null, rootScope), new FactoryInstanceFactory<>(beanDefinition32), false);
                ModuleFactoryKt safeRefreshPartnerUseCase = new ModuleFactoryKt(12);
                KClass classOf33 = Reflection.getOrCreateKotlinClass(SafeRefreshPartnerUseCase.class);
                BeanDefinition beanDefinition33 = new BeanDefinition<>(rootScope, classOf33, null, safeRefreshPartnerUseCase, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf33, null, rootScope), new FactoryInstanceFactory<>(beanDefinition33), false);
                DefinitionFactory partnerRepositoryHolder4 = new DefinitionFactory(15);
                // The KClass is DeletePartnerHistoryUseCase, so requests for that use case resolve
                // here, whatever the builder variable is called.
                KClass classOf34 = Reflection.getOrCreateKotlinClass(DeletePartnerHistoryUseCase.class);
                BeanDefinition beanDefinition34 = new BeanDefinition<>(rootScope, classOf34, null, partnerRepositoryHolder4, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf34, null, rootScope), new FactoryInstanceFactory<>(beanDefinition34), false);
                ModuleFactory partnerRepositoryBox = new ModuleFactory(15);
                KClass classOf35 = Reflection.getOrCreateKotlinClass(PartnerRepositoryBox.class);
                BeanDefinition beanDefinition35 = new BeanDefinition<>(rootScope, classOf35, null, partnerRepositoryBox, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf35, null, rootScope), new FactoryInstanceFactory<>(beanDefinition35), false);
                ModuleDefinitionFactory partnerRepositoryRef = new ModuleDefinitionFactory(15);
                KClass classOf36 = Reflection.getOrCreateKotlinClass(PartnerRepositoryRef.class);
                BeanDefinition beanDefinition36 = new BeanDefinition<>(rootScope, classOf36, null, partnerRepositoryRef, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf36, null, rootScope), new FactoryInstanceFactory<>(beanDefinition36), false);
                ScreenViewModelModules partnerResetUseCase = new ScreenViewModelModules(14);
                KClass classOf37 = Reflection.getOrCreateKotlinClass(PartnerResetUseCase.class);
                BeanDefinition beanDefinition37 = new BeanDefinition<>(rootScope, classOf37, null, partnerResetUseCase, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf37, null, rootScope), new FactoryInstanceFactory<>(beanDefinition37), false);
                app.di2.DefinitionFactory partnerRepositoryCarrier = new app.di2.DefinitionFactory(16);
                KClass classOf38 = Reflection.getOrCreateKotlinClass(PartnerRepositoryCarrier.class);
                BeanDefinition beanDefinition38 = new BeanDefinition<>(rootScope, classOf38, null, partnerRepositoryCarrier, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf38, null, rootScope), new FactoryInstanceFactory<>(beanDefinition38), false);
                KoinDefinitionFactory connectionListenerUseCase2 = new KoinDefinitionFactory(15);
                // AddConnectionListenerUseCase and ConnectionListenerUseCase below are distinct
                // classes and therefore distinct keys. Each has its own builder.
                KClass classOf39 = Reflection.getOrCreateKotlinClass(AddConnectionListenerUseCase.class);
                BeanDefinition beanDefinition39 = new BeanDefinition<>(rootScope, classOf39, null, connectionListenerUseCase2, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf39, null, rootScope), new FactoryInstanceFactory<>(beanDefinition39), false);
                ToyDispatchPayloadKt connectionListenerUseCase = new ToyDispatchPayloadKt(14);
                KClass classOf40 = Reflection.getOrCreateKotlinClass(ConnectionListenerUseCase.class);
                BeanDefinition beanDefinition40 = new BeanDefinition<>(rootScope, classOf40, null, connectionListenerUseCase, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf40, null, rootScope), new FactoryInstanceFactory<>(beanDefinition40), false);
                DefinitionFactory partnerRepositoryUseCase = new DefinitionFactory(16);
                KClass classOf41 = Reflection.getOrCreateKotlinClass(PartnerRepositoryUseCase.class);
                BeanDefinition beanDefinition41 = new BeanDefinition<>(rootScope, classOf41, null, partnerRepositoryUseCase, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf41, null, rootScope), new FactoryInstanceFactory<>(beanDefinition41), false);
                // PartnerCountUseCase is the final Factory in the partner body.
                ModuleFactory partnerCountUseCase = new ModuleFactory(16);
                KClass classOf42 = Reflection.getOrCreateKotlinClass(PartnerCountUseCase.class);
                BeanDefinition beanDefinition42 = new BeanDefinition<>(rootScope, classOf42, null, partnerCountUseCase, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf42, null, rootScope), new FactoryInstanceFactory<>(beanDefinition42), false);
                // Ends the partner module body with the Kotlin Unit value, as in kind 0.
                return Unit.INSTANCE;
            }
            case 2: {
                // Adds the partner-session view state, gallery, lobby and headset definitions. All
                // are root-scope Factories.
                Module $this$module = (Module) obj;
                // SessionStatusPartner is supplied by a Factory, so every request yields whatever
                // the builder produces at that moment.
                KoinDefinitionFactory sessionStatusPartner = new KoinDefinitionFactory(18);
                Kind factory = Kind.Factory;
                KClass classOf = Reflection.getOrCreateKotlinClass(SessionStatusPartner.class);
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition beanDefinition = new BeanDefinition<>(rootScope, classOf, null, sessionStatusPartner, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf, null, rootScope), new FactoryInstanceFactory<>(beanDefinition), false);
                // JalmeRaViewState is a Factory, so each consumer gets a separate view-state
                // object.
                ServiceFactory jalmeRaViewState = new ServiceFactory(20);
                KClass classOf2 = Reflection.getOrCreateKotlinClass(JalmeRaViewState.class);
                BeanDefinition beanDefinition2 = new BeanDefinition<>(rootScope, classOf2, null, jalmeRaViewState, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf2, null, rootScope), new FactoryInstanceFactory<>(beanDefinition2), false);
                // A Boolean under its own qualifier. It stays apart from
                // vibeSelectionFragmentSelnoMex in kind 0 through the qualifier part of the key,
                // even though the class and scope match.
                StringQualifier qualifier = new StringQualifier("jalmeRaLobbyFragmentRedirectToCall");
                ScreenViewModelModules redirectToCall = new ScreenViewModelModules(19);
                KClass classOf3 = Reflection.getOrCreateKotlinClass(Boolean.class);
                BeanDefinition beanDefinition3 = new BeanDefinition<>(rootScope, classOf3, qualifier, redirectToCall, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf3, qualifier, rootScope), new FactoryInstanceFactory<>(beanDefinition3), false);
                // This JalmeRaViewModel is registered only under this qualifier. An
                // unqualified request for JalmeRaViewModel does not match this entry.
                StringQualifier qualifier2 = new StringQualifier("jalmeRaScopeId");
                // The builder for the qualified JalmeRaViewModel below. A request must pass
                // jalmeRaScopeId to reach it.
                app.di2.DefinitionFactory session = new app.di2.DefinitionFactory(21);
                KClass classOf4 = Reflection.getOrCreateKotlinClass(JalmeRaViewModel.class);
                BeanDefinition beanDefinition4 = new BeanDefinition<>(rootScope, classOf4, qualifier2, session, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf4, qualifier2, rootScope), new FactoryInstanceFactory<>(beanDefinition4), false);
                // GalleryPayload and the gallery view model below are separate Factory entries.
                DefinitionFactory galleryPayload = new DefinitionFactory(19);
                KClass classOf5 = Reflection.getOrCreateKotlinClass(GalleryPayload.class);
                BeanDefinition beanDefinition5 = new BeanDefinition<>(rootScope, classOf5, null, galleryPayload, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf5, null, rootScope), new FactoryInstanceFactory<>(beanDefinition5), false);
                // SessionViewModelStore is a Factory, so consumers that resolve it through Koin do
                // not share a single store object.
                ModuleFactory sessionViewModelStore = new ModuleFactory(19);
                KClass classOf6 = Reflection.getOrCreateKotlinClass(SessionViewModelStore.class);
                BeanDefinition beanDefinition6 = new BeanDefinition<>(rootScope, classOf6, null, sessionViewModelStore, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf6, null, rootScope), new FactoryInstanceFactory<>(beanDefinition6), false);
                ModuleDefinitionFactory jalmeRaImageGalleryViewModel = new ModuleDefinitionFactory(19);
                KClass classOf7 = Reflection.getOrCreateKotlinClass(JalmeRaImageGalleryViewModel.class);
                BeanDefinition beanDefinition7 = new BeanDefinition<>(rootScope, classOf7, null, jalmeRaImageGalleryViewModel, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf7, null, rootScope), new FactoryInstanceFactory<>(beanDefinition7), false);
                ServiceFactory jalmeRaIncomingCallViewModel = new ServiceFactory(19);
                KClass classOf8 = Reflection.getOrCreateKotlinClass(JalmeRaIncomingCallViewModel.class);
                BeanDefinition beanDefinition8 = new BeanDefinition<>(rootScope, classOf8, null, jalmeRaIncomingCallViewModel, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf8, null, rootScope), new FactoryInstanceFactory<>(beanDefinition8), false);
                // PartnerRepositoryHandle, PartnerRepositorySource and PartnerRepositoryProvider
                // are three separate class keys, each built fresh on request.
                ScreenViewModelModules partnerRepositoryHandle = new ScreenViewModelModules(18);
                KClass classOf9 = Reflection.getOrCreateKotlinClass(PartnerRepositoryHandle.class);
                BeanDefinition beanDefinition9 = new BeanDefinition<>(rootScope, classOf9, null, partnerRepositoryHandle, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf9, null, rootScope), new FactoryInstanceFactory<>(beanDefinition9), false);
                app.di2.DefinitionFactory partnerRepositorySource = new app.di2.DefinitionFactory(20);
                KClass classOf10 = Reflection.getOrCreateKotlinClass(PartnerRepositorySource.class);
                BeanDefinition beanDefinition10 = new BeanDefinition<>(rootScope, classOf10, null, partnerRepositorySource, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf10, null, rootScope), new FactoryInstanceFactory<>(beanDefinition10), false);
                ToyDispatchPayloadKt partnerRepositoryProvider = new ToyDispatchPayloadKt(18);
                KClass classOf11 = Reflection.getOrCreateKotlinClass(PartnerRepositoryProvider.class);
                BeanDefinition beanDefinition11 = new BeanDefinition<>(rootScope, classOf11, null, partnerRepositoryProvider, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf11, null, rootScope), new FactoryInstanceFactory<>(beanDefinition11), false);
                // PartnerViewModel and LobbyToyCardViewModel below are root-scope Factories with
                // no qualifier.
                ModuleFactoryKt partnerViewModel = new ModuleFactoryKt(16);
                KClass classOf12 = Reflection.getOrCreateKotlinClass(PartnerViewModel.class);
                BeanDefinition beanDefinition12 = new BeanDefinition<>(rootScope, classOf12, null, partnerViewModel, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf12, null, rootScope), new FactoryInstanceFactory<>(beanDefinition12), false);
                DefinitionFactory lobbyToyCardViewModel = new DefinitionFactory(20);
                KClass classOf13 = Reflection.getOrCreateKotlinClass(LobbyToyCardViewModel.class);
                BeanDefinition beanDefinition13 = new BeanDefinition<>(rootScope, classOf13, null, lobbyToyCardViewModel, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf13, null, rootScope), new FactoryInstanceFactory<>(beanDefinition13), false);
                // PartnerFlagUpdateUseCase is registered in this body, not with the other partner
                // use cases in kind 1. Its key still lives in the root scope.
                ModuleFactory partnerFlagUpdateUseCase = new ModuleFactory(20);
                KClass classOf14 = Reflection.getOrCreateKotlinClass(PartnerFlagUpdateUseCase.class);
                BeanDefinition beanDefinition14 = new BeanDefinition<>(rootScope, classOf14, null, partnerFlagUpdateUseCase, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf14, null, rootScope), new FactoryInstanceFactory<>(beanDefinition14), false);
                ModuleDefinitionFactory headsetBroadcastReceiver = new ModuleDefinitionFactory(20);
                // Each resolution builds its own receiver on the lifecycle owner it is given.
                KClass classOf15 = Reflection.getOrCreateKotlinClass(HeadsetBroadcastReceiver.class);
                BeanDefinition beanDefinition15 = new BeanDefinition<>(rootScope, classOf15, null, headsetBroadcastReceiver, factory);
                $this$module.saveMapping(BeanDefinitionKt.indexKey(classOf15, null, rootScope), new FactoryInstanceFactory<>(beanDefinition15), false);
                // Ends the session and lobby module body with Unit.
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3 formats one GATT characteristic as text: its UUID, a comma-separated list
                // of the property labels it carries and, if it has descriptors, one line per
                // descriptor.
                BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) obj;
                UUID uuid = characteristic.getUuid();
                // The bit values 2, 8, 4, 32 and 16 match Android's PROPERTY_READ, PROPERTY_WRITE,
                // PROPERTY_WRITE_NO_RESPONSE, PROPERTY_INDICATE and PROPERTY_NOTIFY. Labels are
                // appended in the order checked, not in numeric bit order.
                ArrayList propertyList = new ArrayList();
                // Property bits: read, write, write without response, indicate, notify
                if (BluetoothGattKt.hasProperty(characteristic, 2)) {
                    propertyList.add("READABLE");
                }
                // Each check is independent, so one characteristic can collect several labels.
                // With bits 2 and 8 reported, the list becomes READABLE, then WRITABLE.
                if (BluetoothGattKt.hasProperty(characteristic, 8)) {
                    propertyList.add("WRITABLE");
                }
                if (BluetoothGattKt.hasProperty(characteristic, 4)) {
                    propertyList.add("WRITABLE WITHOUT RESPONSE");
                }
                // INDICATABLE is checked before NOTIFIABLE, so a characteristic with both reads
                // "INDICATABLE, NOTIFIABLE".
                if (BluetoothGattKt.hasProperty(characteristic, 32)) {
                    propertyList.add("INDICATABLE");
                }
                if (BluetoothGattKt.hasProperty(characteristic, 16)) {
                    propertyList.add("NOTIFIABLE");
                }
                // Used when none of the five checked bits is present, for example a characteristic
                // with only the broadcast property. It keeps the text after the colon from being
                // blank.
                if (propertyList.isEmpty()) {
                    propertyList.add("EMPTY");
                }
                // Every optional argument is passed as a placeholder, so joinToString's default
                // comma-and-space separator applies, with no prefix or postfix.
                String propertyStrings = CollectionsKt.joinToString$default(propertyList, null, null, null, 0, null, null, 63, null);
                // The UUID's string form comes before the labels. A UUID u with read and notify
                // gives "u: READABLE, NOTIFIABLE".
                String asText = uuid + ": " + propertyStrings;
                List<BluetoothGattDescriptor> descriptors = characteristic.getDescriptors();
                // Descriptors are appended only when the list is non-empty. A characteristic
                // without them yields the single line built above, with no trailing newline.
                if (!((Collection) descriptors).isEmpty()) {
                    List<BluetoothGattDescriptor> descriptors2 = characteristic.getDescriptors();
                    // The separator "\n|------" and the prefix "|------" put each descriptor on
                    // its own line. DescriptorFormatter(1) turns each one into text, and the
                    // postfix stays empty.
                    String str = CollectionsKt.joinToString$default(descriptors2, "\n|------", "|------", null, 0, null, new DescriptorFormatter(1), 28, null);
                    // Adds exactly one newline between the property line and the first descriptor
                    // line. With two descriptors the result reads "u:
                    // READABLE\n|------d1\n|------d2", where d1 and d2 are what
                    // DescriptorFormatter(1) returns.
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append(asText);
                    sb3.append("\n");
                    sb3.append(str);
                    asText = sb3.toString();
                }
                // Returns the text as-is. The caller decides how to log or show it.
                return asText;
            }
            default: {
                // Every kind other than 0 to 3 lands here and expects a UserToy. It returns the
                // name of the toy held in the toy field, so a UserToy whose toy is null fails with
                // NullPointerException.
                UserToy toy = (UserToy) obj;
                return toy.toy.name;
            }
        }
    }
}
