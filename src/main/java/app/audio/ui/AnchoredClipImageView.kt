/*
 * Reveals an image by animating its clip rectangle: one edge stays at the view's own bounds while
 * the other moves to a target, like a bar growing from the top or the bottom. The anchor set by
 * setOrientation picks which edge moves. initializeValueAndAnimate seeds the first clip and starts
 * the animation. The target is remembered, so a bottom-anchored view snaps back to it when it is
 * attached again.
 */
package app.audio.ui

import android.animation.ObjectAnimator
import android.animation.TypeEvaluator
import android.content.Context
import android.graphics.Rect
import androidx.appcompat.widget.AppCompatImageView

class AnchoredClipImageView(context: Context, private val barHeight: Int) : AppCompatImageView(context) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    var clipAnimator: ObjectAnimator? = null
    /**
     * -1 means no target has been set yet.
     */
    private var lastBottom: Int = -1
    private var anchor: AnchorPosition? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Set default
        clipBounds = Rect()

        // Attaching resets the clip to an empty rect. A bottom-anchored view that already had a
        // target jumps back to it with a zero-length animation.
        if (lastBottom != -1 && anchor == AnchorPosition.ANCHOR_BOTTOM) {
            animateClipBounds(lastBottom, 0L).start()
        }
    }

    fun animateClipBounds(bottom: Int, duration: Long): ObjectAnimator {

        val rectStart = Rect()
        getLocalVisibleRect(rectStart)
        val drawableWidth = clipBounds

        val clipStart = Rect(rectStart)
        val clipEnd = Rect(rectStart)
        // A top anchor moves the bottom edge, starting from the current clip's bottom (0 if there
        // is no clip). Any other anchor, null included, moves the top edge. The returned animator
        // is not started.
        if (anchor == AnchorPosition.ANCHOR_TOP) {
            clipEnd.bottom = bottom
            clipStart.bottom = drawableWidth?.bottom ?: 0
        } else {
            clipEnd.top = bottom
            clipStart.top = drawableWidth?.top ?: 0
        }
        val clipAnimator = ObjectAnimator.ofObject(this, "clipBounds", RectEvaluator(),
            clipStart,
            clipEnd)
        clipAnimator.duration = duration
        return clipAnimator
    }

    /**
     * On the first call the moving edge of the clip starts at [value] (the other edge is the view's
     * own, 0 or [barHeight]); then it animates to [bottom], which is reapplied on attach.
     */
    fun initializeValueAndAnimate(value: Int, bottom: Int, duration: Long) {
        if (clipAnimator == null) {
            clipBounds = if (anchor == AnchorPosition.ANCHOR_TOP) Rect(0, 0, width, value)
            else Rect(0, value, width, barHeight)
        }
        lastBottom = bottom
        clipAnimator?.cancel()
        clipAnimator = animateClipBounds(bottom, duration).also { it.start() }
    }

    fun setOrientation(orientation: AnchorPosition) {
        this.anchor = orientation
    }

    /**
     * Interpolates each edge linearly and truncates to Int: a top edge going from 100 to 40 at
     * fraction 0.5 gives 100 + (-60 * 0.5) = 70.
     */
    inner class RectEvaluator : TypeEvaluator<Rect> {
        override fun evaluate(fraction: Float, startValue: Rect, endValue: Rect): Rect =
            Rect(startValue.left + ((endValue.left - startValue.left) * fraction)
                .toInt(),
                startValue.top + ((endValue.top - startValue.top) * fraction).toInt(),
                startValue.right + ((endValue.right - startValue.right) * fraction)
                    .toInt(),
                startValue.bottom + ((endValue.bottom - startValue.bottom) * fraction)
                    .toInt())
    }
}
