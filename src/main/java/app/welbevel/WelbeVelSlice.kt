/*
 * Pairs two motor intensities with a duration, which alone can change.
 */
package app.welbevel

data class WelbeVelSlice(
    val intensityExternalMotor: Int,
    val intensityInternalMotor: Int,
    var duration: Int
)
