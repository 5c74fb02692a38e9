/*
 * Sends the handshake from the command factory to a toy as one write on the manager and returns
 * the manager's write flow.
 */
package app.bluetooth.mode

import app.ble.WriteCharacteristicFlow
import bluetooth.WtBluetoothManager
import com.garrorio.domain.configuration.model.UserToy
import vibe.command.api.VibeCommandFactory

class SmartSilenceCommandSender(
    private val configurationRepository: VibeCommandFactory,
    private val wtBluetoothManager: WtBluetoothManager,
) {

    /**
     * The handshake bytes are encoded again on every call, from the factory as it is at that
     * moment.
     */
    suspend fun sendConfigCommand(toy: UserToy): WriteCharacteristicFlow = wtBluetoothManager
        .writeCharacteristic(
            toy.bluetoothPeripheral,
            "F000BB03-0451-4000-B000-000000000000",
            "F000C000-0451-4000-B000-000000000000",
            configurationRepository.encodeHandshake(),
        )
}
