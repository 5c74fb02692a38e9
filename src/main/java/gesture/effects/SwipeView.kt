/*
 * Frame layout that draws expanding ripples under touches. onTouchEvent forwards each event to
 * registered listeners, records up to two pointer positions, and on DOWN or MOVE calls
 * animateSwipe. animateSwipe adds a SwipeRippleView per recorded pointer and removes it when its
 * animation ends. Radii are converted from dp to pixels for each ripple.
 */
package gesture.effects

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout

class SwipeView : FrameLayout {
	companion object {
		private const val ZERO_INDEX = 0
	}

	/**
	 * Color handed to every ripple created.
	 */
	var swipeMeshColor = 0
	private val touchListeners = ArrayList<View.OnTouchListener>()
	private val startRadius = 10
	private val endRadius = 80
	private val animationDuration = 700L

	private var primaryPointer = MotionEvent.PointerCoords()
	private var secondaryPointer = MotionEvent.PointerCoords()
	private var swipeEnabled = true

	constructor (context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

	constructor (context: Context, attributeSet: AttributeSet?, defStyle: Int)
		: super(context, attributeSet, defStyle)

	private fun animateSwipe() {
		val ripple = SwipeRippleView(context, primaryPointer, swipeMeshColor)

		val startRadiusPx = DisplayUnits.dpToPx(context, startRadius.toFloat())
		val endRadiusPx = DisplayUnits.dpToPx(context, endRadius.toFloat())

		val fadeAnimation = ripple.RippleAnimation(startRadiusPx, endRadiusPx)
		fadeAnimation.duration = animationDuration
		ripple.startAnimation(fadeAnimation)

		fadeAnimation.setAnimationListener(object : Animation.AnimationListener {
			override fun onAnimationRepeat(animation: Animation) {}

			override fun onAnimationStart(animation: Animation) {}

			override fun onAnimationEnd(animation: Animation) {
				// Removing the ripple after its animation keeps finished ripples from piling up as
				// children.
				removeView(ripple)
			}
		})

		addView(ripple)

		// A cleared secondary pointer has zero coordinates, so this skips the second ripple for
		// single-touch events.
		if (secondaryPointer.x != 0f && secondaryPointer.y != 0f) {
			val ripple = SwipeRippleView(context, secondaryPointer, swipeMeshColor)

			val startRadiusPx = DisplayUnits.dpToPx(context, startRadius.toFloat())
			val endRadiusPx = DisplayUnits.dpToPx(context, endRadius.toFloat())

			val scaleAnimation = ripple.RippleAnimation(startRadiusPx, endRadiusPx)
			scaleAnimation.duration = animationDuration
			ripple.startAnimation(scaleAnimation)

			scaleAnimation.setAnimationListener(object : Animation.AnimationListener {
				override fun onAnimationRepeat(animation: Animation) {}

				override fun onAnimationStart(animation: Animation) {}

				override fun onAnimationEnd(animation: Animation) {
					removeView(ripple)
				}
			})

			addView(ripple)
		}
	}

	override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)
	}

	/**
	 * Returning true consumes every event, so this view keeps receiving the MOVE events that spawn
	 * ripples.
	 */
	override fun onTouchEvent(ev: MotionEvent): Boolean {
		for (i in touchListeners.indices) {
			val listener = touchListeners[i]
			listener.onTouch(this, ev)
		}

		if (swipeEnabled) {
			if (ev.pointerCount > 1) {
				primaryPointer = MotionEvent.PointerCoords()
				secondaryPointer = MotionEvent.PointerCoords()
				ev.getPointerCoords(ZERO_INDEX, primaryPointer)
				ev.getPointerCoords(1, secondaryPointer)
			} else {
				primaryPointer = MotionEvent.PointerCoords()
				// Clearing in place zeroes the coordinates that the check in animateSwipe treats
				// as absent.
				secondaryPointer.clear()
				ev.getPointerCoords(ZERO_INDEX, primaryPointer)
			}

			// Only DOWN and MOVE start ripples; UP, CANCEL and pointer-down actions add none.
			when (ev.action) {
				MotionEvent.ACTION_MOVE -> animateSwipe()
				MotionEvent.ACTION_DOWN -> animateSwipe()
			}
		}

		super.onTouchEvent(ev)
		return true
	}

	object DisplayUnits {
		fun dpToPx(context: Context, dp: Float): Float {
			// At a density of 2, 80 dp becomes 160 px.
			return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
		}
	}
}
