package app.bluetooth.mode

import bluetooth.WtBluetoothManager

/**
 * Switches the manager's automatic reconnection of known toys on and off.
 */
class ToyCommandDispatcher(
    private val wTBluetoothManager: WtBluetoothManager,
) {
    fun activate() = wTBluetoothManager.enableAutomaticReconnection()

    fun stopAutomaticReconnection() = wTBluetoothManager.disableAutomaticReconnection()
}
