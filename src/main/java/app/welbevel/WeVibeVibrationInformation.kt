package app.welbevel

/**
 * @param weVibeVibration The [WeVibeVibration] this information is about.
 * @param replacementWeVibeVibration The [WeVibeVibration] to replace the provided [WeVibeVibration]
 * @param isBuiltIn Whether the [WeVibeVibration] is a built in vibration
 */
data class WeVibeVibrationInformation(
    val weVibeVibration: WeVibeVibration,
    val replacementWeVibeVibration: WeVibeVibration?,
    val isBuiltIn: Boolean
) {

    /**
     * Vibrations print as their object names, such as Bounce, not their name field; an absent
     * replacement prints as null.
     */
    override fun toString(): String {
        return "WeVibeVibrationInformation(" +
                "weVibeVibration=$weVibeVibration, " +
                "replacementWeVibeVibration=$replacementWeVibeVibration, " +
                "isBuiltIn=$isBuiltIn" + ")"
    }
}
