/*
 * Encodes a given mode with the command factory and writes it to a peripheral through the manager,
 * handing the manager's write flow back to the caller.
 */
package app.bluetooth.mode

import app.ble.WriteCharacteristicFlow
import bluetooth.WtBluetoothManager
import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import com.garrorio.domain.configuration.model.WTRenmeDorMode
import vibe.command.api.VibeCommandFactory

/**
 * Writes the toy's touch sense configuration to its command characteristic.
 */
class ToyConfigWriter(
    private val configurationRepository: VibeCommandFactory,
    private val wtBluetoothManager: WtBluetoothManager,
) {

    /**
     * The service and characteristic identifiers are fixed; only the payload varies with
     * renmeDorMode.
     */
    fun enableRenmeDor(peripheral: BluetoothPeripheral, renmeDorMode: WTRenmeDorMode): WriteCharacteristicFlow = wtBluetoothManager
        .writeCharacteristic(
            peripheral,
            "F000BB03-0451-4000-B000-000000000000",
            "F000C000-0451-4000-B000-000000000000",
            configurationRepository.encodeRenmeDorMode(renmeDorMode),
        )
}
