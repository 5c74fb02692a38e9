/*
 * Draws a row of gradient-filled bars, one per audio level, that animate to heights derived from
 * the level, the view's measured height and a shared 0..1 scale. setAudioPoints creates the bars
 * on its first call, using the measured size at that moment, then animates each bar to its new
 * offset. updateScale re-animates the existing bars from the stored levels when only the scale
 * changes. Both paths go through computeBarOffset, so the current orientation and scale decide
 * every target. Touches go first to an AudioVisualizerTouchListener holding the view through
 * AudioVisualizerViewRef, and scale changes are reported to the optional InteractionCallback.
 */
package com.garrorio.dranevel.modes.audio.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.audio.ui.AnchorPosition as Anchor
import app.audio.ui.AnchoredClipImageView
import app.audio.ui.AudioVisualizerTouchListener
import app.audio.ui.GradientRectDrawable
import com.garrorio.dranevel.R
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.roundToLong

class AudioVisualizerView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {
    /**
     * Hooks for the host; within this class only onScaleChanged is called, from updateScale.
     */
    interface InteractionCallback {
        fun canInteract(): Boolean
        fun onInteractionStart()
        fun onInteractionEnd()
        fun onScaleChanged(scale: Float)
    }

    /**
     * Filled by the first setAudioPoints call and never cleared, so bar count and width stay fixed
     * after that.
     */
    private val bars: MutableList<AnchoredClipImageView> = ArrayList<AnchoredClipImageView>()
    private val touchHelper: AudioVisualizerTouchListener
    /**
     * Empty until setAudioPoints, then exactly AUDIO_POINTS_COUNT levels with NaN gaps filled.
     */
    private var audioPoints: DoubleArray
    /**
     * Kept within 0..1 by updateScale and multiplied into every level by computeBarOffset.
     */
    internal var scale: Float
    private val barSpacing: Int
    /**
     * Read when bars are created, for their anchor and background, and on every offset
     * computation.
     */
    internal var orientation: Anchor
    internal var interactionCallback: InteractionCallback? = null

    fun setOnInteractionCallback(cb: InteractionCallback?) {
        this.interactionCallback = cb
    }

    fun setAudioPoints(audioPoints: DoubleArray) {

        // Keeps the first AUDIO_POINTS_COUNT levels and drops the rest; copyOfRange throws if
        // fewer are passed.
        this.audioPoints = audioPoints
            .copyOfRange(0, AUDIO_POINTS_COUNT)

        // Clearing index 0 first lets the fill loop below copy from i - 1 without ever reading
        // index -1.
        if (this.audioPoints[0].isNaN()) this.audioPoints[0] = 0.0
        if (bars.isEmpty()) {
            val barsCount: Int = this.audioPoints.size
            for (i in 0 until barsCount) {
                // measuredWidth / barsCount is already integer division, so floor changes nothing;
                // e.g. 560 px / 28 gives 20 px slots, which createBar turns into 18 px bars with 1
                // px margins.
                val barWidth = floor((measuredWidth / barsCount).toDouble())
                    .toInt()
                val bar = createBar(barWidth, measuredHeight, barSpacing)
                bar.setOrientation(orientation)

                if (orientation === Anchor.ANCHOR_TOP) {
                    bar.background = audioBarBackgroundInverted
                } else {
                    bar.background = audioBarBackground
                }

                bars.add(bar)
                addView(bar)
            }
        }

        for (i in this.audioPoints.indices) {
            // A NaN repeats its left neighbour, which is already filled because the loop runs left
            // to right, so a run of NaNs takes the last real value.
            if (this.audioPoints[i].isNaN()) this.audioPoints[i] = this.audioPoints[i - 1]

            // An index with no bar is skipped instead of throwing.
            val bar: AnchoredClipImageView? = try {
                bars[i]
            } catch (e: IndexOutOfBoundsException) {
                null
            }
            if (bar != null) {
                val barLevel = this.audioPoints[i]
                val bottom = computeBarOffset(orientation, barLevel, scale)

                // Each bar restarts from DEFAULT_VALUE and animates to the new offset over
                // BAR_ANIMATION_DURATION.
                bar.initializeValueAndAnimate(AnchoredClipImageView.DEFAULT_VALUE, bottom,
                    BAR_ANIMATION_DURATION)
            }
        }
    }

    // Bar of the given width with the spacing as side margins
    private fun createBar(width: Int, height: Int, spacing: Int): AnchoredClipImageView {
        // The clip view gets the view's measured height, the same value setAudioPoints passes as
        // height.
        val bar = AnchoredClipImageView(context, measuredHeight)
        val params: ViewGroup.MarginLayoutParams = LayoutParams(width - spacing * 2, height)
        params.setMargins(spacing, 0, spacing, 0)
        bar.layoutParams = params
        return bar
    }

