package app.bluetooth.mode

import app.logging.Logger
import app.toy.command.CommandResult
import bluetooth.WtBluetoothManager
import com.garrorio.domain.configuration.model.UserToy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import vibe.command.api.VibeCommandFactory

/**
 * Writes the sleep timer's idle time to the toy, over the command factory and the Bluetooth manager that
 * the program's definitions hand it (as its sibling [WriteSmartSilenceStateUseCase]).
 *
 * No command writer, protocol adapter or toy configuration of the tree encodes an idle time, so this write
 * has no bytes to send: it reports that it cannot write (a failed result) and sends nothing.
 */
class WriteIdleTimeUseCase(
    private val configurationRepository: VibeCommandFactory,
    private val wtBluetoothManager: WtBluetoothManager,
) {

    operator fun invoke(toy: UserToy, idleTime: Int): Flow<CommandResult> {
        Logger.error("No idle time command for ${toy.toy.identifier}: $idleTime not written")
        return flowOf(CommandResult.Failed)
    }
}
