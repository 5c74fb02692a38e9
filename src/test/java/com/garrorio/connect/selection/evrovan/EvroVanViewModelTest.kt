package com.garrorio.connect.selection.evrovan

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.os.Looper
import app.ble.BleScanner
import app.ble.bluetoothModule
import app.di.pinModule
import com.garrorio.settings.settingsModule
import com.garrorio.weconnect.analyticsModule
import com.garrorio.weconnect.dataModule
import com.garrorio.weconnect.trackingModule
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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

    private val context = RuntimeEnvironment.getApplication() as Application
    private val adapter = context.getSystemService(BluetoothManager::class.java)!!.adapter
    private lateinit var koin: Koin

    @Before
    fun start() {
        shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        shadowOf(adapter).setEnabled(true)
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("weconnect").setApiKey("local").build())
        }
        koin = koinApplication {
            androidContext(context)
            modules(dataModule, pinModule, analyticsModule, trackingModule, settingsModule, bluetoothModule)
        }.koin
    }

    @After
    fun stop() = koin.close()

    @Test
    fun theScanListsTheToyNearbyAndChoosingItConnectsAndBondsIt() = runBlocking {
        val toy = device("C0:FF:EE:00:00:70", "Bond")
        shadowOf(toy).setBondState(BluetoothDevice.BOND_BONDED)
        shadowOf(adapter).setBondedDevices(setOf(toy))
        val scanner = shadowOf(koin.get<BleScanner>().scanner) as ShadowBluetoothLeScanner
        val viewModel = koin.get<EvroVanViewModel>()

        viewModel.run()
        waitFor("the scan") { scanner.scanCallbacks.isNotEmpty() }
        scanner.scanCallbacks.single().onBatchScanResults(
            mutableListOf(ScanResult(device("C0:FF:EE:00:00:71", "Phone"), null, -60, 0L), ScanResult(toy, null, -50, 0L)),
        )
        waitFor("the list") { viewModel.state.value is ScanState.ScanResults }
        val listed = (viewModel.state.value as ScanState.ScanResults).userToys.single()
        assertEquals(toy.address, listed.bluetoothPeripheral.address)
        viewModel.stop()

        val connecting = launch(Dispatchers.IO) { viewModel.triggerConnection(this, listed) }
        // the connection scans for the chosen toy again, which still advertises
        waitFor("the second scan") { scanner.scanCallbacks.isNotEmpty() }
        scanner.scanCallbacks.single().onBatchScanResults(mutableListOf(ScanResult(toy, null, -50, 0L)))
        waitFor("the connection") { shadowOf(toy).bluetoothGatts.isNotEmpty() }
        val gatt = shadowOf(shadowOf(toy).bluetoothGatts.single())
        gatt.addDiscoverableService(toyService())
        gatt.notifyConnection(toy.address)
        waitFor("the bonded toy") { viewModel.state.value is ScanState.SingleToyConnectionSuccessful }
        connecting.cancel()
        assertEquals(toy.address, (viewModel.state.value as ScanState.SingleToyConnectionSuccessful).userToy.bluetoothPeripheral.address)
    }

    private fun device(address: String, name: String) = ShadowBluetoothDevice.newInstance(address).also { shadowOf(it).setName(name) }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The toy's service: status reads on B000, commands written to C000. */
    private fun toyService() = BluetoothGattService(UUID.fromString("F000BB03-0451-4000-B000-000000000000"), BluetoothGattService.SERVICE_TYPE_PRIMARY).apply {
        addCharacteristic(
            BluetoothGattCharacteristic(UUID.fromString("F000B000-0451-4000-B000-000000000000"), BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ)
                .apply { value = byteArrayOf(0x01, 0x10, 0x00, 0x7F, 0x21, 0x00, 0x00, 0x00) },
        )
        addCharacteristic(
            BluetoothGattCharacteristic(UUID.fromString("F000C000-0451-4000-B000-000000000000"), BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE),
        )
    }
}
