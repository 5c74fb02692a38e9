package developeroptions

import android.os.Looper
import app.di.developerOptionsModule
import app.di.valroTixModule
import app.mapper.toToy
import app.settings.JalmeRaDebugSetting
import app.settings.SecretOptionEntry
import app.toy.data.ToyRepository
import backend.BackendServer
import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import com.garrorio.domain.configuration.model.MockedToyProperties
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.weconnect.sessionModule
import com.garrorio.wevibe.deviceconfig.model.toy.GenericChorus
import firmware.config.FirmwareListResponse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.faq.SettingsStore
import start.OnlineUserWithToy

@RunWith(RobolectricTestRunner::class)
class DeveloperOptionsViewModelTest {

    private val backend = BackendServer(BackendServer.DEFAULT_PORT, "localhost").start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun mockedToysAreKeptWithTheStoredToysAndASwitchIsStored() {
        val koin = OnlineUserWithToy.start(backend).apply { loadModules(listOf(valroTixModule, sessionModule, developerOptionsModule)) }
        val store = koin.get<ToyRepository>()
        val real = UserToy(GenericChorus.toToy(FirmwareListResponse(), 0), BluetoothPeripheral("Real", "CC:DD", listOf("svc")))
        runBlocking { store.loadToys(listOf(real)) }
        val viewModel = koin.get<DeveloperOptionsViewModel>()

        // only the mocked toy of the store is listed
        runBlocking { viewModel.getMockedToys() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("AA:BB"), viewModel.toys.value!!.map { it.bluetoothPeripheral.address })

        val added = UserToy(GenericChorus.toToy(FirmwareListResponse(), 0), BluetoothPeripheral("Mock", "EE:FF", listOf("svc")), MockedToyProperties(true))
        runBlocking { viewModel.addMockedToy(added) }
        shadowOf(Looper.getMainLooper()).idle()
        val stored = runBlocking { store.getUserToys() }.getOrThrow().associateBy { it.bluetoothPeripheral.address }
        assertEquals(setOf("AA:BB", "CC:DD", "EE:FF"), stored.keys)
        assertEquals(true, stored.getValue("EE:FF").mockedToyProperties?.isConnected)

        runBlocking { viewModel.removeToy(stored.getValue("AA:BB")) }
        assertEquals(setOf("CC:DD", "EE:FF"), runBlocking { store.getUserToys() }.getOrThrow().map { it.bluetoothPeripheral.address }.toSet())

        viewModel.changeDevOption(SecretOptionEntry.JalmeRaSecretOptionEntry, true)
        val end = System.currentTimeMillis() + 5000
        while (viewModel.toySwitches.value!!.isEmpty() && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle()
        assertTrue(koin.get<SettingsStore>().getBoolean(JalmeRaDebugSetting()))
        assertEquals(true, viewModel.toySwitches.value!!.toMap()[SecretOptionEntry.JalmeRaSecretOptionEntry])
        assertEquals(false, viewModel.toySwitches.value!!.toMap()[SecretOptionEntry.OtaSecretOptionEntry])
    }
}
