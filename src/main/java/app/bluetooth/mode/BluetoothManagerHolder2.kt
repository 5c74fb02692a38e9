package app.bluetooth.mode

/**
 * Only wraps the manager; holds no other state.
 */
class BluetoothManagerHolder2(
    val wtBluetoothManager: WtBluetoothManager,
)
