package app.bluetooth.mode

import bluetooth.WtBluetoothManager

/**
 * Clears the manager's queue of pending commands.
 */
class ToyCommandSender(
    private val wTBluetoothManager: WtBluetoothManager,
) {
    operator fun invoke() = wTBluetoothManager.clearQueue()
}
