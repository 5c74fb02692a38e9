package app.bluetooth.mode

import app.ble.WriteCharacteristicFlow
import bluetooth.WtBluetoothManager
import com.garrorio.domain.configuration.model.UserToy
import configuration.ConfigurationRepository

class SmartSilenceCommandSender(
    private val configurationRepository: ConfigurationRepository,
    private val wtBluetoothManager: WtBluetoothManager,
) {

    /**
     * Sends the handshake payload on the characteristic that also carries the Smart Silence
     * commands. The write result goes back to the caller without being logged.
     */
    suspend fun sendConfigCommand(toy: UserToy): WriteCharacteristicFlow = wtBluetoothManager
        .writeCharacteristic(
            bluetoothPeripheral = toy.bluetoothPeripheral,
            serviceUuid = "F000BB03-0451-4000-B000-000000000000",
            characteristicUuid = "F000C000-0451-4000-B000-000000000000",
            value = configurationRepository.encodeHandshake(),
        )
}
