/*
 * Runs one scan, connect and bond attempt for a toy and reports progress as MitaRaOperation values
 * on a producer channel. It turns off automatic reconnection, then scans under a timeout until
 * ToyScanFlow yields a matching toy and device. On a match it registers a bond-state receiver,
 * stops scanning and passes the device to connectToToy. On timeout it passes the request to
 * handleToyNotFound. The receiver stays registered until the producer closes.
 */
package app.ble

import android.content.IntentFilter
import app.flow.awaitFirst
import app.flow.onlyResults
import app.flow.sendSafely
import app.logging.Logger
import app.queue.DeviceConnectOperation
import com.garrorio.domain.bluetooth.model.MitaRaOperation
import com.garrorio.domain.configuration.model.Toy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Producer body of the scan, connect and bond flow of [BluetoothManagerImpl]:
 * scans for the requested toy and, once it is found, bonds and connects to it.
 */
internal class ScanConnectBondContinuation(
    private val manager: BluetoothManagerImpl,
    private val address: String,
    private val timeoutMillis: Long?,
    private val coroutineScope: CoroutineScope,
    private val secondaryTimeout: Long?,
    private val requestedToy: Toy,
    private val toys: List<Toy>,
) {
    suspend operator fun invoke(producer: ProducerScope<MitaRaOperation>) {
        val manager = manager
        val requestedToy = requestedToy
        val timeoutMillis = timeoutMillis
        val toys = toys
        val address = address
        val coroutineScope = coroutineScope
        val secondaryTimeout = secondaryTimeout
        var bondReceiver: BondStateReceiver? = null
        manager.disableAutomaticReconnection()
        manager.bondToy(producer, address)
        producer.sendSafely(MitaRaOperation.Start)
        producer.sendSafely(MitaRaOperation.Scan.StartImmediateScanState)
        // An explicit timeoutMillis takes precedence, and a null timeoutMillis falls back to the
        // manager's connectionTimeoutMillis.
        val timeout = timeoutMillis ?: manager.connectionTimeoutMillis
        // Null when no matching toy was found before the timeout.
        val userToyBtDevicePair = withTimeoutOrNull(timeout) {
            val scanner = manager.scanner
            scanner.resetScan()
            val scanResults = scanner.callback.scanning
            val toyScanFlow = ToyScanFlow(scanResults, manager, toys, requestedToy)
            scanner.startScan(0L)
            // Suspends until the first item that onlyResults passes; if the timeout elapses first,
            // withTimeoutOrNull cancels this wait and yields null.
            toyScanFlow.onlyResults().awaitFirst()
        }
        if (userToyBtDevicePair != null) {
            val (userToy, device) = userToyBtDevicePair
            Logger.info("Found toy: ${userToy.toy.identifier} (${userToy.bluetoothPeripheral.address})")
            // Broadcast callbacks cannot suspend, so the work runs in coroutineScope. NotBonded
            // requests a bond. Bonded or AlreadyBonded enqueue a connect operation and report
            // Bonded. Every other bond state is ignored.
            val receiver = BondStateReceiver(userToy, manager.bondConfig) { bond ->
                coroutineScope.launch {
                    val channel = producer.channel
                    Logger.info("Bonding to ${userToy.toy.identifier} operation: $bond")
                    when (bond) {
                        is MitaRaOperation.Bond.NotBonded -> manager.requestBond(userToy, channel)
                        is MitaRaOperation.Bond.Bonded, is MitaRaOperation.Bond.AlreadyBonded -> {
                            manager.queueManager.enqueue(DeviceConnectOperation(device), 25)
                            channel.sendSafely(MitaRaOperation.Bond.Bonded(userToy.toy))
                        }
                        else -> Unit
                    }
                }
            }
            bondReceiver = receiver
            manager.context.registerReceiver(
                receiver,
                IntentFilter("android.bluetooth.device.action.BOND_STATE_CHANGED"),
            )
            // Scanning stops once a match is found and before the connection is attempted.
            manager.stopScan()
            manager.connectToToy(device, userToy, coroutineScope, producer.channel)
        } else {
            manager.bondToy(producer, address)
            manager.handleToyNotFound(coroutineScope, secondaryTimeout, requestedToy, toys, producer.channel)
        }
        // bondReceiver is still null on the not-found path, so only a receiver that was registered
        // gets unregistered.
        producer.awaitClose {
            bondReceiver?.let { manager.context.unregisterReceiver(it) }
        }
    }
}
