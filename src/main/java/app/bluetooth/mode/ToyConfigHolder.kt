package app.bluetooth.mode

import app.ble.WriteCharacteristicFlow
import bluetooth.WtBluetoothManager
import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import vibe.command.api.VibeCommandFactory

/**
 * Asks the toy to report its status: writes the status request on the command characteristic.
 */
class ToyConfigHolder(
    private val configurationRepository: VibeCommandFactory,
    private val wtBluetoothManager: WtBluetoothManager,
) {
    operator fun invoke(peripheral: BluetoothPeripheral): WriteCharacteristicFlow = wtBluetoothManager
        .writeCharacteristic(
            peripheral,
            "F000BB03-0451-4000-B000-000000000000",
            "F000C000-0451-4000-B000-000000000000",
            configurationRepository.encodeStatusRequest(),
        )
}
