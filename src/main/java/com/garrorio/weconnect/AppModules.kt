/*
 * Declares the app's dependency graph as Koin modules and gathers them into programModules. Each
 * definition is a single, built on its first request and then shared for the life of the Koin
 * application; a factory, built anew for every injection; or a viewModel, kept by the requesting
 * ViewModelStoreOwner so it survives configuration changes. Arguments written as get() are
 * resolved by type when the definition is built, from any loaded module, so a definition may rely
 * on one declared in a later module or pulled in through includes. Values tied to a screen come
 * through parameters: the caller passes a Fragment, Bundle or domain object with parametersOf, and
 * the definition reads navigation arguments or the host activity from it.
 */
package com.garrorio.weconnect

import partner.session.gallery.JalmeRaImageGalleryFragmentArgs
import partner.session.gallery.JalmeRaImageGalleryViewModel
import usecases.GetGalleryImagesUseCase
import app.bluetooth.mode.BluetoothManagerHolder
import app.bluetooth.mode.ConnectedDevicesUseCase
import app.audio.ui.ToySessionViewModel
import songselection.SongSelectionViewModel
import app.bluetooth.mode.ToyConfigWriter
import app.dranevel.DraneVelViewModel
import app.dranevel.DraneVelFragmentArgs
import org.koin.core.qualifier.named
import tutorial.TutorialHelper
import app.renmedor.RenmeDorViewModel
import app.settings2.ReadSettingUseCase
import app.settings2.ValroTixStorage
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.partner.model.SessionStatusPartner
import app.settings2.ToyStatusStorage
import app.toy.usecase.ClearToySessionUseCase
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import api.ApiConfigurationRepository
import api2.ApiClientFactory
import api2.ApiConfigurationRepositoryImpl
import app.analytics.AnalyticsTracker
import app.audio.ui.PermissionViewModel as AudioModesPermissionViewModel
import app.ble.bluetoothModule
import app.dorvetia.OtaPopupViewModel
import app.dorvetia.OtaSuccessViewModel
import app.toy.data.ToyRepository
import app.di.headsetModule
import app.di.mainActivityModule
import app.di.partnerUseCaseModule
import app.di.partnerOverviewModule
import app.di.pinModule
import app.di.settingsStoreModule
import app.di.partnerManagementModule
import app.di.valroTixModule
import app.di.developerOptionsModule
import app.di.hubModule
import app.di.otaModule
import mitara.MitaRaRepository
import mitara.MitaRaRepositoryImpl
import app.tracking.FirebaseAnalyticsTracker
import app.tracking.usecase.NonFatalErrorRecorder
import app.tracking.usecase.TrackEventWithParamsUseCaseHolder
import com.garrorio.settings.settingsModule
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import network.WTConnectivityManager
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import org.koin.core.qualifier.named
import navigation.Navigator
import session.SessionManager
import listener.TouchModeListener
import app.callbacks2.JalmeRaLobbyFragmentArgs
import app.partner.nav.JalmeRaOuterFragmentArgs
import android.os.Bundle
import preferences.PreferenceStorage
import sdk.chat.core.utils.KeyStorage
import app.counter.LocationService
import app.listener.PartnerRepository
import app.partner2.PartnerRepositoryImpl
import database.PartnerDatabaseProvider
import partner.datasource.PartnerDataSource
import partner.datasource.PartnerRoomDataSource
import app.tracking.usecase.TrackEventWithParamsAndRepositoryHolder
import java.lang.ref.WeakReference
import org.koin.androidx.viewmodel.dsl.viewModel
import app.bluetooth.mode.DeviceConnectionStatusUseCase
import app.bluetooth.mode.ToyConnectionStarter
import app.ui.actions.JalmeRaLobbyToyCardViewModel
import app.ui.actions.MyAreaViewModel
import partner.usecase.ApiConfigurationUseCase
import partner.usecase.ClearPartnersUseCase
import app.fragment.actions.JalmeRaIncomingCallViewModel
import partner.usecase.ConnectionListenerUseCase
import partner.usecase.AddConnectionListenerUseCase
import partner.usecase.InitializeApiUseCase
import partner.usecase.PartnerRefreshUseCase
import partner.usecase.PartnerRepositoryBinding
import partner.usecase.PartnerRepositoryWrapper
import partner.usecase.PartnerResetUseCase
import partner.usecase.PartnerUpdateUseCase
import splash.SplashViewModel
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.config.AppConfigProvider
import app.locale.LocaleResolver
import app.navigation2.ActivityNavigator
import app.storage2.StorageRepositoryWrapper
import app.version.AppVersionInfo
import app.version.KeyValueStorageHolder
import app.version.VersionSeenMarker
import callbacks.CallbackSource
import app.ui.state.CatalogViewModel
import onboarding.viewmodel.OnboardingViewModel
import storage.holders.InternalStorageHolder
import storage.holders.InternalStorageProvider
import toyapi.ToyApiClient
import userprofile.repository.UserToysRepositoryImpl
import app.data.playlist.PlaylistRepositoryImpl
import app.playlist.edit.VibePlaylistViewModel
import app.playlist.usecase.DeletePlaylistUseCase
import app.playlist.usecase.GetPlaylistsUseCase
import app.playlist.usecase.SavePlaylistUseCase
import app.playlist.usecase.UpdatePlaylistUseCase
import domain.toy.vibes.ToyVibeRepository
import gateway.TouchModeGateway
import selnomex.repository.CustomVibeRepositoryImpl
import app.vibe.CustomVibeRepositoryClient
import app.vibe.CustomVibeRepositoryHolder
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.toysession.model.QuadrantEnum
import dranevel.VibeSelectionFragmentArgs
import dranevel.VibeSelectionViewModel
import app.vibe.CustomVibeRepositoryConsumer
import fenretor.FenreTorFragmentArgs
import fenretor.FenreTorViewModel
import whatsnew.ui.WhatsNewViewModel
import app.callbacks.SensitiveAreaViewModel
import app.dranevel.touch.LiveTouchSensitiveAreaViewModel
import app.configuration.ConfigurationLoader
import app.settings2.GetToyVibesSelectionsUseCase
import app.settings2.VibeSaveUseCase
import app.toy.usecase.LoadToySessionUseCase
import app.toy.usecase.SetVibrationModeUseCase
import app.tracking.usecase.TrackVibeUsageUseCase
import partner.usecase.PartnerRepositoryProvider
import app.bluetooth.mode.ToyDependencies
import app.configuration.ConfigurationStore
import app.gesture.IntensityPacketEncoder
import app.settings2.ActiveDbToysUseCase
import app.settings2.ResetUserToysUseCase
import app.tracking.usecase.TrackVideoCallUsageUseCase
import com.garrorio.partner.base.JalmeRaViewModel
import partner.usecase.PartnerLoadUseCase
import partner.usecase.PartnerRepositoryBox
import partner.usecase.PartnerRepositoryHolder
import partner.usecase.WriteSessionMessageUseCase
import partner.usecase.PartnerRepositoryHolderUseCase
import partner.usecase.PartnerRepositoryRef
import partner.usecase.PartnerRepositorySlot
import partner.usecase.PartnerRepositorySource
import partner.usecase.PartnerSaveUseCase
import partner.usecase.RefreshStatusForSessionPartnerUseCase
import partner.usecase.SafeRefreshPartnerUseCase
import app.modules.PartnerRemoteSessionCallDataSource
import partner.usecase.UpdatePartnerUseCase
import tracking.TrackPartnerManagementUseCase
import weldetix.WeldeTixPlayViewModel
import app.callbacks3.FennoNorViewModel
import app.fennonor.FennoNorRepositoryHolder
import app.partner.image.ImageDecrypter
import spotify.search.FennoNorRepositoryImpl
import weldetix.WeldeTixSessionViewModel
import weldetix.WeldeTixSegmentSource
import app.weldetix.WeldeTixDependencies
import repository.WeldeTixSegmentRepository

