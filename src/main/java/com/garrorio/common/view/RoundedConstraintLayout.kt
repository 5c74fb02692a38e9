package com.garrorio.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.garrorio.common.R

class RoundedConstraintLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    /** Read from attrs; a view made without attrs has square corners. */
    private var cornerRadius: Float = 0f
    private var clipPath = Path();
    init {
        // A layout without a background is not drawn through draw(), which applies the clip.
        setWillNotDraw(false)
        if(attrs != null) {
            val attributes = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.RoundedConstraintLayout,
                0, 0).apply {

                try {
                    cornerRadius = getDimensionPixelSize(R.styleable.RoundedConstraintLayout_roundedCornerRadius, 0).toFloat()
                } finally {
                    recycle()
                }
            }
        }
    }

    override fun draw(canvas: Canvas) {
        // save and restore keep the clip from affecting drawing after this view.
        canvas.save()
        canvas.clipPath(clipPath); // changed on onSizeChanged
        super.draw(canvas)
        canvas.restore()
    }

    // create outline on view size change
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        val rect = RectF(0.0f, 0.0f, w.toFloat(), h.toFloat())
        // Rebuilt on each size change so the rounded clip always matches the current bounds.
        clipPath = Path()
        clipPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)
        clipPath.close()
    }
}
