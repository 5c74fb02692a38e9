package app.callbacks3

import com.garrorio.domain.configuration.model.UserToy
import kotlinx.coroutines.flow.collect

class FennoNorCommandSender(
    private val viewModel: FennoNorViewModel,
    private val toy: UserToy,
    private val command: ByteArray,
) {
    /**
     * Suspends until the command flow completes.
     */
    suspend fun run() {
        viewModel.writeLiveTouchModeCommandUseCase.sendMotorCommand(
            toy, command, 1
        ).onSuccess {
            Logger2.info("Live touch command successful - result: ${it.data.toHex()}")
        }.onFailure {
            Logger2.error("Live touch command not successful - result: $it")
        }.collect()
    }
}
