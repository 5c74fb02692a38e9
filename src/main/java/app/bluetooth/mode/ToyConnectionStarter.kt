package app.bluetooth.mode

import bluetooth.WtBluetoothManager

/**
 * Wraps only the injected manager and declares no calls of its own; callers use the manager.
 */
class ToyConnectionStarter(
    val wtBluetoothManager: WtBluetoothManager,
)
