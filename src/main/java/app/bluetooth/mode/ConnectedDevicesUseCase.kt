/*
 * Holds a Bluetooth manager but defines no methods or other state.
 */
package app.bluetooth.mode

import bluetooth.WtBluetoothManager

class ConnectedDevicesUseCase(
    private val WTBluetoothQueueManager: WtBluetoothManager,
) {
}
