/*
 * Exposes a toy's status as a cold Flow built with channelFlow and hands setup to
 * SubscribeExecuteCoroutine, which reads this class's dependencies through its public properties.
 * It also polls the status characteristic, rescheduling its own read after each successful one.
 */
package app.bluetooth.mode

import timber.log.Timber
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.valrotix.model.WTDeviceStatus
import app.ble.ReadCharacteristicFlow
import app.toy.command.CommandResult
import bluetooth.WtBluetoothManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import flow.operators.onFailure
import flow.operators.onSuccess
import vibe.command.api.VibeCommandFactory

class SubscribeToDeviceStateUseCase(
    val enableDeviceStatusReadBackUseCase: ToyConfigHolder,
    val wtBluetoothManager: WtBluetoothManager,
    val configurationRepository: VibeCommandFactory
) {

    /** The toy's status: each report it sends, and a read every 5 seconds. */
    operator fun invoke(userToy: UserToy): Flow<WTDeviceStatus> = channelFlow {
        SubscribeExecuteCoroutine(userToy, this@SubscribeToDeviceStateUseCase)(this)
    }

    /**
     * When called from SubscribeExecuteCoroutine, coroutineScope and producerScope are the same
     * ProducerScope, so each read is launched as a child of the channelFlow and ends when the flow
     * is cancelled.
     */
    fun readCharacteristicExplicitly(coroutineScope: CoroutineScope, userToy: UserToy, producerScope: ProducerScope<WTDeviceStatus>) {
        coroutineScope.launch {
            // ReadCharacteristicFlow is given this flow's collector, so read results are emitted
            // into this flow for onSuccess and onFailure to handle.
            flow<CommandResult> {
                wtBluetoothManager.readCharacteristic(
                    userToy.bluetoothPeripheral,
                    "F000BB03-0451-4000-B000-000000000000",
                    "F000B000-0451-4000-B000-000000000000",
                ).collect(ReadCharacteristicFlow(this))
            }.onSuccess { result ->
                val status = configurationRepository.parseDeviceStatus(result.value, userToy)
                Timber.d("Read device status for ${userToy.toy.identifier}: $status")
                producerScope.trySend(status)
                // schedule the next read in 5 seconds
                delay(5000L)

                // Each success launches a new coroutine for the next read instead of looping here;
                // the failure branch only logs, so polling stops after the first failed read.
                readCharacteristicExplicitly(coroutineScope, userToy, producerScope)
            }.onFailure { result ->
                Timber.e("Could not read device status for ${userToy.toy.identifier} - result: $result")
            }.collect()
        }
    }
}
