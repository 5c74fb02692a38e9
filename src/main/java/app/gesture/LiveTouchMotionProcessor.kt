package app.gesture

import android.util.TypedValue
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Live touch: the fingers' speed on [touchView] as motor intensities 0..100, the range that
 * IntensityPacketEncoder takes. [VelocityTouchListener] keeps the fingers and their speeds here;
 * while processing runs, a sample is taken every 20 ms and the samples go to [intensityListener]
 * a window at a time: 12 samples (240 ms) for V1 toys, 7 (140 ms) for V2 toys, the sampling and
 * windows of the audio module's TouchProcessor for the default and the extended real-time
 * firmware. A finger at full speed (twice TouchProcessor's 450 dp/s threshold, its top level)
 * gives 100; the first finger drives the main motor, the second the secondary one, and a single
 * finger both.
 */
class LiveTouchMotionProcessor(
    private val scope: CoroutineScope,
    private val touchView: View,
    private val intensityListener: IntensityListener,
) {
    @JvmField val firstPointer = MotionEvent.PointerCoords()
    @JvmField val secondPointer = MotionEvent.PointerCoords()
    @JvmField var velocityTracker: VelocityTracker? = null
    @JvmField var touchActive = false

    /** The first finger's speed in pixels per second. */
    @JvmField var firstSpeed = 0.0

    /** The second finger's speed in pixels per second. */
    @JvmField var secondSpeed = 0.0

    private var processing: Job? = null

    init {
        touchView.setOnTouchListener(VelocityTouchListener(this))
    }

    fun startTouchProcessing() {
        if (processing?.isActive == true) return
        val fullSpeed = 2 * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, SPEED_GAIN_DP, touchView.resources.displayMetrics)
        processing = scope.launch {
            val v1 = Window(V1_SAMPLES) { main, secondary -> intensityListener.onIntensityDataV1(main, secondary) }
            val v2 = Window(V2_SAMPLES) { main, secondary -> intensityListener.onIntensityDataV2(main, secondary) }
            while (isActive) {
                val main = intensity(firstPointer, firstSpeed, fullSpeed)
                // a pointer that is not on the area is cleared to (0, 0) by the touch listener
                val secondary = if (secondPointer.x == 0f && secondPointer.y == 0f) main else intensity(secondPointer, secondSpeed, fullSpeed)
                v1.add(main, secondary)
                v2.add(main, secondary)
                delay(SAMPLE_MILLIS)
            }
        }
    }

    fun stop() {
        processing?.cancel()
        processing = null
        touchActive = false
    }

    private fun intensity(pointer: MotionEvent.PointerCoords, speed: Double, fullSpeed: Float): Int =
        if (!touchActive || (pointer.x == 0f && pointer.y == 0f)) 0 else (speed * 100 / fullSpeed).toInt().coerceIn(0, 100)

    private class Window(private val size: Int, private val ready: (IntArray, IntArray) -> Unit) {
        private val main = IntArray(size)
        private val secondary = IntArray(size)
        private var count = 0

        fun add(mainIntensity: Int, secondaryIntensity: Int) {
            main[count] = mainIntensity
            secondary[count] = secondaryIntensity
            if (++count == size) {
                count = 0
                ready(main.copyOf(), secondary.copyOf())
            }
        }
    }

    private companion object {
        const val SPEED_GAIN_DP = 450f
        const val SAMPLE_MILLIS = 20L
        const val V1_SAMPLES = 12
        const val V2_SAMPLES = 7
    }
}
