/*
 * Draws a two-thumb range bar whose track is cut into equal pixel divisions, one per step between
 * the configured min and max, and lets the user drag either thumb with Android drag and drop.
 * Styled attributes are read once in init. onSizeChanged then builds the divisions, the track
 * rectangle and the paints, and places both thumbs at the selected bounds. Touching a thumb bitmap
 * starts a drag whose local state says which position to move; snapThumb snaps each drag location
 * to a division edge, and the listener hears start and end values only when they change. onDraw
 * rebuilds the selected and thumb rectangles from startPosition and endPosition every frame.
 */
package com.quadato.mobile.weconnect.views.seekbar

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.DragEvent
import android.view.MotionEvent
import android.view.View
import app.client.core.main.StyleableAttrs
import kotlin.math.min

open class SnapRangeSeekBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    var startThumbListener: ThumbListener?
        get() = null
        set(value) {}

    var endThumbListener: ThumbListener?
        get() = null
        set(value) {}

    /**
     * Pixel coordinates of the two snapped ends along the track axis; with isVertical,
     * startPosition begins at minPixel and endPosition at maxPixel, otherwise the reverse.
     */
    private var startPosition: Float = 0F
    private var endPosition: Float = 0F

    //list of pairs starting and ending points
    lateinit var divisions: List<Pair<Int, Int>>

    /**
     * Length of one division and the outer edges of the first and last division, all set in
     * onSizeChanged; they stay 0 until a layout yields stepPixels above 0.
     */
    private var stepPixels: Int = 0
    private var minPixel: Float = 0F
    private var maxPixel: Float = 0F

    var listener: OnRangeChangeListener? = null

    private val trackRect = RectF()
    private val trackPaint = Paint()
    private val selectedRect = RectF()
    private val selectedPaint = Paint()
    private val startThumbRect = RectF()

    /**
     * Last values reported to listener; the Int extremes seed the comparison so the first drag
     * location reports unless the computed values equal them.
     */
    private var lastStartValue = Int.MIN_VALUE
    private var lastEndValue = Int.MAX_VALUE

    /**
     * Selected bounds in value units; Int.MIN_VALUE marks unset, and onSizeChanged replaces any
     * negative value with minValue or maxValue.
     */
    private var selectedMin: Int = Int.MIN_VALUE
    private var selectedMax: Int = Int.MIN_VALUE
    private var maxValue: Int = 0
    private var minValue: Int = 0
    private var stepValue: Int = 0
    private var trackThickness: Int = 0
    private var cornerRadius: Float = 0F
    private var endThumbBitmap: Bitmap? = null
    private var startThumbBitmap: Bitmap? = null
    private var selectedColor: Int? = null
    private var selectedGradientStart: Int? = null
    private var selectedGradientEnd: Int? = null
    private var trackColor: Int? = null
    private var trackGradientStart: Int? = null
    private var trackGradientEnd: Int? = null
    private var isVertical: Boolean = false
    /**
     * Allocated only when an end thumb bitmap exists; while null, the hit test treats the end
     * thumb as never touched.
     */
    private var endThumbRect: RectF? = null

    init {

        // Attributes are read by index; the defaults give a 0 to 10 range in steps of 1, a 50
        // pixel track thickness and corner radius, and no bitmap or color when an attribute is
        // missing.
        context.theme.obtainStyledAttributes(
            attrs,
            StyleableAttrs.SnapRangeSeekBar, 0, 0
        ).apply {
            try {
                maxValue = getInteger(10, 10)
                minValue = getInteger(11, 0)
                stepValue = getInteger(13, 1)
                trackThickness = getDimension(0, 50F).toInt()
                cornerRadius = getDimension(4, 50f)
                startThumbBitmap = loadBitmap(5, this)
                endThumbBitmap = loadBitmap(12, this)
                selectedColor = loadColor(6, this)
                selectedGradientStart = loadColor(7, this)
                selectedGradientEnd = loadColor(8, this)
                trackColor = loadColor(1, this)
                trackGradientStart = loadColor(2, this)
                trackGradientEnd = loadColor(3, this)
                isVertical = (getBoolean(9, false))

            } finally {
                // recycle sits in finally so the TypedArray is released even when a lookup throws.
                recycle()
            }
        }

        if (endThumbBitmap != null) endThumbRect = RectF()
    }

    override fun onDragEvent(event: DragEvent?): Boolean {
        // A disabled bar still claims every drag event but moves nothing.
        if (!isEnabled) return true

        when (event?.action) {
            // Only drags carrying plain text are accepted, which is what onTouchEvent attaches;
            // returning false opts this view out of the rest of that drag.
            DragEvent.ACTION_DRAG_STARTED -> {
                // Determines if this View can accept the dragged data.
                return (event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN))
            }

            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }

            DragEvent.ACTION_DRAG_LOCATION -> {
                // The local state is the Boolean given to startDrag: true moves startPosition,
                // false moves endPosition. Both coordinates go in and moveThumb keeps the one
                // along the axis.
                val isAtStartThumb = event.localState as Boolean
                moveThumb(isAtStartThumb, event.x, event.y)
                val endValue = getEndValue()
                val startValue = getStartValue()
                when {
                    // Reports only when either snapped value differs from the last report, so
                    // movement inside one division stays silent.
                    endValue == lastEndValue && startValue == lastStartValue -> {
                        // intentionally blank
                    }
                    else -> {
                        lastEndValue = endValue
                        lastStartValue = startValue
                        listener?.onRangeChanged(endValue = endValue, startValue = startValue)
                    }
                }

                return true
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                event.result
                return true
            }

            DragEvent.ACTION_DROP -> {
                return true
            }

            DragEvent.ACTION_DRAG_EXITED -> {
                return true
            }

        }
        // An unknown action type was received.
        return super.onDragEvent(event)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val start: Float = startPosition
        val startParam = startPosition

        val endParam = endPosition

        // refXorY centers the track thickness across the view; the selected rectangle spans from
        // startPosition to endEdge along the axis.
        val refXorY = (if (isVertical) height else width) / 2f - trackThickness / 2f

        // endPosition is clamped to the last division edge; startPosition is drawn as is.
        val endEdge = min(endParam, maxPixel)

        selectedRect.set(
            if (isVertical) startParam else refXorY,
            if (isVertical) trackRect.top else endEdge,

            if (isVertical) endEdge else refXorY + trackThickness,
            if (isVertical) trackRect.bottom else start
        )

        // move thumb start image here
        startThumbBitmap?.let {
            // The start bitmap is centered on endEdge, not on startPosition. The list destructures
            // as left, right, top, bottom, which is why set below reorders them.
            val (left: Float, right: Float, top: Float, bottom: Float) = if (isVertical) {
                val halfWidth = it.width / 2F
                val y = (selectedRect.run { top + height() / 2F })

                listOf(endEdge - halfWidth, endEdge + halfWidth, y - it.height / 2F, y - it.height / 2F + it.height)

            } else {
                val halfHeight = it.height / 2F
                val x = (selectedRect.run { left + width() / 2F })

                listOf(x - it.width / 2F, x - it.width / 2F + it.width, selectedRect.top - halfHeight, selectedRect.top + halfHeight)

            }
            startThumbRect.set(left, top, right, bottom)
        }

        // move thumb end image here
        endThumbBitmap?.let {
            // The end bitmap is centered on startParam, mirroring the start bitmap, so touching it
            // in onTouchEvent has to move startPosition.
            val (left: Float, right: Float, top: Float, bottom: Float) = if (isVertical) {
                val y = (selectedRect.run { top + height() / 2F })
                val halfWidth = it.width / 2F
                listOf(startParam - halfWidth, startParam + halfWidth, y - it.height / 2F, y - it.height / 2F + it.height)

            } else {
                val halfHeight = it.height / 2F
                val x = (selectedRect.run { left + width() / 2F })
                listOf(x - it.width / 2F, x - it.width / 2F + it.width, selectedRect.bottom - halfHeight, selectedRect.bottom + halfHeight)

            }
            endThumbRect?.set(left, top, right, bottom)

        }

        // Track first, then the selected range, then the thumbs, so thumbs paint on top.
        canvas?.drawRoundRect(trackRect, cornerRadius, cornerRadius, trackPaint)
        canvas?.drawRoundRect(selectedRect, cornerRadius, cornerRadius, selectedPaint)

        startThumbBitmap?.let { canvas?.drawBitmap(it, startThumbRect.left, startThumbRect.top, null) }

        endThumbBitmap?.let {
            canvas
                ?.drawBitmap(it, endThumbRect?.left ?: 0F, endThumbRect?.top ?: 0F, null)
        }
    }

    /**
     * Every size change rebuilds the divisions and puts the thumbs back at selectedMin and
     * selectedMax, so positions reached by dragging are replaced.
     */
    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)

        // set up divisions of the seek bar
        val divisions = mutableListOf<Pair<Int, Int>>()

        // For example, max 10, min 0 and step 1 give 10 units. If the range is less than
        // stepValue this is 0, and the division below throws ArithmeticException.
        val units = (maxValue - minValue) / stepValue


        // These check only when JVM assertions are enabled; square thumbs are expected because
        // half a bitmap's height is used as padding along whichever axis the track runs.
        assert(startThumbBitmap?.height == startThumbBitmap?.width)
        assert(endThumbBitmap?.height == endThumbBitmap?.width)

        // Adjust for the half of the bitmap as padding
        val halfHeight = (startThumbBitmap?.height?.div(2) ?: 0)
        // Without an end bitmap, the end padding reuses the start thumb's half height.
        val halfEndHeight = endThumbBitmap?.height?.div(2) ?: halfHeight
        // When isVertical is set the track runs along x and width is the axis size; otherwise it
        // runs along y and uses height.
        val axisDimension = if (isVertical) width else height
        // For example, a 500 pixel axis, two 48 pixel thumbs and 10 units give (500 - 24 - 24) /
        // 10 = 45 pixels per division.
        stepPixels = (axisDimension - halfHeight - halfEndHeight) / units

        if (stepPixels > 0) {
            (halfHeight until (axisDimension - halfEndHeight) step stepPixels).let {
                for (i in it) {
                    val end = i + stepPixels
                    if (end <= axisDimension) {
                        divisions.add(Pair(i, end))
                    }
                }

                require(1 <= divisions.size) {
                    "Must have " +
                            "at least 1 step units between $minValue and $maxValue"
                }

                // In the example minPixel is 24 and maxPixel 474; both thumbs are reset to
                // opposite outer edges on every resize.
                minPixel = divisions.first().first.toFloat()
                maxPixel = divisions.last().second.toFloat()
                this.endPosition = if (isVertical) maxPixel else minPixel.toFloat()
                this.startPosition = if (isVertical) minPixel else maxPixel.toFloat()
                this.divisions = divisions
            }
        }

        // center the track in the view
        val selectAxis = (if (isVertical) height else width) / 2F - trackThickness / 2F

        // The track spans minPixel to maxPixel along the axis and trackThickness across it,
        // centered in the view.
        val trackLeft = if (isVertical) minPixel else selectAxis
        val trackTop = if (isVertical) selectAxis else minPixel
        val trackRight = if (isVertical) maxPixel else selectAxis + trackThickness
        val trackBottom = if (isVertical) selectAxis + trackThickness else maxPixel
        trackRect.set(trackLeft, trackTop, trackRight, trackBottom)

        // Gradients run from 0 to maxPixel along the axis, stretching across the whole track.
        applyPaint(selectedPaint, selectedColor, selectedGradientStart, selectedGradientEnd, maxPixel.toFloat())
        applyPaint(trackPaint, trackColor, trackGradientStart, trackGradientEnd, maxPixel.toFloat())

        selectedMin = if (selectedMin < 0) minValue else selectedMin
        selectedMax = if (selectedMax < 0) maxValue else selectedMax

        // Selected bounds outside the configured range make require throw
        // IllegalArgumentException.
        require(selectedMin >= minValue && selectedMax <= maxValue) { "[$selectedMin, $selectedMax] not in [$minValue, $maxValue]" }

        // maps a value to its pixel coordinate along the track
        val asPixel: (Int) -> Int = { value -> (minPixel + (value - minValue) / stepValue * stepPixels).toInt() }

        // When stepPixels was 0 or less, divisions may never have been set and the thumbs stay
        // where they were.
        if (!this::divisions.isInitialized) return
        // In the example with minValue 0 and step 1, selectedMin 0 maps to pixel 24, in division
        // (24, 69), giving 24; selectedMax 10 maps to 474, in (429, 474), giving 474. A pixel on a
        // shared edge matches the lower division.
        val duoMin = findDivision(asPixel(selectedMin)).first.toFloat()
        val duoMax = findDivision(asPixel(selectedMax)).second.toFloat()
        // atStart follows isVertical, so duoMin goes to the start thumb when isVertical and to the
        // end thumb otherwise, matching which position begins at minPixel. The same value serves
        // as x and y because moveThumb reads only one.
        moveThumb(isVertical, duoMin, duoMin)
        moveThumb(!isVertical, duoMax, duoMax)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Clip data carried by the drag of a thumb
                val clipData = ClipData.newPlainText("This is the test label", "test data")
                // isTouched tests whether the event point lies inside a rectangle, treating null
                // as a miss.
                val isTouched = event.isTouchedList
                when {
                    // The end thumb is tested first, so it wins where the rectangles overlap; it
                    // passes true because the end bitmap is drawn at startPosition.
                    isTouched(endThumbRect) -> {
                        startDrag(clipData, View.DragShadowBuilder(), true, 0)
                    }
                    isTouched(startThumbRect) -> {
                        startDrag(clipData, View.DragShadowBuilder(), false, 0)
                    }
                }

            }
        }


        return super.onTouchEvent(event)
    }

    /**
     * Rounds a coordinate to a division edge and stores it only when it keeps the required gap
     * from the other thumb; refused moves are dropped without notice.
     */
    private fun snapThumb(atStart: Boolean, position: Float) {

        if (!::divisions.isInitialized) return

        val (rangeStart, rangeEnd) = findDivision(position.toInt())
        // Integer halving sets the cutoff: in division (24, 69), 24 + 45 / 2 = 46, so 46 snaps to
        // 69 and 45 to 24.
        val newPixel = if (position >= rangeStart + (rangeEnd - rangeStart) / 2) rangeEnd else rangeStart

        when {
            atStart -> {
                // The gap is one division, less the thumb's height when the target lies in the
                // first division; thumb rectangles are empty until onDraw has run, so then the
                // full step applies.
                val thumbOffset = divisions.first().run {
                    val isInRange = newPixel in first..second
                    val delta = if (isInRange) startThumbRect.height() else 0F
                    stepPixels - delta
                }

                when {
                    // With isVertical the start must stay at least thumbOffset below endPosition,
                    // otherwise at least thumbOffset above it.
                    if (isVertical) newPixel <= endPosition - thumbOffset
                    else newPixel >= endPosition + thumbOffset -> startPosition = newPixel.toFloat()

                    else -> Unit
                }

            }
            else -> {
                // The same gap rule mirrored for the end thumb, using the last division and the
                // end thumb's height, which is 0 without an end bitmap.
                val thumbOffset = divisions.last().run {
                    val isInRange = newPixel in first..second
                    val delta = if (isInRange) endThumbRect?.height() ?: 0F else 0F
                    stepPixels - delta
                }

                when {
                    if (isVertical) newPixel >= startPosition + thumbOffset
                    else newPixel <= startPosition - thumbOffset -> endPosition = newPixel.toFloat()

                    else -> Unit
                }
            }
        }



        // Redraws even when the move was refused.
        invalidate()
    }

    private fun moveThumb(atStart: Boolean, x: Float, y: Float) {
        // Only the coordinate along the track axis matters: x when isVertical, else y.
        val oriented = if (isVertical) x else y
        snapThumb(atStart, oriented)
    }

    /**
     * Returns the first division whose inclusive range holds the pixel, so a shared edge belongs
     * to the lower one. Pixels before the first division or between the last one and the axis size
     * fall back to the outer division; anything else, such as a negative value, throws
     * IllegalStateException.
     */
    private fun findDivision(oriented: Int): Pair<Int, Int> {
        val d = divisions

        d.forEach { pair ->
            if (oriented in pair.first..pair.second) return pair
        }

        val firstPair = d.first()
        val lastPair = d.last()

        val theoreticalMax = if (isVertical) width else height
        return when {
            oriented in 0..firstPair.second -> {
                firstPair
            }
            oriented in lastPair.first..theoreticalMax -> {
                lastPair
            }
            else -> error("orientedCoordinate not in any division")
        }
    }

    /**
     * A solid color takes precedence over a gradient; with neither, it throws, and since
     * onSizeChanged calls it, that happens at the first layout.
     */
    private fun applyPaint(
        paint: Paint,
        colorInt: Int?,
        gradientStart: Int?,
        gradientEnd: Int?,
        width: Float
    ) {

        when {
            colorInt != null -> {
                paint.color = colorInt
            }

            gradientStart != null && gradientEnd != null -> {
                // The gradient runs along x when isVertical and along y otherwise, clamping its
                // end colors beyond 0 and width.
                paint.shader = LinearGradient(
                    0f,
                    0f,
                    if (isVertical) width else 0f,
                    if (isVertical) 0f else width,
                    gradientStart,
                    gradientEnd,
                    Shader.TileMode.CLAMP
                )
            }
            else -> {
                throw IllegalStateException("Did not specify color or gradient")
            }
        }
    }

    /**
     * A resource id of 0 means the attribute is missing and yields null.
     */
    private fun loadBitmap(state: Int, array: TypedArray) = array.getResourceId(state, 0).takeIf { it != 0 }?.let {
        BitmapFactory.decodeResource(resources, it)
    }

    /**
     * Color.RED doubles as the missing marker, so an attribute set to exactly that color also
     * reads as unset.
     */
    private fun loadColor(state: Int, array: TypedArray) = array.getColor(state, Color.RED).takeIf { it != Color.RED }

    /**
     * Builds a predicate that is true when the event point lies within a rectangle, edges
     * included.
     */
    private fun ThumbHitTest(event: MotionEvent) = { rect: RectF? ->
        when {
            rect == null -> false

            else -> {
                val isTouchedByX = event.x in (rect.left..rect.right)
                val isTouchedByY = event.y in (rect.top..rect.bottom)
                isTouchedByX && isTouchedByY
            }
        }


    }

    private val MotionEvent.isTouchedList get() = ThumbHitTest(this)

    /**
     * Integer step index times stepValue plus minValue, with no minPixel offset. For example,
     * position 164 with stepPixels 48 gives 3, and with stepValue 2 and minValue 0 that is 6.
     */
    private fun getEndValue() = (endPosition / stepPixels).toInt() * stepValue + minValue

    /**
     * The same floor mapping for startPosition; in the example layout 474 / 45 = 10.5 floors to
     * 10, and 24 / 45 to 0.
     */
    private fun getStartValue() = (startPosition / stepPixels).toInt() * stepValue + minValue

    /**
     * Unlike the mapping in onSizeChanged, this pixel has no minPixel offset. It then goes through
     * snapThumb, so it is rounded to a division edge, may be refused by the gap rule, is ignored
     * before the first layout and is never reported to listener.
     */
    fun setThumbValue(atStart: Boolean, value: Int) {
        // For example, value 7, min 0, step 2 and stepPixels 48 give 144. Pixels below 0 or above
        // the axis size are ignored.
        val Pixel = ((value - minValue) / stepValue) * stepPixels
        when {
            Pixel < 0 -> {
                return
            }
            Pixel > (if (isVertical) width else height) -> {
                return
            }
        }
        snapThumb(atStart, Pixel.toFloat())
    }

    /**
     * Called only from drag moves; onSizeChanged and setThumbValue do not notify it.
     */
    interface OnRangeChangeListener {
        fun onRangeChanged(endValue: Int, startValue: Int)
    }

    interface ThumbListener

}
