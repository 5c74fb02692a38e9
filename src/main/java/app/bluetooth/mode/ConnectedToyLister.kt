package app.bluetooth.mode

import bluetooth.WtBluetoothManager
import com.garrorio.domain.configuration.model.UserToy
import configuration.ConfigurationRepository

class ConnectedToyLister(
    private val configurationRepository: ConfigurationRepository,
    private val wtBluetoothManager: WtBluetoothManager,
) {

    fun listConnectedToys(): List<UserToy> = wtBluetoothManager.connectedPeripherals()
        .mapNotNull {
            // A connected peripheral whose name matches no known toy is dropped. The result is
            // empty when nothing matches.
            configurationRepository.findToy(name = it.name)?.let { toy ->
                UserToy(
                    toy = toy,
                    bluetoothPeripheral = it,
                )
            }
        }
}
