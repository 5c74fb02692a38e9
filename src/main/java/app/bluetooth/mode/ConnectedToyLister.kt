package app.bluetooth.mode

import bluetooth.WtBluetoothManager
import com.garrorio.domain.configuration.model.UserToy
import vibe.command.api.VibeCommandFactory

class ConnectedToyLister(
    private val configurationRepository: VibeCommandFactory,
    private val wtBluetoothManager: WtBluetoothManager,
) {

    fun listConnectedToys(): List<UserToy> = wtBluetoothManager.getConnectedPeripherals()
        .mapNotNull {
            // A connected peripheral whose name matches no known toy is dropped. The result is
            // empty when nothing matches.
            configurationRepository.findToy(pairingName = it.name)?.let { toy ->
                UserToy(
                    toy = toy,
                    bluetoothPeripheral = it,
                )
            }
        }

    /** The toys the phone has bonded, connected or not (the ones to reconnect at launch), as above. */
    fun getToys(): List<UserToy> = wtBluetoothManager.getBondedPeripherals()
        .mapNotNull { configurationRepository.findToy(pairingName = it.name)?.let { toy -> UserToy(toy = toy, bluetoothPeripheral = it) } }
}
