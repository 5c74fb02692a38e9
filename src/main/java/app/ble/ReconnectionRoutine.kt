/*
 * Runs one reconnection attempt for a toy. It loads all known devices from the repository, starts
 * the MitaRa flow with the manager's retry delay and timeout, and collects that flow through
 * ReconnectionResultCollector.
 */
package app.ble

import com.garrorio.domain.configuration.model.UserToy
import kotlinx.coroutines.CoroutineScope

class ReconnectionRoutine(
    private val manager: BluetoothManagerImpl,
    private val scope: CoroutineScope,
    private val toy: UserToy,
) {
    // collectScope is the scope this routine runs in; it is cancelled once the reconnection settles
    suspend fun run(collectScope: CoroutineScope) {
        val devices = manager.getAllDevicesUseCase.deviceRepository.getAllDevices()
        // The flow is started in scope, but collectScope is the one the collector cancels, so the
        // two scopes may differ.
        val flow = manager.startMitaRaFlow(
            abstracCoroutineScope = scope,
            toy = toy.toy,
            devices = devices,
            retryDelayInMilli = manager.retryDelayMillis,
            timeoutInMilli = manager.reconnectTimeoutMillis,
        )
        flow.collect(ReconnectionResultCollector(manager, toy, collectScope))
    }
}