/**
 * The Koin modules that WeConnectApplication starts. Each holds the definitions of its area; an
 * area's classes are added here as they come into the build.
 */
val repositoryModule = module {
    // Gson is a factory, so every consumer receives its own instance, and nothing configured on
    // one reaches another.
    factory { Gson() }
    // A single WTConnectivityManager serves the whole app. androidContext is the Context given to
    // Koin at start, and the instance is built on the first request, not at module load.
    single { WTConnectivityManager(androidContext()) }
    single { ToyApiClient(androidContext()) }
    // Bound to the interface, so consumers ask for ApiConfigurationRepository. The four get()
    // arguments resolve by type, while ApiClientFactory is constructed inline and shared with no
    // other definition.
    single<ApiConfigurationRepository> {
        ApiConfigurationRepositoryImpl(androidContext(), get(), get(), get(), get(), ApiClientFactory())
    }
}

val useCaseModule = module {
    // The repository is partnerModule's PartnerRepository single. The WeakReference alone does not
    // keep it alive, but Koin holds singles strongly, so the reference stays set while Koin runs.
    factory { InitializeApiUseCase(get(), WeakReference(get<PartnerRepository>())) }
    factory { ApiConfigurationUseCase(get()) }
    factory { LocationService(get()) }
    // As a viewModel definition, a recreated splash screen receives the same SplashViewModel from
    // its ViewModelStore instead of a fresh one; none of its arguments need parameters.
    viewModel { SplashViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { KeyValueStorageHolder(get()) }
    factory { AppVersionInfo(get()) }
    factory { StorageRepositoryWrapper(get()) }
    factory { InternalStorageHolder(get()) }
    factory { InternalStorageProvider(get()) }
    factory { LocaleResolver(get()) }
    // CatalogViewModel is registered as a plain factory, so each injection constructs a new one
    // rather than reusing an instance that a ViewModelStore holds.
    factory { CatalogViewModel(get(), get(), get(), get()) }
    factory { AppConfigProvider(androidContext()) }
    viewModel { OnboardingViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    // Callers must pass the Fragment with parametersOf. requireActivity throws
    // IllegalStateException if the fragment is detached, the cast fails unless the host is an
    // AppCompatActivity, and findNavController throws unless the fragment sits in a navigation
    // host.
    factory<CallbackSource> { (fragment: Fragment) ->
        ActivityNavigator(fragment.requireActivity() as AppCompatActivity, fragment.findNavController())
    }
}

val dataModule = module {
    includes(settingsStoreModule)
    single { KeyStorage(androidContext()) }
    // The app's settings file is encrypted: names with AES-SIV, values with AES-GCM, under the app's master key.
    single { MasterKey.Builder(androidContext().applicationContext).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build() }
    // The MasterKey single above reaches create as its third argument through get(). The
    // preferences file is opened on first injection, and every consumer of SharedPreferences then
    // shares that one encrypted instance.
    single<SharedPreferences> {
        EncryptedSharedPreferences.create(
            androidContext(), "", get(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )
    }
    // Each repository here is built with the Application rather than a plain Context. Because each
    // is a single, all consumers of ToyRepository, ToyVibeRepository, TouchModeGateway or
    // MitaRaRepository share one instance.
    single<ToyRepository> { UserToysRepositoryImpl(androidApplication(), get(), get(), get()) }
    single<ToyVibeRepository> { CustomVibeRepositoryImpl(androidApplication(), get(), get()) }
    single<TouchModeGateway> { PlaylistRepositoryImpl(androidApplication(), get(), get(), get(), get()) }
    single<MitaRaRepository> { MitaRaRepositoryImpl() }
}

val mappersModule = module {
}

val interceptorsModule = module {
}

val loginModule = module {
    includes(pinModule)
}

/**
 * includes flattens these modules into mainModule when it loads, so their definitions resolve
 * exactly as if they were declared here.
 */
val mainModule = module {
    includes(bluetoothModule, settingsModule, valroTixModule, partnerManagementModule, mainActivityModule, hubModule, otaModule, developerOptionsModule)
}

val podcastModule = module {
}

val partnerModule = module {
    includes(partnerUseCaseModule, partnerOverviewModule)
    // These three are singles: every get() of PartnerDataSource, PartnerDatabaseProvider or
    // PartnerRepository anywhere in the graph returns the same instance, whereas each use case
    // below is rebuilt per injection.
    single<PartnerDataSource> { PartnerRoomDataSource(get(), get()) }
    single { PartnerDatabaseProvider(get(), get(), get()) }
    single<PartnerRepository> { PartnerRepositoryImpl(get(), get(), get()) }
    single { PartnerRemoteSessionCallDataSource(androidContext(), get()) }
    factory { PartnerRefreshUseCase(get()) }
    factory { PartnerRepositoryWrapper(get()) }
    factory { AddConnectionListenerUseCase(get()) }
    factory { ConnectionListenerUseCase(get()) }
    factory { PartnerResetUseCase(get()) }
    factory { PartnerUpdateUseCase(get()) }
    factory { ClearPartnersUseCase(get()) }
    factory { PartnerRepositoryBinding(get()) }
}

val analyticsModule = module {
    factory { TrackEventWithParamsAndRepositoryHolder(get(), get()) }
}

val communicationModule = module {
}

val audioModule = module {
    // AudioModesPermissionViewModel is the import alias of app.audio.ui.PermissionViewModel. As a
    // factory, each injection gets a new instance.
    factory { AudioModesPermissionViewModel(get(), get()) }
}

val releaseNoteModule = module {
    factory { VersionSeenMarker(get()) }
    viewModel { WhatsNewViewModel(get()) }
}

val sessionModule = module {
    factory { CustomVibeRepositoryConsumer(get()) }
    factory { CustomVibeRepositoryClient(get()) }
    viewModel { FenreTorViewModel(get(), get(), get(), get(), get()) }
    // Resolved with parametersOf(fragment). requireArguments throws IllegalStateException when the
    // fragment has no arguments, and the generated fromBundle rejects a bundle without the
    // required argument. The same holds for the other argument readers in this module.
    factory { (fragment: Fragment) -> FenreTorFragmentArgs.fromBundle(fragment.requireArguments()).userToy }
    factory { ConfigurationLoader(get()) }
    factory { VibeSaveUseCase(get(), get()) }
    factory { GetToyVibesSelectionsUseCase(get(), get()) }
    factory { LoadToySessionUseCase(get()) }
    factory { SetVibrationModeUseCase(get()) }
    factory { PartnerRepositoryProvider(get()) }
    factory { TrackVibeUsageUseCase(get()) }
    viewModel { SensitiveAreaViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { LiveTouchSensitiveAreaViewModel(get(), get(), get(), get()) }
    factory { BluetoothManagerHolder(get()) }
    factory { ConnectedDevicesUseCase(get()) }
    factory { ClearToySessionUseCase(get()) }
    factory { ToyStatusStorage(get()) }
    // the control screen's toy, from its navigation argument; its tutorial hints
    factory(named("draneVelFragmentUserToy")) { (fragment: Fragment) -> DraneVelFragmentArgs.fromBundle(fragment.requireArguments()).userToy }
    factory { TutorialHelper(androidContext()) }
    // the vibe list: the toy, the quadrant and the mode it chooses for, from its navigation arguments
    factory { CustomVibeRepositoryHolder(get()) }
    // The Application comes from androidApplication, which throws if Koin was started without an
    // Android context; the other six arguments resolve by type.
    viewModel { VibeSelectionViewModel(androidApplication(), get(), get(), get(), get(), get(), get()) }
    // the playlist screen: its view model and the playlist use cases over the playlist store
    factory { GetPlaylistsUseCase(get()) }
    factory { SavePlaylistUseCase(get()) }
    factory { DeletePlaylistUseCase(get()) }
    factory { UpdatePlaylistUseCase(get()) }
    viewModel { VibePlaylistViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    // The names keep these argument readers apart, so consumers must ask with the same qualifier.
    // The two unnamed readers below are keyed by their result types alone.
    factory(named("vibeSelectionFragmentUserToy")) { (fragment: Fragment) -> VibeSelectionFragmentArgs.fromBundle(fragment.requireArguments()).userToy }
    factory(named("vibeSelectionFragmentSelnoMex")) { (fragment: Fragment) -> VibeSelectionFragmentArgs.fromBundle(fragment.requireArguments()).shouldShowSelnoMex }
    factory { (fragment: Fragment) -> VibeSelectionFragmentArgs.fromBundle(fragment.requireArguments()).toyVibrationMode }
    factory { (fragment: Fragment) -> VibeSelectionFragmentArgs.fromBundle(fragment.requireArguments()).iconArea }
    // the own toy, and in a partner session the partners' toys (JalmeRaDraneVelAreaFragment's arguments)
    viewModel { params ->
        DraneVelViewModel(params.getOrNull<UserToy>(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()).apply {
            // apply runs after the constructor, so the partner statuses arrive only after the view
            // model's own initialisation. Type arguments are erased at run time, so any HashMap
            // passed as a parameter matches this lookup.
            params.getOrNull<HashMap<UserToy, SessionStatusPartner>>()?.let { sessionStatusByAddress.putAll(it) }
        }
    }
    viewModel { ToySessionViewModel(get(), get(), get(), get(), get(), get()) }
    // auto vibe: the level bars' sessions and the one player that plays a level's segments
    factory<WeldeTixSegmentSource> { WeldeTixSegmentRepository(androidContext(), get()) }
    factory { WeldeTixDependencies(get(), get()) }
    factory { WeldeTixSessionViewModel(get(), get(), get()) }
    // As a single, this player outlives every screen: all consumers share it, no ViewModelStore
    // clears it, and whatever state it holds carries over between screens.
    single { WeldeTixPlayViewModel(get(), get(), get(), get()) }
    // music sync: the track analyses from the music service's web API (the manifest's music_api_url) and the player's view model
    factory<ImageDecrypter> { FennoNorRepositoryImpl(androidContext().packageManager
        .getApplicationInfo(androidContext().packageName, android.content.pm.PackageManager.GET_META_DATA).metaData.getString("music_api_url")!!) }
    // The ImageDecrypter factory just above rereads the manifest's meta-data on each injection. If
    // the app has no meta-data bundle, or the bundle lacks music_api_url, that definition throws
    // NullPointerException instead of building a repository.
    factory { FennoNorRepositoryHolder(get()) }
    viewModel { FennoNorViewModel(get(), get(), get(), get(), get(), get()) }
    viewModel { SongSelectionViewModel(get()) }
    factory { ToyConfigWriter(get(), get()) }
    factory { ValroTixStorage(get()) }
    factory { ReadSettingUseCase(get()) }
    viewModel { (userToy: UserToy) ->
        RenmeDorViewModel(userToy, get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
    }
    // the partner session: its view model takes the partner's pairing id as its parameter
    factory { PartnerRepositoryHolderUseCase(get()) }
    factory { PartnerSaveUseCase(get()) }
    factory { SafeRefreshPartnerUseCase(get(), get(), get()) }
    factory { PartnerRepositorySource(get()) }
    factory { RefreshStatusForSessionPartnerUseCase(get()) }
    factory { WriteSessionMessageUseCase(get()) }
    factory { PartnerRepositoryHolder(get()) }
    factory { PartnerRepositoryRef(get()) }
    factory { PartnerRepositoryBox(get()) }
    factory { ResetUserToysUseCase(get()) }
    factory { ActiveDbToysUseCase(get()) }
    factory { ConfigurationStore(get()) }
    factory { PartnerRepositorySlot(get()) }
    // IntensityPacketEncoder takes no dependencies, yet as a factory each consumer still gets its
    // own.
    factory { IntensityPacketEncoder() }
    factory { PartnerLoadUseCase(get()) }
    factory { ToyDependencies(get()) }
    factory { TrackPartnerManagementUseCase(get()) }
    factory { UpdatePartnerUseCase(get(), get()) }
    factory { TrackVideoCallUsageUseCase(get(), get()) }
    viewModel { params ->
        JalmeRaViewModel(
            get(), get(), get(), get(), get(), get(), get(), get(), params.get(), get(), get(), get(), get(), get(), get(), get(), get(),
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
        )
    }
    // the session screens (the lobby first): their navigator, banners, the main screen's touch mode, the lobby's arguments
    factory { (fragment: Fragment) -> Navigator(fragment) }
    // SessionManager is a factory, so every injection gets a separate instance, and two consumers
    // never share one through Koin.
    factory { SessionManager() }
    // Returns the host activity itself as the listener. If the host activity does not implement
    // TouchModeListener, this throws ClassCastException.
    factory<TouchModeListener> { (fragment: Fragment) -> fragment.requireActivity() as TouchModeListener }
    // Reads the lobby's redirectToCall argument; the qualifier is the only key callers can request
    // it by.
    factory(named("jalmeRaLobbyFragmentRedirectToCall")) { (fragment: Fragment) ->
        JalmeRaLobbyFragmentArgs.fromBundle(fragment.requireArguments()).redirectToCall
    }
    // the session screen's initial view state, from its arguments (none: the view model's state)
    factory { (arguments: Bundle?) -> arguments?.let { JalmeRaOuterFragmentArgs.fromBundle(it).jalmeRaViewState } }
    // the session's image gallery: the chat's photos, the tapped one from its arguments
    factory { GetGalleryImagesUseCase() }
    factory { JalmeRaImageGalleryViewModel(get(), get()) }
    // the incoming-call overlay (MainActivity shows it when a partner calls)
    factory { JalmeRaIncomingCallViewModel(get(), get(), get(), get(), get()) }
    // Like the other argument readers, this one needs the gallery fragment passed with
    // parametersOf, and it yields the payload argument unqualified.
    factory { (fragment: Fragment) -> JalmeRaImageGalleryFragmentArgs.fromBundle(fragment.requireArguments()).payload }
    // the lobby's areas: the own area's toys and Bluetooth, each toy card's connection (its toy, whether it is the partner's)
    factory { ToyConnectionStarter(get()) }
    viewModel { MyAreaViewModel(get(), get(), get()) }
    factory { DeviceConnectionStatusUseCase(get()) }
    // The first two constructor arguments come from the caller's parameters rather than the
    // modules, so anything injecting this view model must supply both.
    viewModel { params -> JalmeRaLobbyToyCardViewModel(params.get(), params.get(), get(), get()) }
}

val dialogModule = module {
    // These view models are kept per ViewModelStoreOwner, so a dialog recreated on rotation gets
    // back the same instance.
    viewModel { OtaPopupViewModel(get(), get()) }
    viewModel { OtaSuccessViewModel(get()) }
}

val omikujiModule = module {
}

val receiverModule = module {
    // headsetModule is included here, so its definitions load whenever receiverModule is among the
    // started modules.
    includes(headsetModule)
}

val profileModule = module {
}

val subscriptionModule = module {
}

val trackingModule = module {
    // FirebaseCrashlytics.getInstance, like FirebaseAnalytics.getInstance below, runs when the
    // single is first requested rather than at module load.
    single { NonFatalErrorRecorder(FirebaseCrashlytics.getInstance()) }
    single { PreferenceStorage(get()) }
    // Bound to AnalyticsTracker, so consumers depend on the interface and all share this one
    // Firebase-backed tracker.
    single<AnalyticsTracker> { FirebaseAnalyticsTracker(FirebaseAnalytics.getInstance(androidContext()), get()) }
    single { TrackEventWithParamsUseCaseHolder(get()) }
}

val memoModule = module {
}

val balanceModule = module {
}

val networkModule = module {
}

/** The program's modules, in the order its Application loads them (the second shell loads them too). */
val programModules = listOf(
    repositoryModule,
    useCaseModule,
    dataModule,
    mappersModule,
    interceptorsModule,
    loginModule,
    mainModule,
    podcastModule,
    partnerModule,
    analyticsModule,
    communicationModule,
    audioModule,
    releaseNoteModule,
    sessionModule,
    dialogModule,
    omikujiModule,
    receiverModule,
    profileModule,
    subscriptionModule,
    trackingModule,
    memoModule,
    balanceModule,
    networkModule,
)
