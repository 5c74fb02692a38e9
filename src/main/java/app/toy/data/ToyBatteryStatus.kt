package app.toy.data

/**
 * The operational status that a toy reports with its battery level, one for each mode of the
 * status byte, in the order of the modes.
 */
enum class ToyBatteryStatus {
    NOT_USED,
    RUNNING,
    CHARGING,
    SLEEPING,
    IDLE,
    UNDEFINED,
    CHARGE_COMPLETE,
}
