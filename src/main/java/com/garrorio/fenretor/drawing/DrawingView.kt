/*
 * Lets the user draw a curve by touch on a ChartView and read it back as samples. moveHandleTo
 * turns a touch point into a normalized value and a virtual time and stores it in
 * drawVibeRenderer, which setMode installs as the chart's drawSpanner. startSegment and
 * drawSegment then build a filled path from the left edge through the drawn points and down to the
 * baseline. onDraw places a handle drawable at the last stored key, and getWaveformSamples reads
 * the curve back through interpolation.
 */
package com.garrorio.fenretor.drawing

import android.content.Context
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.SparseArray
import chart.ChartView
import chart.HandlerPosition
import chart.SparseValueSpan
import com.garrorio.fenretor.R
import com.garrorio.fenretor.FenreTorFragment

class DrawingView(context: Context, attrs: AttributeSet?) :
    ChartView(
        context,
        attrs
    ) {
    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * Assigned only in setUp, so it stays unset in edit mode; onDraw returns before reaching it
     * there.
     */
    private lateinit var handlerDrawable: Drawable
    private val handleBounds = Rect()

    /**
     * Stays null until initHandleState runs; onDraw skips handle positioning while it is null.
     */
    private var handleState: HandlerPosition? = null
    lateinit var drawVibeRenderer: SparseValueSpan
    var linkState: FenreTorFragment.LinkState = FenreTorFragment.LinkState.UNLINK

    init {
        if (!isInEditMode) setUp()
    }

    private fun setUp() {
        handlerDrawable = resources.getDrawable(R.drawable.vibe_draw_handle, null)
        val baseColor: Int = R.color.draw_vibe_color

        // The span of 5000 matches the 200 * 25 range read by getWaveformSamples and the 4975 edge
        // threshold in drawSegment.
        drawVibeRenderer = SparseValueSpan(baseColor, baseColor).apply {
            values = SparseArray()
            length = 5000
        }

        // post queues setMode on the view's message queue, so it runs after the constructor has
        // returned.
        post { setMode(DEFAULT_MODE) }
        // Only applied while the value lies inside the [minValue, maxValue] range
        val minValue = 0f
        // Example: with maxValue 30, 15 stays 15 and percent becomes (15 - 0) / 30 * 100 = 50; if
        // maxValue is below 15, percent is left unchanged.
        if (!(15f < minValue)) {
            val max = maxValue
            if (!(15f > max)) {
                val newPercent = (
                        (15f.coerceAtLeast(minValue).coerceAtMost(max) - minValue) / max * 100
                        ).toInt()
                if (percent != newPercent) {
                    percent = newPercent
                    invalidate()
                }
            }
        }
        initHandleState()
    }

    private fun setMode(which: Int) {
        drawSpanner = drawVibeRenderer

        // With maxValue 0 the clamp gives 0, and 0 / 0 is NaN, which toInt turns into 0.
        val targetPercent =
            (15f.coerceAtLeast(0f).coerceAtMost(maxValue))
        val newPercent = (targetPercent / maxValue * 100).toInt()
        if (percent != newPercent) {
            percent = newPercent
            invalidate()
        }
    }


    /**
     * Values above 4975 also draw to the right edge, so the fill reaches the full width near the
     * end of the span; the path then drops to the baseline, which is the top when inverted and the
     * bottom otherwise.
     */
    override fun drawSegment(time: Int, value: Int) {
        var x = xToPixel(value)
        curve.lineTo(x.toFloat(), yToPixel(value))
        if (value > 4975) {
            x = width
            curve.lineTo(x.toFloat(), yToPixel(value))
        }

        curve.lineTo(x.toFloat(), (if (isInverted) 0 else height).toFloat())
        curve.lineTo(x.toFloat(), (if (!isInverted) height else 0).toFloat())
    }

    public override fun startSegment(time: Int) {
        // The path starts on the baseline at the left edge, then rises to the value at time 0.
        curve.moveTo(0f, (if (isInverted) 0 else height).toFloat())
        curve.lineTo(0f, (if (isInverted) 0 else height).toFloat())
        curve.lineTo(0f, yToPixel(0))
    }

    fun getLastTouchXPosition(): Int = xToPixel(drawVibeRenderer.getLastKey())


    fun moveHandleTo(touchPoint: Point) {
        val point = clampToBounds(touchPoint)
        val virtualY = yToNormalized(point.y.toFloat())
        // Example: paddingLeft 10, density 2 and x 110.5 give (110.5 - 10 - 0.5) / 2 = 50 dips,
        // times millisPerDip.
        val virtualX =
            ((point.x - paddingLeft - 0.5f) / resources.displayMetrics.density * millisPerDip).toInt()
        drawVibeRenderer.putValue(virtualY, virtualX)
        invalidate()
    }

    /**
     * Clears every stored point and the path, and moves the handle back to time 0.
     */
    fun reset2() {
        initHandleState()
        drawVibeRenderer.values.clear()
        curve.reset()
        invalidate()
    }

    fun getWaveformSamples(): ArrayList<Double> {
        val samplesCount = 200 * 25
        val samplingRateMs = 200

        val waveformSamples = ArrayList<Double>()

        // Reads 25 samples at times 0, 200, …, 4800; the exclusive bound leaves out 5000.
        for (virtualTime in 0 until samplesCount step samplingRateMs) {
            val value = drawVibeRenderer.interpolate(virtualTime).toDouble()
            waveformSamples.add(value)
        }

        return waveformSamples
    }

    // <editor-fold desc="Utils">
    fun clampToBounds(source: Point): Point {
        // Works on a copy, so the caller's point is not changed.
        val new = Point(source)
        if (new.x < paddingLeft) new.x = paddingLeft
        if (new.x > width - paddingRight) new.x = width - paddingRight
        if (new.y < paddingTop) new.y = paddingTop
        if (new.y > (height) - paddingBottom) new.y = (height) - paddingBottom
        return new
    }

    fun yToNormalized(y: Float): Float {
        // Example, not inverted: height 500, paddingBottom 20, graphableHeight 400 and y 280 give
        // (500 - 280 - 20) / 400 = 0.5; results are clamped to 0..1.
        return ((if (isInverted) {
            (y - paddingTop) / graphableHeight
        } else {
            (height - y - this.paddingBottom) / graphableHeight
        })).coerceAtMost(1f)
            .coerceAtLeast(0f)
    }
    // </editor-fold desc="Utils">

    // <editor-fold desc="Drawable">
    fun setHandlerDrawableVisibility(isVisible: Boolean) {
        handlerDrawable.setVisible(isVisible, true)
    }

    fun initHandleState() {
        // offset holds the pixel x, scale the pixel y and index the handle radius.
        val handleRadius = resources.getDimensionPixelSize(R.dimen.draw_waveform_handle_radius)
        val xCoordinate = xToPixel(0).toFloat()
        val yCoordinate = valueToY(0.0)

        handleState = HandlerPosition().also {
            it.offset = xCoordinate
            it.scale = yCoordinate
            it.index = handleRadius
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (isInEditMode) return
        // When inverted, the handle is drawn only in the UNLINK state.
        if (isInverted) {
            when (linkState) {
                FenreTorFragment.LinkState.UNLINK -> {}
                else -> return@onDraw
            }
        }
        handleState?.let {
            val drawable = handlerDrawable
            val bounds = handleBounds
            // With at least two bounds the handle follows the last stored key; otherwise
            // handleState is rebuilt at the origin.
            if (drawVibeRenderer.getBounds().size >= 2) {
                val lastVirtualTime: Int = drawVibeRenderer.getLastKey()
                it.offset = xToPixel(lastVirtualTime).toFloat()
                it.scale = yToPixel(lastVirtualTime)
            } else {
                initHandleState()
            }
            val offset = it.offset
            val radius = it.index.toFloat()
            val dropY = it.scale.toFloat()
            // Builds a square of side 2 * radius centred on the handle position.
            bounds[(offset - radius).toInt(), (dropY - radius).toInt(), (offset + radius).toInt()] =
                (dropY + radius).toInt()
            drawable.bounds = bounds
        }
        handlerDrawable.bounds = handleBounds
        // Visibility is switched by setHandlerDrawableVisibility.
        if (handlerDrawable.isVisible) {
            handlerDrawable.draw(canvas)
        }
    }
    // </editor-fold desc="Drawable">
}
