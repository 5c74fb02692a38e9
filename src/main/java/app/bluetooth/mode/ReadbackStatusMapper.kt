/*
 * Parses each read-back result into a WTDeviceStatus for one toy, using the use case's
 * configurationRepository, and emits that status to the wrapped collector.
 */
package app.bluetooth.mode

import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.valrotix.model.WTDeviceStatus
import app.toy.command.CommandResult
import kotlinx.coroutines.flow.FlowCollector

// Turns a successful read-back result into a device status for the given toy.
class ReadbackStatusMapper<T>(
    private val upstream: FlowCollector<WTDeviceStatus>,
    private val useCase: SubscribeToDeviceStateUseCase,
    private val userToy: UserToy
) : FlowCollector<CommandResult> {
    override suspend fun emit(value: CommandResult) {
        // The cast expects a ReadbackEventFilter in front of this mapper, as in
        // SubscribeExecuteCoroutine; a non-Successful result reaching here would throw
        // ClassCastException.
        val status = useCase.configurationRepository.parseDeviceStatus(
            (value as CommandResult.Successful).value, userToy
        )
        upstream.emit(status)
    }
}
