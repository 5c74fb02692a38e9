package gesture.effects

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * One ripple of [SwipeView]: a circle of [color] at the touch point, grown and faded by
 * [RippleAnimation].
 */
class SwipeRippleView(context: Context, private val pointer: MotionEvent.PointerCoords, color: Int) : View(context) {
	private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
	private var radius = 0f

	override fun onDraw(canvas: Canvas) {
		canvas.drawCircle(pointer.x, pointer.y, radius, paint)
	}

	/** Grows the ripple from [startRadius] to [endRadius] pixels while it fades out. */
	inner class RippleAnimation(private val startRadius: Float, private val endRadius: Float) : Animation() {
		override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
			radius = startRadius + (endRadius - startRadius) * interpolatedTime
			t.alpha = 1f - interpolatedTime
			invalidate()
		}
	}
}
