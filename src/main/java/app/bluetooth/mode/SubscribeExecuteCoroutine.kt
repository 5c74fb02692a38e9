/*
 * Sets up one status subscription inside a channelFlow producer. It collects the toy's status
 * stream in a child coroutine, then enables read-back and, on the success branch, starts the
 * explicit periodic reads. Both paths send statuses into the same producer channel, so the
 * consumer gets pushed reports and polled reads interleaved.
 */
package app.bluetooth.mode

import timber.log.Timber
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.valrotix.model.WTDeviceStatus
import app.toy.command.CommandResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import flow.operators.onFailure
import flow.operators.onSuccess

class SubscribeExecuteCoroutine(
    private val userToy: UserToy,
    private val useCase: SubscribeToDeviceStateUseCase
) {
    suspend operator fun invoke(bondScope: ProducerScope<WTDeviceStatus>) {
        // This runs as a child coroutine so invoke can go on to enable read-back; the channelFlow
        // stays open while this collection runs.
        bondScope.launch {
            useCase.wtBluetoothManager.observeStatus(userToy)
                .collect(
                    ReadbackEventFilter<CommandResult>(
                        ReadbackStatusMapper<CommandResult>(
                            object : FlowCollector<WTDeviceStatus> {
                                override suspend fun emit(value: WTDeviceStatus) {
                                    // trySend does not suspend; if the channel cannot take the
                                    // value, this status is lost.
                                    bondScope.trySend(value)
                                }
                            },
                            useCase = useCase,
                            userToy = userToy
                        )
                    )
                )
        }
        Timber.d("Enabling readback generic data 1 for ${userToy.toy.identifier}")
        useCase.enableDeviceStatusReadBackUseCase(userToy.bluetoothPeripheral)
            .onSuccess { result ->
                Timber.d("Enabled readback generic data 1 for ${userToy.toy.identifier}: $result")
                Timber.d("Reading device status for ${userToy.toy.identifier}")
                useCase.readCharacteristicExplicitly(bondScope, userToy, bondScope)
            }
            .onFailure { result ->
                Timber.e("Could not enable readback generic data 1 for ${userToy.toy.identifier}: $result")
            }
            .collect()
    }
}
