/*
 * Sends two commands in a fixed order to one toy's characteristic, a stop command and then a
 * power-state command, and reports the outcome through a producer scope. The second write starts
 * only inside the first write's success handler. Each handler sends its result and closes the
 * scope.
 */
package app.bluetooth.mode

import app.logging.Logger
import app.toy.command.CommandResult
import com.garrorio.domain.configuration.model.UserToy
import flow.operators.onFailure
import flow.operators.onSuccess
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.collect

class ResetSmartSilenceWand(
    private val scanUseCase: ScanConnectBondUseCase,
    private val toy: UserToy,
) {

    suspend operator fun invoke(scope: ProducerScope<CommandResult>) {
        // Both writes target the same service and characteristic identifiers; only the encoded
        // payload differs.
        scanUseCase.bluetoothManager.writeCharacteristic(
            toy.bluetoothPeripheral,
            "F000BB03-0451-4000-B000-000000000000",
            "F000C000-0451-4000-B000-000000000000",
            scanUseCase.configurationRepository.encodeStop(),
            null
        ).onSuccess {
            Logger.info("Wrote OFF command successfully - result: $it")

            // Toggle Smart Silence and write to it too.

            scanUseCase.bluetoothManager.writeCharacteristic(
                toy.bluetoothPeripheral,
                "F000BB03-0451-4000-B000-000000000000",
                "F000C000-0451-4000-B000-000000000000",
                scanUseCase.configurationRepository.encodePowerState(true),
                null
            ).onSuccess {
                Logger.info("Wrote Smart Silence command successfully - result: $it")
                scope.trySend(it)
                scope.close()
            }
                .onFailure {
                    Logger.error("Could not write Smart Silence command - result: $it")
                    scope.trySend(it)
                    scope.close()
                }
                .collect()
        }
            .onFailure {
                Logger.error("Could not write OFF command - result: $it")
                scope.trySend(it)
                scope.close()
            }.collect()

        // Suspends until the scope is closed; if neither write's flow reaches a handler, it waits
        // until the consumer cancels.
        scope.awaitClose()
    }
}
