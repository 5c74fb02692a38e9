package app.bluetooth.mode

import bluetooth.WtBluetoothManager
import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import com.garrorio.domain.configuration.model.UserToy
import vibe.command.api.VibeCommandFactory

class ConnectedToyLister(
    private val configurationRepository: VibeCommandFactory,
    private val wtBluetoothManager: WtBluetoothManager,
) {

    fun listConnectedToys(): List<UserToy> = wtBluetoothManager.getConnectedPeripherals().toUserToys()

    /** The toys the phone has bonded, connected or not (the ones to reconnect at launch). */
    fun getToys(): List<UserToy> = wtBluetoothManager.getBondedPeripherals().toUserToys()

    private fun List<BluetoothPeripheral>.toUserToys(): List<UserToy> =
        mapNotNull {
            // A peripheral whose name matches no known toy is dropped. The result is
            // empty when nothing matches.
            configurationRepository.findToy(pairingName = it.name)?.let { toy ->
                UserToy(
                    toy = toy,
                    bluetoothPeripheral = it,
                )
            }
        }
}
