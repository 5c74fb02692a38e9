/*
 * Wraps the Bluetooth LE scanner and exposes its latest results as a StateFlow that scan flows
 * read. The `scanning` flag keeps `startScan` from starting a second scan. `stopScan` clears the
 * result list before stopping, so a new scan starts with no stale devices.
 */
package app.ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import app.logging.Logger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class BleScanner(val adapter: BluetoothAdapter, val scanner: BluetoothLeScanner?) {

    /**
     * This is set to true even when the adapter is off or the scanner is null. Only a `stopScan`
     * that does not throw sets it back to false.
     */
    var scanning = false
    val callback = ScanResultCallback()

    fun startScan(reportDelay: Long) {
        if (!scanning) {
            Logger.debug("startScan called")
            scanning = true

            val scanSettings = ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .setReportDelay(reportDelay)
                .build()
            if (adapter.isEnabled) {
                // An empty filter list means every advertising device is reported.
                scanner?.startScan(emptyList(), scanSettings, callback)
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun stopScan() {
        Logger.debug("stopScan called")
        // Stopping fails with IllegalStateException when the BT adapter is not turned ON
        try {
            // Clear the result StateFlow
            callback.resultFlow.value = emptyList()
            scanner?.stopScan(callback)
            scanning = false
        } catch (e: IllegalStateException) {
            Logger.warning("BT Adapter is not turned ON - Nothing to do")
        }
    }

    class ScanResultCallback : ScanCallback() {
        val resultFlow = MutableStateFlow<List<ScanResult>>(emptyList())
        val resultState = resultFlow.asStateFlow()
        /**
         * Each single result replaces the whole list rather than adding to it. Because StateFlow
         * drops a value equal to the current one, a repeated identical list is not emitted again.
         */
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            Logger.debug("onScanResult: found $result")
            val results = listOf(result)
            resultFlow.value = results
        }

        override fun onBatchScanResults(results: MutableList<ScanResult>) {
            Logger.debug("onBatchScanResults: found ${results.size} results")
            resultFlow.value = results
        }

        /**
         * A failure is only logged: the result list stays as it was, and `scanning` stays true.
         */
        override fun onScanFailed(errorCode: Int) {
            Logger.error("onScanFailed: code $errorCode")
        }
    }
}
