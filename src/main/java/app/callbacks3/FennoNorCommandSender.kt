/*
 * Sends one raw command to a toy's motor through the view model's ToyMotorCommand and logs the
 * outcome, hex-encoding the success value. The onSuccess and onFailure steps only log, and they
 * only see results as collect() consumes the flow, so run() suspends until that flow ends.
 */
package app.callbacks3

import com.garrorio.domain.configuration.model.UserToy
import ble.gatt.toHexString
import flow.operators.onFailure
import flow.operators.onSuccess
import kotlinx.coroutines.flow.collect

import logging.Logger2

class FennoNorCommandSender(
    private val viewModel: FennoNorViewModel,
    private val toy: UserToy,
    private val command: ByteArray,
) {
    suspend fun run() {
        viewModel.writeLiveTouchModeCommandUseCase.sendMotorCommand(
            toy, command, 1
        ).onSuccess {
            Logger2.info("Live touch command successful - result: ${it.value.toHexString()}")
        }.onFailure {
            Logger2.error("Live touch command not successful - result: $it")
        }.collect()
    }
}
