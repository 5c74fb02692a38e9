package app.toy.data

/**
 * The operational status that a toy reports with its battery level. The order is the order of the
 * status byte's values.
 */
enum class ToyBatteryStatus {
    UNDEFINED,
    DISCHARGING,
    CHARGING,
    FULLY_CHARGED,
    LOW_BATTERY,
}
