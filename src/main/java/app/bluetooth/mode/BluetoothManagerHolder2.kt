package app.bluetooth.mode

import bluetooth.WtBluetoothManager

/**
 * Only wraps the manager; holds no other state.
 */
class BluetoothManagerHolder2(
    val wtBluetoothManager: WtBluetoothManager,
)
