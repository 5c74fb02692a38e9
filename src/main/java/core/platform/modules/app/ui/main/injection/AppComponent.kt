/*
 * Holds application-wide instances of the older program's managers and hands them out through
 * Provider fields and through inject methods that set fragments' fields directly. Most providers
 * come from single, which creates its object on the first get() and returns that same object
 * afterward. Objects are therefore built in order of first use, not in order of declaration. One
 * SessionInfoManager is shared by several providers and injections, and it reads Bluetooth state
 * through the ToyBluetoothManager provider each time it asks. Constructing the component installs
 * its XMPP injector globally, and the content API's Retrofit client is built from manifest
 * meta-data on first use.
 */
package core.platform.modules.app.ui.main.injection

import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import app.client.mobile.ui.prefs.OfferPreferences
import app.mobile.core.client.storage.ChorusStore
import com.quadato.mobile.weconnect.api.WeConnectContentApi
import core.platform.modules.app.analytics.AnalyticsManager
import core.platform.modules.app.info.WeConnectInfoManager
import core.platform.modules.app.xmpp.AppXmppInjector
import core.platform.modules.app.xmpp.XmppConnectionManager
import com.quadato.weconnect.xmpp.chat.ChatInfoManager
import com.quadato.weconnect.xmpp.di.inject.XmppInjector
import core.platform.modules.settings.info.managers.SettingsInfoManager
import core.platform.modules.toy.connection.bluetooth.ToyBluetoothManager
import javax.inject.Provider
import modules.app.base.ui.screen.main.partner.SessionLoverStateProvider
import modules.app.base.ui.session.lover.SessionInfoManager
import modules.app.base.ui.vibe.SensorTip
import modules.app.base.ui.widget.menu.MenuItemViewFactory
import com.quadato.mobile.weconnect.base.ui.ControlActionBar
import com.quadato.mobile.weconnect.base.ui.KeyboardPlugin
import com.quadato.mobile.weconnect.base.ui.av.AudioVideoController
import com.quadato.mobile.weconnect.control.ControlFragment
import com.quadato.mobile.weconnect.settings.fragments.device.SettingsDevice
import com.quadato.mobile.weconnect.views.SegmentedButtonView
import core.platform.modules.app.ui.main.base.FragmentHost
import core.platform.modules.app.ui.main.remote.RemoteControlHost
import lib.connect.client.bluetooth.ble.device.BluetoothManager
import lib.connect.client.ui.device.CurrentDeviceRepository
import lib.connect.client.ui.session.SensorManager
import lib.connect.client.ui.session.SessionPresenceInfoManager
import lib.connect.client.ui.tooltip.TooltipFactory
import lib.hardware.device.config.DeviceConfigInfoManager
import retrofit2.Retrofit
import app.shared.android.core.data.VibeDataSource
import com.quadato.mobile.weconnect.fragments.vibes.MyVibesFragment
import shared.app.core.ui.notifications.NotificationManager
import shared.app.core.ui.notifications.NotificationManagerImpl
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The older program's managers, one of each for the application.
 */
class AppComponent(private val context: Context) {
    /**
     * A provider from single creates its manager on the first get() and then keeps returning it,
     * so every screen shares that one manager.
     */
    @JvmField val settingsInfoManagerProvider: Provider<SettingsInfoManager> = single { SettingsInfoManager(context) }
    @JvmField val weConnectInfoManagerProvider: Provider<WeConnectInfoManager> = single { WeConnectInfoManager() }
    @JvmField val analyticsManagerProvider: Provider<AnalyticsManager> = single { AnalyticsManager() }
    @JvmField val xmppConnectionManagerProvider: Provider<XmppConnectionManager> = single { XmppConnectionManager() }
    /**
     * One shared toy Bluetooth manager. The session manager's checks, the current-device
     * repository, btManager() and the injected fragments all reach this same instance.
     */
    @JvmField val bluetoothManagerProvider: Provider<ToyBluetoothManager> = single { ToyBluetoothManager(context) }
    @JvmField val offerPreferences: Provider<OfferPreferences> = single { OfferPreferences(context) }
    @JvmField val menuItemViewFactoryProvider: Provider<MenuItemViewFactory> = single { MenuItemViewFactory() }
    @JvmField val vibeDataSourceProvider: Provider<VibeDataSource> = single { VibeDataSource(context) }
    /**
     * Built from the VibeDataSource provider, so the first get() here also creates that shared
     * data source if it does not exist yet.
     */
    @JvmField val vibeInfoManagerProvider: Provider<SensorTip> = single { SensorTip(vibeDataSourceProvider.get()) }
    @JvmField val plaintextDataStoreProvider: Provider<ChorusStore> = single { ChorusStore(context) }
    /**
     * A single instance, exposed as a SessionLoverStateProvider, through two Provider fields and
     * in the fragment injections. Its two lambdas call bluetoothManagerProvider.get() each time
     * they run, so they see the current device rather than one captured at creation.
     */
    private val sessionInfoManager by lazy {
        SessionInfoManager({ bluetoothManagerProvider.get().bleDevice != null }, { bluetoothManagerProvider.get().deviceName })
    }
    /**
     * The first get() here evaluates content, which reads the manifest and builds the Retrofit
     * client. create then returns a proxy implementing the API interface.
     */
    @JvmField val contentApi: Provider<WeConnectContentApi> = single { content.create(WeConnectContentApi::class.java) }

