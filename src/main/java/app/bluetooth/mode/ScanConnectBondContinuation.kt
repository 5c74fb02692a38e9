/*
 * Turns a single-toy scan, connect and bond run into a producer body: the manager's flow for the
 * target toy is collected, each operation goes to the use case with the producer scope, and the
 * producer is then held open until closed.
 */
package app.bluetooth.mode

import com.garrorio.domain.bluetooth.model.MitaRaOperation
import com.garrorio.domain.configuration.model.Toy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ScanConnectBondContinuation(
    private val repository: ScanConnectBondUseCase,
    private val scanner: CoroutineScope,
    private val toy: Toy,
    private val toys: List<Toy>,
    private val startTime: Long?,
    private val timeout: Long?,
    private val retryDelay: Long?,
    private val toyName: String?,
) : suspend (ProducerScope<MitaRaOperation>) -> Unit {
    /**
     * Start time, timeout and name may be null and are passed on to the manager unchanged.
     */
    override suspend fun invoke(scope: ProducerScope<MitaRaOperation>) = performAction(
        scope,
        scanner,
        toy,
        toys,
        startTime,
        timeout,
        toyName,
    )
    private suspend fun performAction(
        scope: ProducerScope<MitaRaOperation>,
        scanner: CoroutineScope,
        targetToy: Toy,
        knownToys: List<Toy>,
        scanStartTime: Long?,
        scanTimeout: Long?,
        targetName: String?,
    ) {
        // Suspends until the manager's flow completes, so awaitClose runs only after the last
        // operation has been handled.
        repository.bluetoothManager.scanConnectBond(scanner, targetToy, knownToys, scanStartTime, scanTimeout, targetName).collect { connectionOperation: MitaRaOperation ->
                repository.onConnectionOperation(connectionOperation, scope)
            }
        // Keeps the channel open until the collector goes away.
        scope.awaitClose { }
    }
}
