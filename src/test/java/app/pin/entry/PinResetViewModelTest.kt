package app.pin.entry

import android.os.Looper
import api.ApiConfigurationRepository
import app.analytics.AnalyticsTracker
import app.ble.bluetoothModule
import app.mapper.toToy
import app.settings.UserSecurityPin
import app.toy.data.ToyRepository
import app.tracking.usecase.NonFatalErrorRecorder
import backend.BackendServer
import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import com.garrorio.domain.configuration.model.MockedToyProperties
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.settings.settingsModule
import com.garrorio.weconnect.dataModule
import com.garrorio.weconnect.loginModule
import com.garrorio.weconnect.partnerModule
import com.garrorio.weconnect.repositoryModule
import com.garrorio.wevibe.deviceconfig.model.toy.GenericChorus
import com.google.firebase.crashlytics.FirebaseCrashlytics
import firmware.config.FirmwareListResponse
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import settings.faq.SettingsStore

@RunWith(RobolectricTestRunner::class)
class PinResetViewModelTest {

    private val backend = BackendServer(BackendServer.DEFAULT_PORT, "localhost").start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun resetDeletesTheUserAndClearsThePinAndTheUsersData() {
        // screen views are not looked at
        val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, _, _ -> null } as AnalyticsTracker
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
        val api = koin.get<ApiConfigurationRepository>()
        backend.setVersions("1.0.0", "1.0.0")
        backend.setDeviceTokenLifetime(Duration.ofHours(1))
        runBlocking { api.submitRequest {} }
        val store = koin.get<SettingsStore>()
        store.setString(UserSecurityPin, "123456")
        val toys = koin.get<ToyRepository>()
        val chorus = UserToy(GenericChorus.toToy(FirmwareListResponse(), 0), BluetoothPeripheral("Chorus", "AA:BB", listOf("svc")), MockedToyProperties(false))
        runBlocking { toys.loadToys(listOf(chorus)) }
        assertEquals(1, runBlocking { toys.getUserToys() }.getOrThrow().size)

        val viewModel = koin.get<PinResetViewModel>()
        viewModel.clearAppData()
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.resetCompleted.value != true && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        assertEquals(true, viewModel.resetCompleted.value)
        assertFalse(api.isOnline())
        assertEquals("", store.getString(UserSecurityPin))
        assertEquals(0, runBlocking { toys.getUserToys() }.getOrThrow().size)
    }
}
