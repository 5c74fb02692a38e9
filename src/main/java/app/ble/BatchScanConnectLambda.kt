/*
 * Scans for up to seven seconds for any of the user's toys, then connects to each one found and
 * keeps running until the caller's producer is closed. A BatchScanFlow reads the scanner's result
 * StateFlow, and the first non-null list of toy and device pairs it yields is kept. Only devices
 * whose address matches a stored peripheral in `pairs` are connected. Each connection runs in its
 * own coroutine on a private IO scope, and that scope is cancelled when the producer channel
 * closes.
 */
package app.ble

import android.bluetooth.BluetoothDevice
import app.logging.Logger
import com.garrorio.domain.bluetooth.model.MitaRaOperation
import com.garrorio.domain.configuration.model.Toy
import com.garrorio.domain.configuration.model.UserToy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class BatchScanConnectLambda(
	private val manager: BluetoothManagerImpl,
	private val toys: List<Toy>,
	private val pairs: ArrayList<UserToy>,
	private val scope: CoroutineScope
) {
	suspend operator fun invoke(bondScope: ProducerScope<MitaRaOperation>): Unit {
		Logger.info("batchScanConnect enter")
		val connectionScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
		// This is null when seven seconds pass with no non-null list, or when the flow ends first;
		// both cases lead to the "found no toys" branch.
		var latestAdvertisingBtDevicePairs = withTimeoutOrNull(7000L) {
			val scanner = manager.scanner
			// Stopping first clears the old result list and resets the `scanning` flag, so the
			// next start is not skipped.
			scanner.stopScan()
			val scanFlow = BatchScanFlow(scanner.callback.resultState, manager, toys)
			scanner.startScan(3000L)
			scanFlow.filterNotNull().firstOrNull()
		}

		manager.stopScan()

		if (latestAdvertisingBtDevicePairs != null) {
			val pairsWithScannedDevices: ArrayList<Pair<UserToy, BluetoothDevice>> = ArrayList()
			for (item in latestAdvertisingBtDevicePairs) {
				// Matching is by address only; for example, a scanned device with an address equal
				// to any stored `bluetoothPeripheral.address` is kept, and all others are dropped.
				val itemAddress = pairs.map { it.bluetoothPeripheral.address }
				if (itemAddress.contains(item.second.address)) {
					pairsWithScannedDevices.add(item)
				}
			}

			Logger.info("batchScanConnect found: ${pairsWithScannedDevices.map { it.first }
				.joinToString { it.toy.identifier }}")

			pairsWithScannedDevices.forEach {
				// Connections run in a SupervisorJob scope, so one failing connection
				// does not cancel the others. The jobs are not awaited here.
				connectionScope.launch {
					val toyId = it.first.toy.identifier
					val device = it.second

					Logger.info("batchScanConnect connecting to $toyId (${device.address})")
					manager.connectScannedToy(device, it.first, scope, bondScope.channel)
				}
			}
		} else {
			Logger.info("batchScanConnect found no toys")
		}
		// The producer stays open until its channel is closed or its collector cancels; only then
		// are the pending connection coroutines cancelled.
		bondScope.awaitClose { connectionScope.cancel() }
	}
}
