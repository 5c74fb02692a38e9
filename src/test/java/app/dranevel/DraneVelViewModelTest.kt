package app.dranevel

import app.bluetooth.mode.PairedToy
import app.di.hubModule
import bluetooth.WtBluetoothManager
import app.di.pinModule
import com.garrorio.settings.settingsModule
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The control screen's toy list with the program's Koin definitions: the toy the screen is opened
 * for heads the list of the user's toys as active and connected, and a tap on it reads the toy's
 * status, whose battery level warns.
 */
@RunWith(RobolectricTestRunner::class)
class DraneVelViewModelTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun theToyHeadsTheListAndItsLowBatteryWarns() = runBlocking {
        val toy = PairedToy.start(this, "C0:FF:EE:00:00:80")
        toy.koin.loadModules(listOf(hubModule, pinModule, settingsModule))
        // the toy's status: running, battery at 2048 / 65535 = 3 %
        val device = toy.koin.get<WtBluetoothManager>().findBluetoothDevice(toy.userToy)!!
        shadowOf(device).bluetoothGatts.single().getService(UUID.fromString("F000BB03-0451-4000-B000-000000000000"))
            .getCharacteristic(UUID.fromString("F000B000-0451-4000-B000-000000000000")).value = byteArrayOf(0x01, 0x10, 0x00, 0x08, 0x21, 0x00, 0x00, 0x00)
        val viewModel = toy.koin.get<DraneVelViewModel> { parametersOf(toy.userToy) }

        PairedToy.waitFor("the connected toy") { viewModel.toysLiveData.value?.firstOrNull()?.userToy?.connected == true }
        val head = viewModel.toysLiveData.value!!.first().userToy
        assertEquals(toy.userToy.bluetoothPeripheral.address, head.bluetoothPeripheral.address)
        assertEquals(listOf(head), viewModel.getConnectedToys())

        viewModel.toysAdapter.itemClickListener!!(head)
        PairedToy.waitFor("the battery warning") { viewModel.batteryWarning.value != null }
        toy.pairing.cancel()
        assertEquals(LowBatteryWarning, viewModel.batteryWarning.value)
    }
}
