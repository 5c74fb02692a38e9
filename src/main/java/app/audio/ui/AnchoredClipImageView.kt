package app.audio.ui

import android.animation.ObjectAnimator
import android.animation.TypeEvaluator
import android.content.Context
import android.graphics.Rect
import androidx.appcompat.widget.AppCompatImageView

class AnchoredClipImageView(context: Context) : AppCompatImageView(context) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private lateinit var clipAnimator: ObjectAnimator
    private var lastBottom: Int = DEFAULT_VALUE
    private var anchor: AnchorPosition? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Set default
        clipBounds = Rect()

        // clipBounds was just reset to an empty rect, so a bottom-anchored view reapplies its clip
        // at once with zero duration.
        if (lastBottom != -1 && anchor == AnchorPosition.ANCHOR_BOTTOM) {
            animateClipBounds(lastBottom, 0L).start()
        }
    }

    /**
     * Only builds the animator; the caller must start it.
     */
    fun animateClipBounds(bottom: Int, duration: Long): ObjectAnimator {

        val rectStart = Rect()
        getLocalVisibleRect(rectStart)
        val drawableWidth = clipBounds

        val clipStart = Rect(rectStart)
        val clipEnd = Rect(rectStart)
        // A top anchor keeps the top edge fixed and moves bottom; otherwise bottom stays fixed and
        // top moves. Example: visible 0,0,100,400, bottom anchor, bottom=300 leaves rows 300–400
        // shown.
        if (anchor == AnchorPosition.ANCHOR_TOP) {
            clipEnd.bottom = bottom
            clipStart.bottom = drawableWidth?.bottom ?: 0
        } else {
            clipEnd.top = bottom
            clipStart.top = drawableWidth?.top ?: 0
        }
        // "clipBounds" is resolved to the View's setClipBounds by reflection, so the name must
        // match that setter.
        val clipAnimator = ObjectAnimator.ofObject(this, "clipBounds", RectEvaluator(),
            clipStart,
            clipEnd)
        clipAnimator.duration = duration
        return clipAnimator
    }

    fun setOrientation(orientation: AnchorPosition) {
        this.anchor = orientation
    }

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
