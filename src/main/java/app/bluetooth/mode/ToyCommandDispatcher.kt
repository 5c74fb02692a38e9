package app.bluetooth.mode

import bluetooth.WtBluetoothManager

/**
 * Wraps only the injected manager and declares no calls of its own.
 */
class ToyCommandDispatcher(
    private val wTBluetoothManager: WtBluetoothManager,
)
