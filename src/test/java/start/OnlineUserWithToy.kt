package start

import api.ApiConfigurationRepository
import app.analytics.AnalyticsTracker
import app.ble.bluetoothModule
import app.mapper.toToy
import app.toy.data.ToyRepository
import app.tracking.usecase.NonFatalErrorRecorder
import backend.BackendServer
import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import com.garrorio.domain.configuration.model.MockedToyProperties
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.settings.settingsModule
import com.garrorio.weconnect.dataModule
import com.garrorio.weconnect.loginModule
import com.garrorio.weconnect.mainModule
import com.garrorio.weconnect.partnerModule
import com.garrorio.weconnect.receiverModule
import com.garrorio.weconnect.repositoryModule
import com.garrorio.weconnect.sessionModule
import com.garrorio.weconnect.useCaseModule
import com.garrorio.wevibe.deviceconfig.model.toy.GenericChorus
import com.google.firebase.crashlytics.FirebaseCrashlytics
import firmware.config.FirmwareListResponse
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment

/**
 * The program's modules for the settings and PIN jobs, with the user registered at the backend
 * stand-in and one toy in the toy store; the caller stops Koin and the backend.
 */
object OnlineUserWithToy {
    fun start(backend: BackendServer): Koin {
        // screen views are not looked at; tracking reads as switched off
        val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, method, _ ->
            if (method.returnType == java.lang.Boolean.TYPE) false else null
        } as AnalyticsTracker
        // Crashlytics' components are not registered under Robolectric.
        val crashlytics = FirebaseCrashlytics::class.java.declaredConstructors.single()
            .apply { isAccessible = true }.newInstance(null) as FirebaseCrashlytics
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(dataModule, repositoryModule, partnerModule, loginModule, settingsModule, bluetoothModule, module {
                single { NonFatalErrorRecorder(crashlytics) }
                single { tracker }
            })
        }.koin
        backend.setVersions("1.0.0", "1.0.0")
        backend.setDeviceTokenLifetime(Duration.ofHours(1))
        runBlocking { koin.get<ApiConfigurationRepository>().submitRequest {} }
        // the toy service its GATT server offers (the toy card and profile read the services' UUIDs)
        val chorus = UserToy(GenericChorus.toToy(FirmwareListResponse(), 0), BluetoothPeripheral("Chorus", "AA:BB", listOf("F000BB03-0451-4000-B000-000000000000")), MockedToyProperties(false))
        runBlocking { koin.get<ToyRepository>().loadToys(listOf(chorus)) }
        return koin
    }

    /** As [start], with the main screen's modules and [more] loaded and its app-link check answered: MainActivity can be set up. */
    fun startMainScreen(backend: BackendServer, vararg more: Module): Koin {
        DomainVerificationService.install()
        return start(backend).apply { loadModules(listOf(useCaseModule, sessionModule, mainModule, receiverModule, *more)) }
    }
}
