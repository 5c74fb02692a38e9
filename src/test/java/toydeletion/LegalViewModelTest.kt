/*
 * Checks the removal of a toy that is no longer paired: Koin starts with the app's data,
 * Bluetooth, pin and valroTix modules, plus a module that gives the error recorder and tracker.
 * One Chorus toy is loaded into the ToyRepository. The LegalViewModel from the same Koin context
 * must then answer that the toy is not paired and leave the repository with no toys.
 */
package toydeletion

import app.analytics.AnalyticsTracker
import app.ble.bluetoothModule
import app.di.pinModule
import app.di.valroTixModule
import app.mapper.toToy
import app.toy.data.ToyRepository
import app.tracking.usecase.NonFatalErrorRecorder
import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.weconnect.dataModule
import com.garrorio.wevibe.deviceconfig.model.toy.GenericChorus
import com.google.firebase.crashlytics.FirebaseCrashlytics
import firmware.config.FirmwareListResponse
import java.lang.reflect.Proxy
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

@RunWith(RobolectricTestRunner::class)
class LegalViewModelTest {

    /**
     * Koin's context is global, so it is stopped after each test; without this, the next startKoin
     * would fail because a context is already started.
     */
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun aToyThatIsNoLongerConnectedIsRemovedFromTheUsersToys() {
        // Every call on this proxy returns null, so the tracking the view model does has no
        // effect.
        val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, _, _ -> null } as AnalyticsTracker
        // Crashlytics' components are not registered under Robolectric.
        val crashlytics = FirebaseCrashlytics::class.java.declaredConstructors.single()
            .apply { isAccessible = true }.newInstance(null) as FirebaseCrashlytics
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(dataModule, bluetoothModule, pinModule, valroTixModule, module {
                single { NonFatalErrorRecorder(crashlytics) }
                single { tracker }
            })
        }.koin
        val toys = koin.get<ToyRepository>()
        val chorus = UserToy(GenericChorus.toToy(FirmwareListResponse(), 0), BluetoothPeripheral("Chorus", "AA:BB", listOf("svc")))
        runBlocking { toys.loadToys(listOf(chorus)) }
        // The toy must be in the repository before the check, or an empty list afterwards would
        // prove nothing.
        assertEquals(1, runBlocking { toys.getUserToys() }.getOrThrow().size)

        val viewModel = koin.get<LegalViewModel>()
        // The repository is read again after the check, so this assertion shows that the check
        // itself removed the toy.
        assertFalse(runBlocking { viewModel.isToyStillPaired(chorus) })
        assertEquals(0, runBlocking { toys.getUserToys() }.getOrThrow().size)
    }
}
