/*
 * Turns touches on the audio visualizer into two kinds of input: vertical drags that rescale it,
 * and horizontal flings that start or end an interaction. onTouch keeps the last raw pointer
 * position and a dragging flag across events, then passes each event to a gesture detector whose
 * listener reports flings and taps. The dragging flag also decides whether a tap is consumed.
 */
package app.audio.ui

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.core.view.GestureDetectorCompat
import com.garrorio.dranevel.modes.audio.common.AudioVisualizerViewRef
import kotlin.math.abs

/**
 * Handles all gesture-based interactions with the AudioVisualizerView.
 *
 * @param context Context for the gesture detector
 * @param view reference to the visualizer view
 */
class AudioVisualizerTouchListener(
    context: Context,
    private val view: AudioVisualizerViewRef
) : View.OnTouchListener {
    private val gestureDetector = GestureDetectorCompat(context, VisualizerGestureListener())
    private var lastY = 0f
    private var lastX = 0f
    private var isDragging = false

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastY = event.rawY
                lastX = event.rawX
            }

            MotionEvent.ACTION_MOVE -> {
                // Until a drag starts, lastX and lastY stay at the down point, so this test
                // compares total travel. A move that is wider than tall is ignored, but a later,
                // more vertical move can still start the drag.
                if (!isDragging && (abs(event.rawX - lastX) > abs(event.rawY - lastY))) {
                    // Horizontal movement, ignore for vertical drag
                } else {
                    if (!isDragging) {
                        lastX = event.rawX
                        lastY = event.rawY
                        isDragging = true
                        // The first drag move only rebases the position, so the scale changes only
                        // with travel made after the drag begins.
                        return gestureDetector.onTouchEvent(event)
                    }
                    if (isDragging) {
                        val dy = event.rawY - lastY
                        // New scale = (scale * height ∓ dy) / height. With a bottom anchor, scale
                        // 0.5, height 400 and the finger moving up 40 px (dy -40): (200 + 40) /
                        // 400 = 0.6. A top anchor gives 0.4. The change is animated only when the
                        // callback allows interaction.
                        view.view.updateScale(
                            if (view.view.orientation == AnchorPosition.ANCHOR_BOTTOM)
                                ((view.view.scale * view.view.measuredHeight) - dy) / view.view.measuredHeight
                            else
                                ((view.view.scale * view.view.measuredHeight) + dy) / view.view.measuredHeight,
                            animate = view.view.interactionCallback?.canInteract() ?: false
                        )
                        lastY = event.rawY
                        lastX = event.rawX
                    }
                }
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                if (isDragging) {
                    isDragging = false
                }
            }
        }
        // Detect tapgesture
        return gestureDetector.onTouchEvent(event)
    }

    private inner class VisualizerGestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * Returning true here makes onTouch return true for ACTION_DOWN, so the view keeps
         * receiving the rest of the gesture.
         */
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            e1?.let {
                // A mostly horizontal fling over 150 px at more than 100 px/s starts an
                // interaction when it moves left and ends it when it moves right. Vertical flings
                // call nothing but are still consumed.
                if (abs(e1.x - e2.x) > abs(e1.y - e2.y)) {
                    val xIsFast = abs(velocityX) > 100f
                    if ((e1.x - e2.x > 150f) && xIsFast) {
                        view.view.interactionCallback?.onInteractionStart()
                    } else if ((e2.x - e1.x > 150f)
                        && xIsFast) {
                        view.view.interactionCallback?.onInteractionEnd()
                    } else {
                        // Slidenot enough velocity or too far
                    }
                } else {
                    if ((e1.y - e2.y > 150f)
                        && (abs(velocityY) > 100f)) {
                        // Slide up
                    }
                    if ((e2.y - e1.y > 150f)
                        && abs(velocityY) > 100f) {
                        // Slide down
                        abs(velocityY)
                    } else {
                        // Slidenot enough velocity or too far
                    }
                }
                return true
            }
            return false
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return !isDragging // If not dragging, consume tap
        }
    }
}
