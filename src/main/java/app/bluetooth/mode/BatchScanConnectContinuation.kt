/*
 * Turns a batch scan-and-connect run into a producer body: the manager's flow for the given toys
 * is collected, each operation is handed to the use case together with the producer scope, and the
 * producer is then held open.
 */
package app.bluetooth.mode

import com.garrorio.domain.bluetooth.model.MitaRaOperation
import com.garrorio.domain.configuration.model.Toy
import com.garrorio.domain.configuration.model.UserToy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class BatchScanConnectContinuation(
    private val repository: ScanConnectBondUseCase,
    private val scanner: CoroutineScope,
    private val toys: List<Toy>,
    private val setupOperations: ArrayList<UserToy>,
) : suspend (ProducerScope<MitaRaOperation>) -> Unit {
    /**
     * Passes the constructor values through unchanged.
     */
    override suspend fun invoke(scope: ProducerScope<MitaRaOperation>) = performAction(scope, scanner, toys, setupOperations)
    private suspend fun performAction(
        scope: ProducerScope<MitaRaOperation>,
        scanner: CoroutineScope,
        batchToys: List<Toy>,
        batchOperations: ArrayList<UserToy>,
    ) {
        // Collection suspends until the manager's flow completes; only after that does awaitClose
        // run.
        repository.bluetoothManager.batchScanConnect(scanner, batchToys, batchOperations).collect { connectionOperation: MitaRaOperation ->
                repository.onConnectionOperation(connectionOperation, scope)
            }
        // Keeps the channel open until the collector goes away.
        scope.awaitClose { }
    }
}
