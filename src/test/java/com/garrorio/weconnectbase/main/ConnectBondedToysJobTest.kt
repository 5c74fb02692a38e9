package com.garrorio.weconnectbase.main

import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanResult
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.ble.BleScanner
import app.bluetooth.mode.PairedToy
import app.main.MainActivityViewModel
import app.toy.data.ToyRepository
import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.weconnect.mainModule
import com.garrorio.weconnect.receiverModule
import com.garrorio.weconnect.useCaseModule
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBluetoothLeScanner
import start.OnlineUserWithToy
import start.ProgramBackend
import vibe.command.api.VibeCommandFactory

/**
 * The main screen's reconnection at launch: the job scans for the user's toy stand-in, connects
 * and bonds it, and stores it among the user's toys.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectBondedToysJobTest {

    @get:Rule val backend = ProgramBackend()

    @Test
    fun theUsersToyNearbyIsReconnectedAndStored() {
        val adapter = PairedToy.bluetoothOn()
        val device = ShadowBluetoothDevice.newInstance("C0:FF:EE:00:00:72").also { shadowOf(it).setName("Bond") }
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED)
        shadowOf(adapter).setBondedDevices(setOf(device))
        val koin = OnlineUserWithToy.start(backend.server).apply { loadModules(listOf(useCaseModule, mainModule, receiverModule)) }
        val toy = UserToy(koin.get<VibeCommandFactory>().findToy("Bond")!!, BluetoothPeripheral("Bond", device.address, emptyList()))
        val viewModel = koin.get<MainActivityViewModel>()

        val job = viewModel.viewModelScope.launch(block = ConnectBondedToysJob(viewModel, listOf(toy)))
        val scanner = shadowOf(koin.get<BleScanner>().scanner) as ShadowBluetoothLeScanner
        waitFor("the scan") { scanner.scanCallbacks.isNotEmpty() }
        scanner.scanCallbacks.single().onBatchScanResults(mutableListOf(ScanResult(device, null, -50, 0L)))
        waitFor("the connection") { shadowOf(device).bluetoothGatts.isNotEmpty() }
        val gatt = shadowOf(shadowOf(device).bluetoothGatts.single())
        gatt.addDiscoverableService(PairedToy.toyService())
        gatt.notifyConnection(device.address)
        val stored = { runBlocking { koin.get<ToyRepository>().getUserToys().getOrThrow() }.find { it.bluetoothPeripheral.address == device.address } }
        waitFor("the stored toy") { stored() != null }
        job.cancel()

        assertEquals("bond", stored()!!.toy.identifier)
    }

    /** The job runs on the main looper, whose clock goes on while waiting. */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }
}
