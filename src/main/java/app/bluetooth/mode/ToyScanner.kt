package app.bluetooth.mode

import bluetooth.WtBluetoothManager
import com.garrorio.domain.configuration.model.UserToy
import configuration.ConfigurationRepository

class ToyScanner(
    private val configurationRepository: ConfigurationRepository,
    private val WTBluetoothQueueManager: WtBluetoothManager,
) {

    /**
     * Built from scanned peripherals rather than connected ones. A name that matches no known toy
     * is skipped, so the result may be empty.
     */
    fun listScannedToys(): List<UserToy> = WTBluetoothQueueManager
        .scannedPeripherals()
        .mapNotNull {
            configurationRepository.findToy(name = it.name)?.let { toy ->
                UserToy(
                    toy = toy,
                    bluetoothPeripheral = it,
                )
            }
        }
}
