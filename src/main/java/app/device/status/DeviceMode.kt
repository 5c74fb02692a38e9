package app.device.status

/**
 * The operating state a toy reports in the first byte of its status.
 */
enum class DeviceMode {
    MODE_NOT_IN_USE,
    MODE_RUNNING,
    MODE_CHARGING,
    MODE_SLEEPING,
    MODE_IDLE,
    MODE_UNDEFINED,
    MODE_CHARGE_COMPLETE
}
