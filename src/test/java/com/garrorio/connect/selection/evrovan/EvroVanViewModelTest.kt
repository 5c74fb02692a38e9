/*
 * Builds the general scan's view model from a Koin set up by PairedToy with the settings module,
 * over a Bluetooth adapter switched on by Robolectric. The single test runs the scan, feeds its
 * callback one batch holding a phone and a bonded toy, and checks that only the toy is listed. It
 * then starts the connection on an IO coroutine, answers the connection's second scan and its GATT
 * connection, and waits for the success state. The Koin is closed after each test.
 */
package com.garrorio.connect.selection.evrovan

import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanResult
import app.ble.BleScanner
import app.bluetooth.mode.PairedToy
import com.garrorio.settings.settingsModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBluetoothLeScanner

/**
 * The general scan's view model as the program's Koin modules make it: it lists the supported toys
 * that advertise nearby (a toy stand-in among other devices, played by Robolectric's Bluetooth
 * shadows) and connects and bonds the one chosen.
 */
@RunWith(RobolectricTestRunner::class)
class EvroVanViewModelTest {

    /**
     * Kept so the test can set the adapter's bonded devices.
     */
    private val adapter = PairedToy.bluetoothOn()
    /**
     * JUnit makes a new instance for each test, so each test gets its own Koin, closed in stop.
     */
    private val koin = PairedToy.bluetoothKoin(settingsModule)

    @After
    fun stop() = koin.close()

    @Test
    fun theScanListsTheToyNearbyAndChoosingItConnectsAndBondsIt() = runBlocking {
        val toy = device("C0:FF:EE:00:00:70", "Bond")
        shadowOf(toy).setBondState(BluetoothDevice.BOND_BONDED)
        // The toy counts as bonded both on the device and in the adapter's bonded set.
        shadowOf(adapter).setBondedDevices(setOf(toy))
        val scanner = shadowOf(koin.get<BleScanner>().scanner) as ShadowBluetoothLeScanner
        val viewModel = koin.get<EvroVanViewModel>()

        viewModel.run()
        PairedToy.waitFor("the scan") { scanner.scanCallbacks.isNotEmpty() }
        // The phone at -60 and the toy at -50 come in one batch; single() below fails if the phone
        // is listed too.
        scanner.scanCallbacks.single().onBatchScanResults(
            mutableListOf(ScanResult(device("C0:FF:EE:00:00:71", "Phone"), null, -60, 0L), ScanResult(toy, null, -50, 0L)),
        )
        PairedToy.waitFor("the list") { viewModel.state.value is ScanState.ScanResults }
        val listed = (viewModel.state.value as ScanState.ScanResults).userToys.single()
        assertEquals(toy.address, listed.bluetoothPeripheral.address)
        // Stopping the first scan lets the wait below see only the connection's own scan callback.
        viewModel.stop()

        // On IO, so the runBlocking thread stays free to answer the scan and the GATT while
        // triggerConnection runs in this coroutine's scope.
        val connecting = launch(Dispatchers.IO) { viewModel.triggerConnection(this, listed) }
        // the connection scans for the chosen toy again, which still advertises
        PairedToy.waitFor("the second scan") { scanner.scanCallbacks.isNotEmpty() }
        scanner.scanCallbacks.single().onBatchScanResults(mutableListOf(ScanResult(toy, null, -50, 0L)))
        PairedToy.waitFor("the connection") { shadowOf(toy).bluetoothGatts.isNotEmpty() }
        val gatt = shadowOf(shadowOf(toy).bluetoothGatts.single())
        // The toy's service is offered before the connection is reported.
        PairedToy.offerToyService(gatt)
        gatt.notifyConnection(toy.address)
        PairedToy.waitFor("the bonded toy") { viewModel.state.value is ScanState.SingleToyConnectionSuccessful }
        // Ends the connection coroutine so runBlocking can return.
        connecting.cancel()
        assertEquals(toy.address, (viewModel.state.value as ScanState.SingleToyConnectionSuccessful).userToy.bluetoothPeripheral.address)
    }

    private fun device(address: String, name: String) = ShadowBluetoothDevice.newInstance(address).also { shadowOf(it).setName(name) }
}
