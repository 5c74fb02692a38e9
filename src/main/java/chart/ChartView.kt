package chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat

/**
 * Draws the values of its span over the graphable area: the span's length in virtual time spans
 * the width, values from 0 to 1 span the height (from the bottom up, or from the top down when
 * inverted). Subclasses build the curve segment by segment.
 */
abstract class ChartView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /** The span drawn; its start and end colours fill the curve. */
    var drawSpanner: SparseValueSpan? = null
        set(value) {
            field = value
            invalidate()
        }

    internal val renderer: Span? get() = drawSpanner

    /** Grows from the top edge down instead of from the bottom edge up. */
    val isInverted: Boolean = attrs?.getAttributeBooleanValue(null, "inverted", false) ?: false

    val maxValue: Float = 100f
    var percent: Int = 0

    protected val curve = Path()
    private val paintCache = PaintCache()

    val graphableHeight: Int get() = height - paddingTop - paddingBottom
    private val graphableWidth: Int get() = width - paddingLeft - paddingRight

    /** Virtual time units per dip of graphable width. */
    val millisPerDip: Float
        get() = (drawSpanner?.length ?: 0) * resources.displayMetrics.density / graphableWidth

    fun xToPixel(time: Int): Int {
        val span = drawSpanner
        if (span == null || span.length == 0) return paddingLeft
        return paddingLeft + (time.toLong() * graphableWidth / span.length).toInt()
    }

    /** The y pixel of the span's value at this virtual time. */
    fun yToPixel(time: Int): Float = valueToY(drawSpanner?.values?.get(time)?.toDouble() ?: 0.0)

    fun valueToY(value: Double): Float = if (isInverted) {
        (paddingTop + value * graphableHeight).toFloat()
    } else {
        (height - paddingBottom - value * graphableHeight).toFloat()
    }

    protected open fun startSegment(time: Int) {
        curve.moveTo(xToPixel(time).toFloat(), yToPixel(time))
    }

    protected open fun drawSegment(time: Int, value: Int) {
        curve.lineTo(xToPixel(value).toFloat(), yToPixel(value))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val span = drawSpanner ?: return
        if (span.values.size() == 0) return
        span.validateSegments()
        val fill = paintCache.getFillPaint(this)
        if (paintCache.isHeightChanged(this)) {
            val startColor = ContextCompat.getColor(context, span.start)
            val endColor = ContextCompat.getColor(context, span.end)
            fill.shader = LinearGradient(0f, 0f, 0f, height.toFloat(), startColor, endColor, Shader.TileMode.CLAMP)
        }
        curve.reset()
        startSegment(span.values.keyAt(0))
        for (i in 0 until span.values.size()) {
            drawSegment(i, span.values.keyAt(i))
        }
        curve.close()
        canvas.drawPath(curve, fill)
    }
}
