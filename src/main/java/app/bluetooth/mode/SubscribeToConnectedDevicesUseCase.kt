/*
 * Bundles a command factory and a Bluetooth manager; ConnectedToysMapper uses the factory to look
 * up toys.
 */
package app.bluetooth.mode

import bluetooth.WtBluetoothManager
import vibe.command.api.VibeCommandFactory

class SubscribeToConnectedDevicesUseCase(
    val configurationRepository: VibeCommandFactory,
    val WTBluetoothQueueManager: WtBluetoothManager,
)
