package app.gesture

/**
 * Receives the live touch intensities of [LiveTouchMotionProcessor], one window at a time, per
 * real-time protocol version of the toys: the main motor's and the secondary motor's samples.
 */
interface IntensityListener {
    fun onIntensityDataV1(mainMotor: IntArray, secondaryMotor: IntArray)

    fun onIntensityDataV2(mainMotor: IntArray, secondaryMotor: IntArray)
}
