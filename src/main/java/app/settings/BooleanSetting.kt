package app.settings

/**
 * Boolean setting whose key and default are both given by the caller.
 */
class BooleanSetting(
    defaultValue: Boolean,
    key: String
) : Setting<Boolean>(defaultValue, key) {
    companion object {
        /** Set when the app was started from an invite (the second shell's splash). */
        val FirstTimeStartup = BooleanSetting(false, "FIRST_TIME_STARTUP")
    }
}
