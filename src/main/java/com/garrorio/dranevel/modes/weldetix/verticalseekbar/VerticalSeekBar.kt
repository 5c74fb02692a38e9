/*
 * Keeps a vertical thumb in step with a clamped progress value. The progress setter clamps to
 * 0..maxValue and moves the thumb, a touch turns the finger's height into a level, and layout
 * places the thumb again once sizes are known. Only changes made by touch reach the listener.
 */
package com.garrorio.dranevel.modes.weldetix.verticalseekbar

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.dranevel.R
import kotlin.math.roundToInt

/**
 * A toy's level bar on auto vibe's screen: a vertical track whose thumb (the toy's label and
 * icon, id `thumb`) a finger moves between 0 at the bottom and the maximum at the top.
 */
class VerticalSeekBar(context: Context, val userToy: UserToy) : FrameLayout(context) {

    private val track: View
    private val thumb: View
    private val label: TextView
    private val icon: ImageView
    private var maxValue = 1
    private var startColor = 0
    private var endColor = 0
    private var listener: ((Int) -> Unit)? = null

    var progress: Int = 0
        set(value) {
            // A maxValue below 0 makes coerceIn throw IllegalArgumentException, because the lower
            // bound would then exceed the upper one.
            field = value.coerceIn(0, maxValue)
            placeThumb()
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_verticalseekbar, this, true)
        track = findViewById<View>(R.id.vertical_seek_bar_track)!!
        thumb = findViewById<View>(R.id.thumb)!!
        label = findViewById<TextView>(R.id.vertical_seek_bar_label)!!
        icon = findViewById<ImageView>(R.id.vertical_seek_bar_icon)!!
    }

    fun setThumbLabel(text: String) {
        label.text = text
    }

    fun setMaxValue(max: Int) {
        maxValue = max
        // Assigning progress to itself runs the setter again, which clamps the current value to
        // the new maximum and moves the thumb.
        progress = progress
    }

    fun setBarBackgroundStartColor(color: Int) {
        startColor = color
        // Both color setters rebuild the gradient from the two stored colors. A color that hasn't
        // been set is still 0, which is transparent.
        track.background = GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, intArrayOf(startColor, endColor))
    }

    fun setBarBackgroundEndColor(color: Int) {
        endColor = color
        track.background = GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, intArrayOf(startColor, endColor))
    }

    fun setThumbPlaceholderDrawable(drawable: Drawable) {
        icon.setImageDrawable(drawable)
    }

    fun setOnProgressChangeListener(onProgressChange: (Int) -> Unit) {
        listener = onProgressChange
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        placeThumb()
    }

    /** A finger on the bar picks the level nearest to its height; a new level goes to the listener. */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                // The thumb's center travels over the height minus the thumb's height. The floor
                // of 1 keeps the division defined when the thumb fills the view.
                val range = (height - thumb.height).coerceAtLeast(1)
                // Example: height 500, thumb 100, max 10, finger at y 250 gives (250 - 50) / 400 =
                // 0.5, and 1 - 0.5 times 10 is level 5. A finger past either end clamps to 10 or
                // 0.
                val level = ((1 - (event.y - thumb.height / 2f) / range) * maxValue).roundToInt().coerceIn(0, maxValue)
                if (level != progress) {
                    progress = level
                    listener?.invoke(level)
                }
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    private fun placeThumb() {
        // Progress at the maximum puts the thumb at 0, the top, and progress 0 puts it at the
        // bottom. Example: height 500, thumb 100, 5 of 10 gives 400 × 0.5 = 200.
        thumb.translationY = (height - thumb.height) * (1 - progress.toFloat() / maxValue.coerceAtLeast(1))
    }
}
