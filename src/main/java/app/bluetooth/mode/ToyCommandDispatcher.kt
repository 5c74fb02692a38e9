package app.bluetooth.mode

import bluetooth.WtBluetoothManager

/**
 * Turns the manager's automatic reconnection of dropped toys off.
 */
class ToyCommandDispatcher(
    private val wTBluetoothManager: WtBluetoothManager,
) {
    fun stopAutomaticReconnection() = wTBluetoothManager.disableAutomaticReconnection()
}
