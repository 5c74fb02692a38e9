package app.bluetooth.mode

import bluetooth.WtBluetoothManager
import vibe.command.api.VibeCommandFactory

/**
 * Keeps both dependencies private and declares no calls of its own.
 */
class ToyConfigWriter(
    private val configurationRepository: VibeCommandFactory,
    private val wtBluetoothManager: WtBluetoothManager,
)
