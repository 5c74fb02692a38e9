package app.bluetooth.mode

import bluetooth.WtBluetoothManager
import com.garrorio.domain.configuration.model.Toy
import com.garrorio.domain.configuration.model.UserToy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.runningFold

/**
 * Gives the toys of the given kinds that advertise nearby: the list grows as the scan finds more,
 * one entry per address.
 */
class SubscribeToAdvertisingToysUseCase(
    val wtBluetoothManager: WtBluetoothManager,
) {
    operator fun invoke(toys: List<Toy>): Flow<List<UserToy>> =
        wtBluetoothManager.scanForToys(toys).runningFold(emptyList()) { found, (userToy, _) ->
            (found + userToy).distinctBy { it.bluetoothPeripheral.address }
        }
}
