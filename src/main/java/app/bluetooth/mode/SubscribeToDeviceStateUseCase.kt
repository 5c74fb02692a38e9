package app.bluetooth.mode

import timber.log.Timber
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.valrotix.model.WTDeviceStatus
import k7.WtBluetoothManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import flow.operators.onFailure
import flow.operators.onSuccess
import vibe.command.api.VibeCommandFactory

class SubscribeToDeviceStateUseCase(
    val enableDeviceStatusReadBackUseCase: EnableDeviceStatusReadBackUseCase,
    val wtBluetoothManager: WtBluetoothManager,
    val configurationRepository: VibeCommandFactory
) {

    fun readCharacteristicExplicitly(coroutineScope: CoroutineScope, userToy: UserToy, producerScope: ProducerScope<WTDeviceStatus>) {
        coroutineScope.launch {
            wtBluetoothManager.readCharacteristic(
                userToy.bluetoothPeripheral,
                "F000BB03-0451-4000-B000-000000000000",
                "F000B000-0451-4000-B000-000000000000",
            ).onSuccess { result ->
                val status = configurationRepository.parseDeviceStatus(result.data, userToy)
                Timber.d("Read device status for ${userToy.toy.identifier}: $status")
                // trySend drops the status if the channel is full or closed. The next read still
                // gets scheduled.
                producerScope.trySend(status)
                // schedule the next read in 5 seconds
                delay(5000L)

                // Each round launches a new coroutine instead of looping, so the stack does not
                // grow. Polling stops at the first failed read or when coroutineScope is
                // cancelled.
                readCharacteristicExplicitly(coroutineScope, userToy, producerScope)
            }.onFailure { result ->
                Timber.e("Could not read device status for ${userToy.toy.identifier} - result: $result")
            }.collect()
        }
    }
}
