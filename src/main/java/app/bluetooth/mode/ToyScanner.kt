/*
 * Maps the manager's scanned peripherals to user toys by matching their names.
 */
package app.bluetooth.mode

import bluetooth.WtBluetoothManager
import com.garrorio.domain.configuration.model.UserToy
import vibe.command.api.VibeCommandFactory

class ToyScanner(
    private val configurationRepository: VibeCommandFactory,
    private val WTBluetoothQueueManager: WtBluetoothManager,
) {

    fun listScannedToys(): List<UserToy> = WTBluetoothQueueManager
        .scannedPeripherals()
        .mapNotNull {
            // Peripherals whose name finds no toy are dropped, so an empty or unmatched scan
            // yields an empty list.
            configurationRepository.findToy(it.name)?.let { toy ->
                UserToy(
                    toy = toy,
                    bluetoothPeripheral = it,
                )
            }
        }
}
