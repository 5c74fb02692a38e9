package app.bluetooth.mode

import bluetooth.WtBluetoothManager
import configuration.ConfigurationRepository

/**
 * Keeps both dependencies private and declares no calls of its own.
 */
class ToyConfigHolder(
    private val configurationRepository: ConfigurationRepository,
    private val wtBluetoothManager: WtBluetoothManager,
)