    /**
     * A new drawable is built on each access, so every bar gets its own instance.
     */
    private val audioBarBackground: Drawable
        get() {
            val audioGradientColors = intArrayOf(
                ContextCompat.getColor(context, R.color.audio_gradient_three),
                ContextCompat.getColor(context, R.color.audio_gradient_two),
                ContextCompat.getColor(context, R.color.audio_gradient_one)
            )
            val audioGradientPositions =
                floatArrayOf(0.3f, 0.85f, 1f)
            return GradientRectDrawable(audioGradientPositions, audioGradientColors)
        }

    /**
     * Reverses the colors of audioBarBackground and mirrors its stops (1 - 0.7 = 0.3, 1 - 0.85 =
     * 0.15, 1 - 1 = 0), so the gradient runs the same way from the anchored edge.
     */
    private val audioBarBackgroundInverted: Drawable
        get() {
            val colors = intArrayOf(
                ContextCompat.getColor(context, R.color.audio_gradient_one),
                ContextCompat.getColor(context, R.color.audio_gradient_two),
                ContextCompat.getColor(context, R.color.audio_gradient_three)
            )
            val positions = floatArrayOf(0.0f, 0.15f, 0.7f)
            return GradientRectDrawable(positions, colors)
        }
    /**
     * Anchor and background are applied only to bars created afterwards, but offsets use the new
     * value at once.
     */
    fun setOrientation(orientation: Anchor) {
        this.orientation = orientation
    }

    fun setScale(intensity: Float) {
        updateScale(intensity, true)
    }

    /**
     * With animate false only the stored scale changes and the callback fires; bars keep their
     * clip until the next update.
     */
    fun updateScale(newScale: Float, animate: Boolean) {
        val prevScale = this.scale
        // The callback below still receives newScale as passed, not this clamped value.
        this.scale = newScale.coerceIn(0f, 1f)

        if (animate) {
            val barsCount = bars.size
            for (i in 0 until barsCount) {
                // An exception skips only this bar; the loop goes on with the next.
                try {
                    val barLevel = audioPoints[i]
                    val currentBarLevel = computeBarOffset(orientation, barLevel, scale)
                    val scaleDiff = abs(prevScale - this.scale)

                    // Changes under 0.09 snap with zero duration; larger ones take 1000 ms per
                    // unit, e.g. 0.5 to 0.8 gives 300 ms.
                    var duration: Long = 0
                    if (scaleDiff >= 0.09f) duration =
                        (1000 * scaleDiff).roundToLong()
                    val bar = bars[i]

                    // Cancelling the running animator first keeps two animations from driving the
                    // same bar's clip.
                    bar.clipAnimator?.cancel()

                    val animator = bar.animateClipBounds(currentBarLevel, duration)
                    animator.start()
                    bar.clipAnimator = animator
                } catch (ignored: Exception) {
                }
            }
        }

        interactionCallback?.onScaleChanged(newScale)
    }

    fun getScale(): Float {
        return scale
    }

    /**
     * Returns the clip edge in pixels: the filled length for a top anchor, otherwise height minus
     * it; e.g. height 200, value 0.5, scale 0.5 gives 50 or 150.
     */
    fun computeBarOffset(orientation: Anchor, value: Double, scale: Float): Int {
        return if (orientation == Anchor.ANCHOR_TOP) Math.round(value * measuredHeight * scale).toInt()
        else measuredHeight - Math.round(value * measuredHeight * scale).toInt()
    }

    /**
     * Lets [AudioVisualizerTouchListener] handle the touch first.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Falls back to the LinearLayout handling only when the listener does not consume the
        // event.
        return if (touchHelper != null && touchHelper!!.onTouch(this, event)) true else super.onTouchEvent(
            event
        )
    }

    companion object {
        // Number of bars drawn
        private const val AUDIO_POINTS_COUNT = 28
        /**
         * Milliseconds each bar takes to animate in setAudioPoints.
         */
        const val BAR_ANIMATION_DURATION = 120L

    }

    init {
        // Until setAudioPoints runs there are no bars, so an animated updateScale touches nothing.
        audioPoints = DoubleArray(0)
        scale = 0.5f
        orientation = Anchor.ANCHOR_BOTTOM
        // HORIZONTAL is an Int, so this resolves to LinearLayout's own setOrientation, laying bars
        // in a row; the Anchor overload is separate.
        setOrientation(HORIZONTAL)
        gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        isEnabled = true
        touchHelper = AudioVisualizerTouchListener(context,AudioVisualizerViewRef(this))
        barSpacing = 1


    }
}
