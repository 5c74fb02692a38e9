/*
 * Maps one argument to a result through one of eight branches, chosen by the integer fixed at
 * construction, so one class can serve as several different single-argument callbacks. Keys 0, 2
 * and 6 take an identifier out of a UserToy or Toy. Key 1 forwards a NetworkEvent to each listener
 * in NetworkEventRegistry.listeners. Keys 3 and 4 fill a module object with type registrations,
 * and key 5 and any key outside 0 to 6 turn a View into a binding object for a fragment layout.
 * Each registration pairs a definition object, a class token from G_2.a, a qualifier and a kind
 * (Factory, Scoped or Singleton) and stores them under a string key from Bg.a_2.v; Singleton
 * entries also go into the module's eager set when the module's boolean flag is set.
 */
package app.di;

import app.ui.actions.MultiCallback;

import app.analytics.AnalyticsTracker;

import android.content.SharedPreferences;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import api.ApiConfigurationHolder;
import api.ApiConfigurationRepository;

import app.ui.binding2.LinearLayoutBindingBase;

import callbacks.CallbackRegistry;
import callbacks.CallbackSource;

import app.ui.state.CatalogViewModel;

import client.ToyApiClient;

import com.google.gson.Gson;
import com.garrorio.domain.configuration.model.Toy;
import com.garrorio.domain.configuration.model.UserToy;
import com.garrorio.ota.R;
import com.garrorio.ota.ui.ToyOtaUpdateFragment;
import com.garrorio.dranevel.modes.weldetix.WeldeTixControlFragment;

import definitions.DefinitionFactory;
import app.di2.ServiceFactory;
import definitions.SessionCoroutineScope;

import app.modules.ModuleFactory;
import app.modules.NetworkEventRegistry;

import factories.KoinServiceFactory;

import Fb.G_2;
import Fb.H_2;

import home.HomeStateHolder;
import home.HomeViewModel;

import app.locale.LocaleResolver;

import location.LocationCache;
import location.LocationPermissionStore;
import location.LocationService;

import app.main.MainActivityViewModel;

import app.di3.DefinitionBuilders;
import app.di3.DefinitionFactories;
import app.di3.KoinDefinitionFactory;
import app.di3.KoinDefinitionFactory2;
import app.di3.ModuleDefinition;
import app.di3.OtaFactories;
import app.di3.RepositoryDefinitions;
import app.di3.ServiceDefinitions;
import app.di3.ServiceDefinitions2;
import modules.ServiceDefinitions3;
import app.di3.ServiceFactories;
import app.di3.ServiceFactories2;
import app.di3.UseCaseDefinitions;
import app.di3.ValueDefinitions;

import app.navigation2.DomainLinkVerifier;
import app.navigation2.KeyStorage;

import network.NetworkConnectivityManager;

import onboarding.OnboardingViewModel;

import ota.ToyOtaUpdateBinding;

import app.paging.context.ContextHolder;

import partner.usecase.ApiConfigurationUseCase;
import partner.usecase.InitializeApiUseCase;
import partner.usecase.PartnerRepositoryBinding;
import partner.usecase.PartnerRepositoryWrapper;
import partner.usecase.PartnerUpdateUseCase;

import app.permission2.PermissionChecker;

import app.pin.entry.PinEntryViewModel;
import app.pin.entry.PinResetViewModel;

import preferences.PreferenceStorage;

import rb.p_2;

import app.settings2.ClearUserFlagUseCase;
import app.settings2.ReadUserFlagUseCase;
import app.settings2.ToySettingsStorage;
import app.settings2.VibeSettingsStorage;

import splash.SplashViewModel;

import startup.ApplicationInitializer;

import app.storage2.StorageRepositoryHolder;
import app.storage2.StorageRepositoryWrapper;

import app.tracking.usecase.KeyValueStorageTrackingRepositories;
import app.tracking.usecase.SessionTrackingRepositories;
import tracking.TrackAppOpenUseCase;
import app.tracking.usecase.TrackEventWithParamsAndRepositoryHolder;
import app.tracking.usecase.TrackEventWithParamsUseCase;
import app.tracking.usecase.TrackEventWithParamsUseCaseHolder;
import app.tracking.usecase.TrackEventWithParamsUseCaseHolderFactory;
import app.tracking.usecase.TrackFirstActivityAfterOpeningUseCase;
import app.tracking.usecase.TrackScreenViewUseCase;
import app.tracking.usecase.TrackVibeUsageUseCase;
import app.tracking.usecase.TrackVideoCallUsageUseCase;
import tracking.TrackingSessionUseCase;

import app.version.AppVersionInfo;
import version.KeyValueStorageHolder;
import app.version.ScopedStorageHolder;
import app.version.VersionSeenMarker;

import whatsnew.ui.WhatsNewViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import sdk.chat.core.events.NetworkEvent;

/**
 * Its only field is key, so one instance can be called any number of times and gives the same kind
 * of result each time; all per-call data comes through the invoke argument.
 */
