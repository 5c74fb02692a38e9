package app.dranevel

/**
 * The battery warning that the control screen shows for a toy: empty (level 0 to 5), low (5.1 to
 * 15) or charging.
 */
sealed class BatteryWarning

object LowBatteryWarning : BatteryWarning()

object MidBatteryWarning : BatteryWarning()

object ChargingStatusWarning : BatteryWarning()
