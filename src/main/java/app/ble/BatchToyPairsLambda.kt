/*
 * Scans for one requested toy and returns the first matching user toy and device that a
 * ToyScanFlow yields from the scanner's results. There is no timeout here: the call suspends until
 * a match arrives, and returns null only if the flow ends first.
 */
package app.ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import com.garrorio.domain.configuration.model.Toy
import com.garrorio.domain.configuration.model.UserToy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull

@SuppressLint("MissingPermission")
class BatchToyPairsLambda(
	private val manager: BluetoothManagerImpl,
	private val toy: Toy,
	private val toys: List<Toy>
) {
	suspend operator fun invoke(): Pair<UserToy, BluetoothDevice>? {
		// With a non-zero report delay, Android delivers results in batches about every 500 ms
		// through `onBatchScanResults`.
		val reportDelay = 500L
		val requestedGenericToy = toy

		val scanner = manager.scanner
		scanner.stopScan()
		val scanFlow = ToyScanFlow(
			scanner.callback.resultState,
			manager,
			toys,
			requestedGenericToy
		)
		scanner.startScan(reportDelay)
		return scanFlow.filterNotNull().firstOrNull()
	}
}