public final class Invokable implements Eb.l {
    /**
     * Set once in the constructor and never changed, so the branch an instance takes is fixed for
     * its whole life.
     */
    public final int key;

    /**
     * The value is not checked: 0 to 6 pick their own branches, and any other value, negative ones
     * included, falls through to the default branch.
     */
    public Invokable(int i) {
        this.key = i;
    }

    /**
     * Each branch casts obj to the type it expects, so the caller must pair the key with the
     * matching argument type; a mismatch throws ClassCastException before any other work is done
     * in that branch.
     */
    @Override
    public final Object invoke(Object obj) {
        // Invokable changes none of its own state in any branch; only the module passed to keys 3
        // and 4 is changed, plus whatever the network listeners do for key 1.
        switch (this.key) {
            case 0:
                {
                    // A null obj passes this cast and reaches Fb.l.f; any object other than a
                    // UserToy throws ClassCastException here.
                    UserToy it = (UserToy) obj;
                    Fb.l.f(it, "it");
                    // Reads through two levels, the toy field and then its identifier, so a
                    // UserToy whose toy is null throws NullPointerException here.
                    return it.toy.identifier;
                }
            case 1:
                {
                    // The cast admits null, which is then handed to Fb.l.c before each listener
                    // call.
                    NetworkEvent event = (NetworkEvent) obj;
                    // The static list is read on every call, so listeners added between two events
                    // take part in the next dispatch.
                    ArrayList listeners = NetworkEventRegistry.listeners;
                    // The list's monitor is held for the whole loop, so other code that
                    // synchronizes on this same list cannot change it mid-dispatch. Listeners run
                    // while the lock is held, and a listener that adds or removes entries on this
                    // thread makes the ArrayList iterator throw ConcurrentModificationException.
                    synchronized (listeners) {
                        for (NetworkEventRegistry.NetworkEventListener networkEventListener : (ArrayList<NetworkEventRegistry.NetworkEventListener>) listeners) {
                            // Runs once per listener, just before that listener's callback; with
                            // an empty list neither this nor any callback runs.
                            Fb.l.c(event);
                            // An exception from one listener leaves the loop and the synchronized
                            // block, so the listeners after it do not get this event.
                            networkEventListener.onNetworkEvent(event);
                        }
                    }
                    // The same value comes back whether zero or many listeners were called; keys 3
                    // and 4 also return it.
                    return p_2.a;
                }
            case 2:
                {
                    Toy it2 = (Toy) obj;
                    Fb.l.f(it2, "it");
                    // Same result as key 0, but read straight from a Toy rather than through a
                    // UserToy's toy field.
                    return it2.identifier;
                }
            case 3:
                {
                    // Builds 42 registrations in one pass: 35 Factory entries, one Scoped entry
                    // and 6 Singleton entries (ApplicationInitializer, SharedPreferences,
                    // ApiConfigurationRepository, NetworkConnectivityManager, ToyApiClient,
                    // CallbackRegistry).
                    Kg.a_2 module = (Kg.a_2) obj;
                    Fb.l.f(module, "$this$module");
                    // Definition classes are reused with different constructor numbers;
                    // ServiceFactory, for example, is built with 3, 1, 4, 5 and 2 for five
                    // different types in this branch. Moving a number to another entry changes
                    // which definition object that type is paired with, so keep each number with
                    // its type when reordering.
                    ServiceFactory definition1 = new ServiceFactory(3);
                    Hg.c_2 kind = Hg.c_2.Factory;
                    // Taken once and used for every class token below except the Scoped entry,
                    // which reads G_2.a directly.
                    H_2 reflection = G_2.a;
                    Mb.c_2 kClass1 = reflection.b(MainActivityViewModel.class);
                    // One qualifier value is shared by every non-Scoped entry in this branch, both
                    // in the Hg.a_2 constructor and in the key.
                    Mg.b_2 rootQualifier = Ng.a_2.e;
                    // Constructor order is scope qualifier, class token, type qualifier,
                    // definition, kind; every Factory entry here passes rootQualifier, then null
                    // as the type qualifier, and the Factory kind.
                    Hg.a_2 beanDefinition1 = new Hg.a_2<>(rootQualifier, kClass1, null, definition1, kind);
                    // The key is built from class token, type qualifier and scope qualifier, in
                    // that order. Each Factory entry is wrapped in Ig.a_2 and handed to module.a,
                    // and false is the last argument in every module.a call in this file.
                    module.a(Bg.a_2.v(kClass1, null, rootQualifier), new Ig.a_2<>(beanDefinition1), false);
                    ServiceFactory definition2 = new ServiceFactory(1);
                    Mb.c_2 kClass2 = reflection.b(PermissionChecker.class);
                    Hg.a_2 beanDefinition2 = new Hg.a_2<>(rootQualifier, kClass2, null, definition2, kind);
                    module.a(Bg.a_2.v(kClass2, null, rootQualifier), new Ig.a_2<>(beanDefinition2), false);
                    ServiceDefinitions3 definition3 = new ServiceDefinitions3(1);
                    Mb.c_2 kClass3 = reflection.b(LocaleResolver.class);
                    Hg.a_2 beanDefinition3 = new Hg.a_2<>(rootQualifier, kClass3, null, definition3, kind);
                    module.a(Bg.a_2.v(kClass3, null, rootQualifier), new Ig.a_2<>(beanDefinition3), false);
                    KoinDefinitionFactory definition4 = new KoinDefinitionFactory(3);
                    Mb.c_2 kClass4 = reflection.b(PartnerRepositoryWrapper.class);
                    Hg.a_2 beanDefinition4 = new Hg.a_2<>(rootQualifier, kClass4, null, definition4, kind);
                    module.a(Bg.a_2.v(kClass4, null, rootQualifier), new Ig.a_2<>(beanDefinition4), false);
                    ServiceFactory definition5 = new ServiceFactory(4);
                    Mb.c_2 kClass5 = reflection.b(SplashViewModel.class);
                    Hg.a_2 beanDefinition5 = new Hg.a_2<>(rootQualifier, kClass5, null, definition5, kind);
                    module.a(Bg.a_2.v(kClass5, null, rootQualifier), new Ig.a_2<>(beanDefinition5), false);
                    ServiceDefinitions definition6 = new ServiceDefinitions(3);
                    Mb.c_2 kClass6 = reflection.b(PinEntryViewModel.class);
                    Hg.a_2 beanDefinition6 = new Hg.a_2<>(rootQualifier, kClass6, null, definition6, kind);
                    module.a(Bg.a_2.v(kClass6, null, rootQualifier), new Ig.a_2<>(beanDefinition6), false);
                    ServiceDefinitions3 definition7 = new ServiceDefinitions3(3);
                    Mb.c_2 kClass7 = reflection.b(PinResetViewModel.class);
                    Hg.a_2 beanDefinition7 = new Hg.a_2<>(rootQualifier, kClass7, null, definition7, kind);
                    module.a(Bg.a_2.v(kClass7, null, rootQualifier), new Ig.a_2<>(beanDefinition7), false);
                    // Scoped to the application session, qualified by the IO dispatcher name
                    Mg.b_2 sessionQualifier = new Mg.b_2("applicationSessionId");
                    // Passed as the type qualifier, where every other entry in this branch passes
                    // null.
                    Mg.b_2 dispatcherQualifier = new Mg.b_2("dispatcher.io");
                    KoinDefinitionFactory definition8 = new KoinDefinitionFactory(4);
                    // Used only for the SessionCoroutineScope entry; every other entry here is
                    // either Factory or Singleton.
                    Hg.c_2 scopedKind = Hg.c_2.Scoped;
                    // Reads G_2.a directly rather than the reflection local taken from it earlier.
                    Mb.c_2 kClass8 = G_2.a.b(SessionCoroutineScope.class);
                    // The session qualifier takes the first slot that every other entry fills with
                    // rootQualifier, and the dispatcher qualifier takes the third slot that the
                    // others leave null.
                    Hg.a_2 beanDefinition8 = new Hg.a_2<>(sessionQualifier, kClass8, dispatcherQualifier, definition8, scopedKind);
                    // Same argument order as the other keys, with dispatcherQualifier where the
                    // others pass null and sessionQualifier where they pass rootQualifier.
                    String key8 = Bg.a_2.v(kClass8, dispatcherQualifier, sessionQualifier);
                    // This is the only entry wrapped in Ig.d_2; the Factory entries use Ig.a_2,
                    // and the Singletons get their Ig.e_2 from MultiCallback.createAndRegister.
                    Ig.d_2 scopedFactory = new Ig.d_2<>(beanDefinition8);
                    // Each time this branch runs, the wrapper's b field gets a fresh, empty
                    // HashMap of its own, set before the wrapper is handed to module.a.
                    scopedFactory.b = new HashMap<>();
                    module.a(key8, scopedFactory, false);
                    p_2 unit = p_2.a;
                    // Added to module.d after the Scoped entry has been stored, so that collection
                    // holds the session qualifier alongside its one registration.
                    module.d.add(sessionQualifier);
                    // From here on the entries return to rootQualifier, a null type qualifier and
                    // the Factory kind until the Singletons start.
                    ServiceDefinitions2 definition9 = new ServiceDefinitions2(3);
                    Mb.c_2 kClass9 = reflection.b(WhatsNewViewModel.class);
                    Hg.a_2 beanDefinition9 = new Hg.a_2<>(rootQualifier, kClass9, null, definition9, kind);
                    module.a(Bg.a_2.v(kClass9, null, rootQualifier), new Ig.a_2<>(beanDefinition9), false);
                    ModuleDefinition definition10 = new ModuleDefinition(3);
                    Mb.c_2 kClass10 = reflection.b(OnboardingViewModel.class);
                    Hg.a_2 beanDefinition10 = new Hg.a_2<>(rootQualifier, kClass10, null, definition10, kind);
                    module.a(Bg.a_2.v(kClass10, null, rootQualifier), new Ig.a_2<>(beanDefinition10), false);
                    DefinitionFactory definition11 = new DefinitionFactory(4);
                    Mb.c_2 kClass11 = reflection.b(ContextHolder.class);
                    Hg.a_2 beanDefinition11 = new Hg.a_2<>(rootQualifier, kClass11, null, definition11, kind);
                    module.a(Bg.a_2.v(kClass11, null, rootQualifier), new Ig.a_2<>(beanDefinition11), false);
                    ModuleFactory definition12 = new ModuleFactory(4);
                    Mb.c_2 kClass12 = reflection.b(HomeViewModel.class);
                    Hg.a_2 beanDefinition12 = new Hg.a_2<>(rootQualifier, kClass12, null, definition12, kind);
                    module.a(Bg.a_2.v(kClass12, null, rootQualifier), new Ig.a_2<>(beanDefinition12), false);
                    KoinDefinitionFactory2 definition13 = new KoinDefinitionFactory2(4);
                    Mb.c_2 kClass13 = reflection.b(HomeStateHolder.class);
                    Hg.a_2 beanDefinition13 = new Hg.a_2<>(rootQualifier, kClass13, null, definition13, kind);
                    module.a(Bg.a_2.v(kClass13, null, rootQualifier), new Ig.a_2<>(beanDefinition13), false);
                    ServiceFactory definition14 = new ServiceFactory(5);
                    Mb.c_2 kClass14 = reflection.b(CatalogViewModel.class);
                    Hg.a_2 beanDefinition14 = new Hg.a_2<>(rootQualifier, kClass14, null, definition14, kind);
                    module.a(Bg.a_2.v(kClass14, null, rootQualifier), new Ig.a_2<>(beanDefinition14), false);
                    ServiceDefinitions definition15 = new ServiceDefinitions(4);
                    Mb.c_2 kClass15 = reflection.b(AppVersionInfo.class);
                    Hg.a_2 beanDefinition15 = new Hg.a_2<>(rootQualifier, kClass15, null, definition15, kind);
                    module.a(Bg.a_2.v(kClass15, null, rootQualifier), new Ig.a_2<>(beanDefinition15), false);
                    DefinitionFactory definition16 = new DefinitionFactory(5);
                    Mb.c_2 kClass16 = reflection.b(ScopedStorageHolder.class);
                    Hg.a_2 beanDefinition16 = new Hg.a_2<>(rootQualifier, kClass16, null, definition16, kind);
                    module.a(Bg.a_2.v(kClass16, null, rootQualifier), new Ig.a_2<>(beanDefinition16), false);
                    ServiceDefinitions3 definition17 = new ServiceDefinitions3(4);
                    Mb.c_2 kClass17 = reflection.b(KeyValueStorageHolder.class);
                    Hg.a_2 beanDefinition17 = new Hg.a_2<>(rootQualifier, kClass17, null, definition17, kind);
                    module.a(Bg.a_2.v(kClass17, null, rootQualifier), new Ig.a_2<>(beanDefinition17), false);
                    KoinDefinitionFactory definition18 = new KoinDefinitionFactory(0);
                    Mb.c_2 kClass18 = reflection.b(VersionSeenMarker.class);
                    Hg.a_2 beanDefinition18 = new Hg.a_2<>(rootQualifier, kClass18, null, definition18, kind);
                    module.a(Bg.a_2.v(kClass18, null, rootQualifier), new Ig.a_2<>(beanDefinition18), false);
                    ModuleFactory definition19 = new ModuleFactory(1);
                    Mb.c_2 kClass19 = reflection.b(StorageRepositoryWrapper.class);
                    Hg.a_2 beanDefinition19 = new Hg.a_2<>(rootQualifier, kClass19, null, definition19, kind);
                    module.a(Bg.a_2.v(kClass19, null, rootQualifier), new Ig.a_2<>(beanDefinition19), false);
                    KoinDefinitionFactory2 definition20 = new KoinDefinitionFactory2(0);
                    Mb.c_2 kClass20 = reflection.b(StorageRepositoryHolder.class);
                    Hg.a_2 beanDefinition20 = new Hg.a_2<>(rootQualifier, kClass20, null, definition20, kind);
                    module.a(Bg.a_2.v(kClass20, null, rootQualifier), new Ig.a_2<>(beanDefinition20), false);
                    ServiceDefinitions definition21 = new ServiceDefinitions(0);
                    Mb.c_2 kClass21 = reflection.b(ToySettingsStorage.class);
                    Hg.a_2 beanDefinition21 = new Hg.a_2<>(rootQualifier, kClass21, null, definition21, kind);
                    module.a(Bg.a_2.v(kClass21, null, rootQualifier), new Ig.a_2<>(beanDefinition21), false);
                    DefinitionFactory definition22 = new DefinitionFactory(1);
                    Mb.c_2 kClass22 = reflection.b(ReadUserFlagUseCase.class);
                    Hg.a_2 beanDefinition22 = new Hg.a_2<>(rootQualifier, kClass22, null, definition22, kind);
                    module.a(Bg.a_2.v(kClass22, null, rootQualifier), new Ig.a_2<>(beanDefinition22), false);
                    ServiceDefinitions3 definition23 = new ServiceDefinitions3(0);
                    Mb.c_2 kClass23 = reflection.b(ClearUserFlagUseCase.class);
                    Hg.a_2 beanDefinition23 = new Hg.a_2<>(rootQualifier, kClass23, null, definition23, kind);
                    module.a(Bg.a_2.v(kClass23, null, rootQualifier), new Ig.a_2<>(beanDefinition23), false);
                    ServiceDefinitions2 definition24 = new ServiceDefinitions2(0);
                    Mb.c_2 kClass24 = reflection.b(VibeSettingsStorage.class);
                    Hg.a_2 beanDefinition24 = new Hg.a_2<>(rootQualifier, kClass24, null, definition24, kind);
                    module.a(Bg.a_2.v(kClass24, null, rootQualifier), new Ig.a_2<>(beanDefinition24), false);
                    ModuleDefinition definition25 = new ModuleDefinition(0);
                    Mb.c_2 kClass25 = reflection.b(LocationPermissionStore.class);
                    Hg.a_2 beanDefinition25 = new Hg.a_2<>(rootQualifier, kClass25, null, definition25, kind);
                    module.a(Bg.a_2.v(kClass25, null, rootQualifier), new Ig.a_2<>(beanDefinition25), false);
                    KoinDefinitionFactory definition26 = new KoinDefinitionFactory(1);
                    Mb.c_2 kClass26 = reflection.b(LocationService.class);
                    Hg.a_2 beanDefinition26 = new Hg.a_2<>(rootQualifier, kClass26, null, definition26, kind);
                    module.a(Bg.a_2.v(kClass26, null, rootQualifier), new Ig.a_2<>(beanDefinition26), false);
                    KoinDefinitionFactory2 definition27 = new KoinDefinitionFactory2(1);
                    Mb.c_2 kClass27 = reflection.b(LocationCache.class);
                    Hg.a_2 beanDefinition27 = new Hg.a_2<>(rootQualifier, kClass27, null, definition27, kind);
                    module.a(Bg.a_2.v(kClass27, null, rootQualifier), new Ig.a_2<>(beanDefinition27), false);
                    ServiceFactory definition28 = new ServiceFactory(2);
                    Mb.c_2 kClass28 = reflection.b(PartnerRepositoryBinding.class);
                    Hg.a_2 beanDefinition28 = new Hg.a_2<>(rootQualifier, kClass28, null, definition28, kind);
                    module.a(Bg.a_2.v(kClass28, null, rootQualifier), new Ig.a_2<>(beanDefinition28), false);
                    ServiceDefinitions definition29 = new ServiceDefinitions(1);
                    Mb.c_2 kClass29 = reflection.b(KeyStorage.class);
                    Hg.a_2 beanDefinition29 = new Hg.a_2<>(rootQualifier, kClass29, null, definition29, kind);
                    module.a(Bg.a_2.v(kClass29, null, rootQualifier), new Ig.a_2<>(beanDefinition29), false);
                    DefinitionFactory definition30 = new DefinitionFactory(2);
                    Mb.c_2 kClass30 = reflection.b(DomainLinkVerifier.class);
                    Hg.a_2 beanDefinition30 = new Hg.a_2<>(rootQualifier, kClass30, null, definition30, kind);
                    module.a(Bg.a_2.v(kClass30, null, rootQualifier), new Ig.a_2<>(beanDefinition30), false);
                    ServiceDefinitions2 definition31 = new ServiceDefinitions2(1);
                    Mb.c_2 kClass31 = reflection.b(ApiConfigurationHolder.class);
                    Hg.a_2 beanDefinition31 = new Hg.a_2<>(rootQualifier, kClass31, null, definition31, kind);
                    module.a(Bg.a_2.v(kClass31, null, rootQualifier), new Ig.a_2<>(beanDefinition31), false);
                    ModuleDefinition definition32 = new ModuleDefinition(1);
                    // Declared here, just before the first Singleton, and used for the six
                    // Singleton entries in this branch.
                    Hg.c_2 singletonKind = Hg.c_2.Singleton;
                    Mb.c_2 kClass32 = reflection.b(ApplicationInitializer.class);
                    // Singleton entries do not call module.a here; MultiCallback.createAndRegister
                    // gets the definition, the module, the key and false, and its returned Ig.e_2
                    // is what may be added to the eager set.
                    Ig.e_2 singleFactory32 = MultiCallback.createAndRegister(new Hg.a_2<>(rootQualifier, kClass32, null, definition32, singletonKind), module, Bg.a_2.v(kClass32, null, rootQualifier), false);
                    // Both module fields are read once and reused by all six Singleton checks
                    // below.
                    HashSet eagerInstances = module.b;
                    // Because the flag is read once, all six Singletons share one outcome. If
                    // module.a is true, module.b gets all six Ig.e_2 objects; if false, it gets
                    // none, and the Factory and Scoped entries never enter that set in either
                    // case.
                    boolean createdAtStart = module.a;
                    if (createdAtStart) {
                        eagerInstances.add(singleFactory32);
                    }
                    KoinDefinitionFactory definition33 = new KoinDefinitionFactory(2);
                    Mb.c_2 kClass33 = reflection.b(SharedPreferences.class);
                    Ig.e_2 singleFactory33 = MultiCallback.createAndRegister(new Hg.a_2<>(rootQualifier, kClass33, null, definition33, singletonKind), module, Bg.a_2.v(kClass33, null, rootQualifier), false);
                    if (createdAtStart) {
                        eagerInstances.add(singleFactory33);
                    }
                    ModuleFactory definition34 = new ModuleFactory(2);
                    Mb.c_2 kClass34 = reflection.b(ApiConfigurationRepository.class);
                    Ig.e_2 singleFactory34 = MultiCallback.createAndRegister(new Hg.a_2<>(rootQualifier, kClass34, null, definition34, singletonKind), module, Bg.a_2.v(kClass34, null, rootQualifier), false);
                    if (createdAtStart) {
                        eagerInstances.add(singleFactory34);
                    }
                    KoinDefinitionFactory2 definition35 = new KoinDefinitionFactory2(2);
                    Mb.c_2 kClass35 = reflection.b(Gson.class);
                    // Gson is built with the Factory kind and plain module.a, not the Singleton
                    // path, so it never goes into the eager set even when createdAtStart is true.
                    Hg.a_2 beanDefinition35 = new Hg.a_2<>(rootQualifier, kClass35, null, definition35, kind);
                    module.a(Bg.a_2.v(kClass35, null, rootQualifier), new Ig.a_2<>(beanDefinition35), false);
                    ServiceDefinitions definition36 = new ServiceDefinitions(2);
                    Mb.c_2 kClass36 = reflection.b(NetworkConnectivityManager.class);
                    Ig.e_2 singleFactory36 = MultiCallback.createAndRegister(new Hg.a_2<>(rootQualifier, kClass36, null, definition36, singletonKind), module, Bg.a_2.v(kClass36, null, rootQualifier), false);
                    if (createdAtStart) {
                        eagerInstances.add(singleFactory36);
                    }
                    DefinitionFactory definition37 = new DefinitionFactory(3);
                    Mb.c_2 kClass37 = reflection.b(ToyApiClient.class);
                    Ig.e_2 singleFactory37 = MultiCallback.createAndRegister(new Hg.a_2<>(rootQualifier, kClass37, null, definition37, singletonKind), module, Bg.a_2.v(kClass37, null, rootQualifier), false);
                    if (createdAtStart) {
                        eagerInstances.add(singleFactory37);
                    }
                    ServiceDefinitions3 definition38 = new ServiceDefinitions3(2);
                    Mb.c_2 kClass38 = reflection.b(CallbackRegistry.class);
                    Ig.e_2 singleFactory38 = MultiCallback.createAndRegister(new Hg.a_2<>(rootQualifier, kClass38, null, definition38, singletonKind), module, Bg.a_2.v(kClass38, null, rootQualifier), false);
                    if (createdAtStart) {
                        eagerInstances.add(singleFactory38);
                    }
                    ServiceDefinitions2 definition39 = new ServiceDefinitions2(2);
                    Mb.c_2 kClass39 = reflection.b(CallbackSource.class);
                    // Registered as Factory even though it sits between two Singleton groups;
                    // CallbackRegistry just above is a Singleton, CallbackSource is not.
                    Hg.a_2 beanDefinition39 = new Hg.a_2<>(rootQualifier, kClass39, null, definition39, kind);
                    module.a(Bg.a_2.v(kClass39, null, rootQualifier), new Ig.a_2<>(beanDefinition39), false);
                    ModuleDefinition definition40 = new ModuleDefinition(2);
                    Mb.c_2 kClass40 = reflection.b(InitializeApiUseCase.class);
                    Hg.a_2 beanDefinition40 = new Hg.a_2<>(rootQualifier, kClass40, null, definition40, kind);
                    module.a(Bg.a_2.v(kClass40, null, rootQualifier), new Ig.a_2<>(beanDefinition40), false);
                    ModuleFactory definition41 = new ModuleFactory(3);
                    Mb.c_2 kClass41 = reflection.b(ApiConfigurationUseCase.class);
                    Hg.a_2 beanDefinition41 = new Hg.a_2<>(rootQualifier, kClass41, null, definition41, kind);
                    module.a(Bg.a_2.v(kClass41, null, rootQualifier), new Ig.a_2<>(beanDefinition41), false);
                    KoinDefinitionFactory2 definition42 = new KoinDefinitionFactory2(3);
                    Mb.c_2 kClass42 = reflection.b(PartnerUpdateUseCase.class);
                    Hg.a_2 beanDefinition42 = new Hg.a_2<>(rootQualifier, kClass42, null, definition42, kind);
                    module.a(Bg.a_2.v(kClass42, null, rootQualifier), new Ig.a_2<>(beanDefinition42), false);
                    // Reached only after all 42 registrations; an exception thrown while building
                    // any entry stops the branch, and the entries stored before it stay in the
                    // module.
                    return p_2.a;
                }
            case 4:
                {
                    // Builds 14 registrations: PreferenceStorage and AnalyticsTracker as
                    // Singletons first, then 12 Factory entries for the tracking types.
                    Kg.a_2 module = (Kg.a_2) obj;
                    Fb.l.f(module, "$this$module");
                    // As in key 3, each definition class is paired with a constructor number, and
                    // the number together with the class decides the definition object for each
                    // type, for example ValueDefinitions with 4 for TrackVibeUsageUseCase and 3
                    // for TrackEventWithParamsUseCase.
                    DefinitionBuilders definition1 = new DefinitionBuilders(2);
                    Hg.c_2 singletonKind = Hg.c_2.Singleton;
                    H_2 reflection = G_2.a;
                    Mb.c_2 kClass1 = reflection.b(PreferenceStorage.class);
                    Mg.b_2 rootQualifier = Ng.a_2.e;
                    // Same Singleton path as key 3: the definition, the module, the key and false
                    // go to MultiCallback.createAndRegister, and the returned Ig.e_2 is kept for
                    // the eager-set check.
                    Ig.e_2 singleFactory1 = MultiCallback.createAndRegister(new Hg.a_2<>(rootQualifier, kClass1, null, definition1, singletonKind), module, Bg.a_2.v(kClass1, null, rootQualifier), false);
                    // Read once, like in key 3, so both Singletons in this branch are added to
                    // module.b together or not at all.
                    HashSet eagerInstances = module.b;
                    boolean createdAtStart = module.a;
                    if (createdAtStart) {
                        eagerInstances.add(singleFactory1);
                    }
                    ServiceFactories2 definition2 = new ServiceFactories2(3);
                    Mb.c_2 kClass2 = reflection.b(AnalyticsTracker.class);
                    Ig.e_2 singleFactory2 = MultiCallback.createAndRegister(new Hg.a_2<>(rootQualifier, kClass2, null, definition2, singletonKind), module, Bg.a_2.v(kClass2, null, rootQualifier), false);
                    if (createdAtStart) {
                        eagerInstances.add(singleFactory2);
                    }
                    DefinitionFactories definition3 = new DefinitionFactories(3);
                    // The Factory kind is declared only after the two Singletons, so the order of
                    // the two groups in this branch is fixed: move a Factory entry above this line
                    // and it has no kind to use.
                    Hg.c_2 kind = Hg.c_2.Factory;
                    Mb.c_2 kClass3 = reflection.b(TrackEventWithParamsAndRepositoryHolder.class);
                    Hg.a_2 beanDefinition3 = new Hg.a_2<>(rootQualifier, kClass3, null, definition3, kind);
                    // From here to the end of the branch, every entry is wrapped in Ig.a_2 and
                    // stored with module.a, so none of the 12 is ever added to the eager set.
                    module.a(Bg.a_2.v(kClass3, null, rootQualifier), new Ig.a_2<>(beanDefinition3), false);
                    ValueDefinitions definition4 = new ValueDefinitions(4);
                    Mb.c_2 kClass4 = reflection.b(TrackVibeUsageUseCase.class);
                    Hg.a_2 beanDefinition4 = new Hg.a_2<>(rootQualifier, kClass4, null, definition4, kind);
                    module.a(Bg.a_2.v(kClass4, null, rootQualifier), new Ig.a_2<>(beanDefinition4), false);
                    ServiceFactories definition5 = new ServiceFactories(1);
                    Mb.c_2 kClass5 = reflection.b(TrackEventWithParamsUseCaseHolderFactory.class);
                    Hg.a_2 beanDefinition5 = new Hg.a_2<>(rootQualifier, kClass5, null, definition5, kind);
                    module.a(Bg.a_2.v(kClass5, null, rootQualifier), new Ig.a_2<>(beanDefinition5), false);
                    UseCaseDefinitions definition6 = new UseCaseDefinitions(2);
                    Mb.c_2 kClass6 = reflection.b(TrackingSessionUseCase.class);
                    Hg.a_2 beanDefinition6 = new Hg.a_2<>(rootQualifier, kClass6, null, definition6, kind);
                    module.a(Bg.a_2.v(kClass6, null, rootQualifier), new Ig.a_2<>(beanDefinition6), false);
                    ServiceFactories2 definition7 = new ServiceFactories2(2);
                    Mb.c_2 kClass7 = reflection.b(TrackFirstActivityAfterOpeningUseCase.class);
                    Hg.a_2 beanDefinition7 = new Hg.a_2<>(rootQualifier, kClass7, null, definition7, kind);
                    module.a(Bg.a_2.v(kClass7, null, rootQualifier), new Ig.a_2<>(beanDefinition7), false);
                    DefinitionFactories definition8 = new DefinitionFactories(2);
                    Mb.c_2 kClass8 = reflection.b(KeyValueStorageTrackingRepositories.class);
                    Hg.a_2 beanDefinition8 = new Hg.a_2<>(rootQualifier, kClass8, null, definition8, kind);
                    module.a(Bg.a_2.v(kClass8, null, rootQualifier), new Ig.a_2<>(beanDefinition8), false);
                    ValueDefinitions definition9 = new ValueDefinitions(3);
                    Mb.c_2 kClass9 = reflection.b(TrackEventWithParamsUseCase.class);
                    Hg.a_2 beanDefinition9 = new Hg.a_2<>(rootQualifier, kClass9, null, definition9, kind);
                    module.a(Bg.a_2.v(kClass9, null, rootQualifier), new Ig.a_2<>(beanDefinition9), false);
                    ServiceFactories definition10 = new ServiceFactories(0);
                    Mb.c_2 kClass10 = reflection.b(TrackScreenViewUseCase.class);
                    Hg.a_2 beanDefinition10 = new Hg.a_2<>(rootQualifier, kClass10, null, definition10, kind);
                    module.a(Bg.a_2.v(kClass10, null, rootQualifier), new Ig.a_2<>(beanDefinition10), false);
                    KoinServiceFactory definition11 = new KoinServiceFactory(1);
                    Mb.c_2 kClass11 = reflection.b(SessionTrackingRepositories.class);
                    Hg.a_2 beanDefinition11 = new Hg.a_2<>(rootQualifier, kClass11, null, definition11, kind);
                    module.a(Bg.a_2.v(kClass11, null, rootQualifier), new Ig.a_2<>(beanDefinition11), false);
                    OtaFactories definition12 = new OtaFactories(3);
                    Mb.c_2 kClass12 = reflection.b(TrackAppOpenUseCase.class);
                    Hg.a_2 beanDefinition12 = new Hg.a_2<>(rootQualifier, kClass12, null, definition12, kind);
                    module.a(Bg.a_2.v(kClass12, null, rootQualifier), new Ig.a_2<>(beanDefinition12), false);
                    RepositoryDefinitions definition13 = new RepositoryDefinitions(3);
                    Mb.c_2 kClass13 = reflection.b(TrackEventWithParamsUseCaseHolder.class);
                    Hg.a_2 beanDefinition13 = new Hg.a_2<>(rootQualifier, kClass13, null, definition13, kind);
                    module.a(Bg.a_2.v(kClass13, null, rootQualifier), new Ig.a_2<>(beanDefinition13), false);
                    UseCaseDefinitions definition14 = new UseCaseDefinitions(3);
                    Mb.c_2 kClass14 = reflection.b(TrackVideoCallUsageUseCase.class);
                    Hg.a_2 beanDefinition14 = new Hg.a_2<>(rootQualifier, kClass14, null, definition14, kind);
                    module.a(Bg.a_2.v(kClass14, null, rootQualifier), new Ig.a_2<>(beanDefinition14), false);
                    // Returns the same value as keys 1 and 3, whatever the number of entries
                    // stored.
                    return p_2.a;
                }
            case 5:
                {
                    // A non-View argument throws ClassCastException here, before any layout
                    // lookup.
                    View view = (View) obj;
                    Mb.k_2<Object>[] delegatedProperties = ToyOtaUpdateFragment.delegatedProperties;
                    Fb.l.f(view, "it");
                    DataBinderMapperImpl mapper = x2.f_2.a;
                    // Passes the view, the OTA update fragment's layout ID and null to x2.k_2.e
                    // and casts the result. A null result passes the cast and is returned as null,
                    // while a binding of another class throws ClassCastException.
                    return (ToyOtaUpdateBinding) x2.k_2.e(view, R.layout.fragment_toy_ota_update, null);
                }
            case 6:
                {
                    UserToy it3 = (UserToy) obj;
                    Fb.l.f(it3, "it");
                    // Gives the same value as key 0 for the same UserToy, including the
                    // NullPointerException when its toy field is null.
                    return it3.toy.identifier;
                }
            // Taken for key 7 and for every value outside 0 to 6, negatives included. For example,
            // new Invokable(42).invoke(view) returns the WeldeTix control binding for that view.
            default:
                {
                    // Only a View (or null) passes this cast; the key alone picks this branch, so
                    // a wrong argument type shows up here as ClassCastException.
                    View it4 = (View) obj;
                    Mb.k_2<Object>[] delegatedProperties = WeldeTixControlFragment.delegatedProperties;
                    Fb.l.f(it4, "it");
                    DataBinderMapperImpl mapper = x2.f_2.a;
                    // The layout ID comes from the dranevel R class, not from the R class
                    // imported for the OTA layout. Taking the ID from the wrong R class would
                    // point to a different resource or fail to compile. The cast to
                    // LinearLayoutBindingBase throws ClassCastException if the view's binding is
                    // of another type.
                    return (LinearLayoutBindingBase) x2.k_2.e(it4, com.garrorio.dranevel.R.layout.fragment_weldetix_control, null);
                }
        }
    }
}