    fun sessionLoverStateProvider(): SessionLoverStateProvider = sessionInfoManager
    /** Told of each change of the network: the partner session's state. */
    @JvmField val networkStateListener: Provider<SessionInfoManager> = Provider { sessionInfoManager }

    // The settings screens' managers
    @JvmField val notificationManagerProvider: Provider<NotificationManager> = single { NotificationManagerImpl(context) }
    @JvmField val sensorManagerProvider: Provider<SensorManager> = single { SensorManager() }
    /**
     * Receives the shared session manager object itself, not a provider of it.
     */
    @JvmField val presenceInfoManagerProvider: Provider<SessionPresenceInfoManager> = single { SessionPresenceInfoManager(context, sessionInfoManager) }
    @JvmField val sessionPresenceInfoProvider: Provider<SessionInfoManager> = Provider { sessionInfoManager }
    /**
     * The first tooltip factory also creates the settings manager, if no one has asked for it
     * before.
     */
    @JvmField val tooltipFactoryProvider: Provider<TooltipFactory> = single { TooltipFactory(context, settingsInfoManagerProvider.get()) }
    @JvmField val currentDeviceProvider: Provider<CurrentDeviceRepository> = single { CurrentDeviceRepository(bluetoothManagerProvider.get()) }
    /**
     * Created on first get() and shared afterward, like the other single providers.
     */
    @JvmField val deviceManagerProvider: Provider<DeviceConfigInfoManager> = single { DeviceConfigInfoManager() }
    /** The main window's remote control, while there is one. */
    @JvmField val remoteControlProvider: Provider<RemoteControlHost?> = Provider { FragmentHost.constructing as? RemoteControlHost }

    /** The partner chat's messages, for the partner service's message manager. */
    @JvmField val messageStorage: Provider<ChatInfoManager> = single { ChatInfoManager() }

    /** The XMPP layer's injector, installed for the partner service. */
    @JvmField val xmppInjector = AppXmppInjector(context, this).also { XmppInjector.setInjector(it) }

    /**
     * Returns the shared ToyBluetoothManager under its BluetoothManager type, so callers hold the
     * same object as the injected screens.
     */
    fun btManager(): BluetoothManager = bluetoothManagerProvider.get()

    /** The vibe library's managers. */
    fun inject(fragment: MyVibesFragment) {
        // Each get() returns the shared instance, so fragments injected at different times hold
        // the same managers.
        fragment.vibeInfoManager = vibeInfoManagerProvider.get()
        fragment.sessionInfoManager = sessionInfoManager
    }

    /** The segmented button takes no managers. */
    fun inject(view: SegmentedButtonView) {}

    /** The toy settings' managers. */
    fun inject(fragment: SettingsDevice) {
        // Seven fields are set from the shared instances. The session manager is assigned directly
        // rather than through a provider.
        fragment.sensorTip = vibeInfoManagerProvider.get()
        fragment.sessionPresenceInfoManager = presenceInfoManagerProvider.get()
        fragment.sensorManager = sensorManagerProvider.get()
        fragment.btManager = bluetoothManagerProvider.get()
        fragment.tooltipFactory = tooltipFactoryProvider.get()
        fragment.sessionPresenceInfo = sessionInfoManager
        fragment.settingsInfoManager = settingsInfoManagerProvider.get()
    }

    /** The control screen's managers. */
    fun inject(fragment: ControlFragment) {
        // ControlActionBar, KeyboardPlugin and AudioVideoController are created new for each
        // injection. The other five fields get the shared instances.
        fragment.actionBar = ControlActionBar()
        fragment.keyboardPlugin = KeyboardPlugin(context)
        fragment.tooltipFactory = tooltipFactoryProvider.get()
        fragment.bluetoothManager = bluetoothManagerProvider.get()
        fragment.audioVideoController = AudioVideoController()
        fragment.plaintextDataStore = plaintextDataStoreProvider.get()
        fragment.settingsInfoManager = settingsInfoManagerProvider.get()
        fragment.analyticsManager = analyticsManagerProvider.get()
    }

    /** The content server: the backend that the manifest's backend_url setting names. */
    private val content by lazy {
        // Runs on the first use of content. When metaData or backend_url is missing, this line or
        // the !! below throws NullPointerException at that point.
        val metaData = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
        // Gson converts request and response bodies, and the executor posts each callback to the
        // main looper's queue.
        Retrofit.Builder()
            .baseUrl(metaData.getString("backend_url")!!)
            .addConverterFactory(GsonConverterFactory.create())
            // on the main thread, as Retrofit calls back on Android
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()
    }

    /**
     * Kotlin's default lazy mode is synchronized, so create runs at most once even when get() is
     * called from several threads. If create throws, the next get() tries again.
     */
    private fun <T> single(create: () -> T): Provider<T> {
        val instance by lazy(create)
        return Provider { instance }
    }
}
