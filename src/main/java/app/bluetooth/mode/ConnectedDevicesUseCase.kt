package app.bluetooth.mode

/**
 * Only stores the manager; declares no members.
 */
class ConnectedDevicesUseCase(
    private val WTBluetoothQueueManager: WtBluetoothManager,
) {
}
