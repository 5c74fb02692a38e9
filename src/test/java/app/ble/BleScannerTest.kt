/*
 * Checks the BLE scanner that bluetoothModule builds, under Robolectric's Bluetooth shadows. The
 * test starts a scan and feeds one advertisement to the shadow scanner's registered callback. It
 * then expects the scanner's result state to hold that device. Stopping the scan must empty the
 * result state and leave no active scans in the shadow.
 */
package app.ble

import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice

@RunWith(RobolectricTestRunner::class)
class BleScannerTest {

    @Test
    fun scanningReportsTheToysNearbyUntilStopped() {
        val context = RuntimeEnvironment.getApplication() as Context
        // The shadow adapter is switched on before anything is resolved from Koin.
        shadowOf(context.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)
        // The Koin belongs to this test alone: the application context plus bluetoothModule, so
        // the scanner comes from the program's own definitions.
        val koin = koinApplication { modules(module { single<Context> { context } }, bluetoothModule) }.koin
        val scanner = koin.get<BleScanner>()

        scanner.startScan(0L)
        // The toy advertises nearby: the platform hands its advertisement to the registered scan.
        val toy = ShadowBluetoothDevice.newInstance("C0:FF:EE:00:00:20")
        // single() also checks that startScan registered exactly one callback with the shadow
        // scanner.
        shadowOf(scanner.scanner).scanCallbacks.single()
            .onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, ScanResult(toy, null, -40, 0L))
        assertEquals(listOf(toy), scanner.callback.resultState.value.map { it.device })

        scanner.stopScan()
        // Stopping must clear the collected results as well as unregister the scan.
        assertEquals(emptyList<ScanResult>(), scanner.callback.resultState.value)
        assertTrue(shadowOf(scanner.scanner).activeScans.isEmpty())
    }
}
