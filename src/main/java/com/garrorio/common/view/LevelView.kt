/*
 * Draws a horizontal level bar from 0 to 100, with a rounded outline or a translucent background
 * and a fill whose length and colour follow the level. Colours, background alpha, critical
 * threshold, stroke width and corner radius are read once from XML attributes, with theme colours
 * as fallbacks. On the first layout, onLayout creates the background rectangle and an empty fill.
 * setLevel then recomputes the fill rectangle and colour and invalidates the view. onDraw paints
 * the fill first and the outline or background over it.
 */
package com.garrorio.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.garrorio.common.R
import app.image.ResourceUtils

class LevelView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {
    private var backgroundRect: RectF? = null
    private var fillRect: RectF? = null
    private var normalColor = 0
    private var criticalColor = 0
    private var chargingColor = 0
    /**
     * When not charging, levels at or below this value use criticalColor; the default is 15.
     */
    private var criticalThreshold = 0
    private var viewWidth = 0f
    private var viewHeight = 0f
    private var fillWidth = 0f
    private val backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val fillPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val strokePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val strokeWidth: Float
    /**
     * Stays 0 without a stroke; otherwise it is the gap kept between the outer edge and the fill
     * on every side.
     */
    private var strokeInset = 0f
    private val cornerRadius: Float

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.LevelView, 0, 0)
        try {
            normalColor = attributes.getColor(
                R.styleable.LevelView_levelColorNormal,
                ResourceUtils.resolveThemeColor(context, R.attr.colorSecondaryNine)
            )
            criticalColor = attributes.getColor(
                R.styleable.LevelView_levelColorCritical,
                ResourceUtils.resolveThemeColor(context, R.attr.colorPrimaryTwo)
            )
            chargingColor = attributes.getColor(
                R.styleable.LevelView_levelColorCharging,
                ResourceUtils.resolveThemeColor(context, R.attr.colorSecondaryTen)
            )
            // Alpha for backgroundPaint on Paint's 0 to 255 scale; the default is 50.
            val backgroundAlpha = attributes.getInteger(R.styleable.LevelView_alphaBackground, 50)
            criticalThreshold = attributes.getInteger(R.styleable.LevelView_thresholdCritical, 15)
            val strokeColor = attributes.getColor(
                R.styleable.LevelView_withStrokeColor,
                ResourceUtils.resolveThemeColor(context, R.attr.colorSecondaryNine)
            )
            strokeWidth = attributes.getDimension(R.styleable.LevelView_withStrokeWidth, 0f)
            // The dimension is already in pixels for the current density.
            cornerRadius = attributes.getDimension(
                R.styleable.LevelView_withCornerRadius,
                0f
            )
            if (strokeWidth > 0) {
                strokePaint.style = Paint.Style.STROKE
                strokePaint.setColor(strokeColor)
                strokePaint.strokeWidth = strokeWidth
                // Example: a 2px stroke gives a 5px inset.
                strokeInset = strokeWidth * 2.5f
            }
            backgroundPaint.setAlpha(backgroundAlpha)
            fillPaint.setStyle(Paint.Style.FILL)
        } finally {
            attributes.recycle()
        }
    }

    fun setLevel(level: Int, isCharging: Boolean) {
        // Out-of-range levels are ignored, and the last drawn level stays on screen.
        if (level < 0 || level > 100) {
            return
        }
        // Uses the laid-out width and height, or the layoutParams size before the first layout.
        viewWidth = if (width > 0) width.toFloat() else layoutParams.width.toFloat()
        viewHeight = if (height > 0) height.toFloat() else layoutParams.height.toFloat()


        // Example: width 200, inset 5 and radius 10 give (200-10-10)/100 = 1.8px per percent, so
        // level 100 gives fillWidth 180. The rect's right edge is then 185, and the right cap in
        // onDraw ends at 195, one inset from the edge.
        fillWidth = ((viewWidth - 2 * strokeInset - cornerRadius) / 100) * level
        // Charging takes precedence over the threshold; a level exactly at the threshold counts as
        // critical.
        if (isCharging) {
            fillPaint.setColor(chargingColor)
        } else if (level > criticalThreshold) {
            fillPaint.setColor(normalColor)
        } else {
            fillPaint.setColor(criticalColor)
        }
        // The left edge starts one radius in, because onDraw adds a left cap one radius wide,
        // reaching back to strokeInset.
        fillRect = RectF(strokeInset + cornerRadius, strokeInset, strokeInset + fillWidth, viewHeight - strokeInset)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (fillRect != null) {
            // With rounded corners the fill becomes a path: the rectangle plus a half-oval cap at
            // each end that reaches cornerRadius beyond it. The ends therefore stay round at any
            // fill length.
            if (cornerRadius > 0) {
                val path = Path()
                val fillPath = fillRect!!
                val left = fillPath.left
                val right = fillPath.right
                val top = fillPath.top
                val bottom = fillPath.bottom

                path.moveTo(left, top);
                path.lineTo(right, top);
                path.arcTo(RectF(right, top, right + cornerRadius, bottom), 270f, 180f)
                path.lineTo(left, bottom);
                path.arcTo(RectF(left - cornerRadius, top, left, bottom), 90f, 180f)

                path.close()
                canvas.drawPath(path, fillPaint)
            } else {
                // The radius is 0 in this branch, so this draws a plain rectangle.
                canvas.drawRoundRect(fillRect!!, cornerRadius, cornerRadius, fillPaint)
            }
        }
        // Drawn after the fill, so the outline or translucent background lies on top of it.
        if (backgroundRect != null) {
            // With a stroke only the outline is drawn; backgroundPaint is used only when
            // strokeWidth is 0.
            if (strokeWidth > 0) {
                canvas.drawRoundRect(backgroundRect!!, cornerRadius, cornerRadius, strokePaint)
            } else {
                canvas.drawRoundRect(backgroundRect!!, cornerRadius, cornerRadius, backgroundPaint)
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        viewWidth = (right - left).toFloat()
        viewHeight = (bottom - top).toFloat()
        // Created only once, so later size changes do not resize the background.
        if (backgroundRect == null) {
            backgroundRect = RectF(strokeWidth, strokeWidth, viewWidth - strokeWidth, viewHeight - strokeWidth)
        }
        if (fillRect == null) {
            // A zero-width fill at the left inset that stands in until setLevel sets a real one.
            fillRect = RectF(strokeInset, strokeInset, strokeInset, viewHeight - strokeInset)
        }
    }
}
