/*
 * Sends two writes to a toy through the manager: a stop command, then the power state encoded from
 * silenceEnabled, and logs the outcome of each.
 */
package app.bluetooth.mode

import bluetooth.WtBluetoothManager
import com.garrorio.domain.configuration.model.UserToy
import vibe.command.api.VibeCommandFactory
import flow.operators.onFailure
import flow.operators.onSuccess
import app.logging.Logger

/**
 * Holds no state of its own between calls.
 */
class WriteSmartSilenceStateUseCase(
    private val configurationRepository: VibeCommandFactory,
    private val wtBluetoothManager: WtBluetoothManager,
) {

    // The OFF command is written first; the Smart Silence state follows only once it succeeded.
    suspend fun execute(toy: UserToy, silenceEnabled: Boolean) = wtBluetoothManager
        .writeCharacteristic(
            toy.bluetoothPeripheral,
            "F000BB03-0451-4000-B000-000000000000",
            "F000C000-0451-4000-B000-000000000000",
            configurationRepository.encodeStop(),
        )
        .onSuccess {
            Logger.info("Wrote OFF command successfully - result: $it")
            // Nested in the stop write's success handler; its own success and failure are logged
            // separately from the outer ones.
            wtBluetoothManager
                .writeCharacteristic(
                    toy.bluetoothPeripheral,
                    "F000BB03-0451-4000-B000-000000000000",
                    "F000C000-0451-4000-B000-000000000000",
                    configurationRepository.encodePowerState(silenceEnabled),
                )
                .onSuccess {
                    Logger.info("Wrote Smart Silence command successfully - result: $it")
                }
                .onFailure {
                    Logger.error("Could not write Smart Silence command - result: $it")
                }
        }
        .onFailure {
            // Logs the stop write's failure; the outer chain is what execute hands back.
            Logger.error("Could not write OFF command - result: $it")
        }
}
