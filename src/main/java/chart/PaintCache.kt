/*
 * Caches one fill Paint and one stroke Paint for each renderer Span, plus the last measured view
 * height. Either getter creates the anti-aliased pair on its first call for a renderer and reuses
 * it after that. A view with no renderer makes both getters throw IllegalStateException.
 * isHeightChanged checks the same paint map, so a renderer counts as changed until a getter has
 * run for it.
 */
package chart

import android.graphics.Paint

internal open class PaintCache {

    private val paints = HashMap<Span, Pair<Paint, Paint>>()
    private val measuredHeights = HashMap<Span, Int>()
    private val views = ArrayList<ChartView>()

    fun getFillPaint(view: ChartView): Paint {
        val renderer = view.renderer
        if (renderer != null) {
            val pair = paints[renderer] ?: Pair(
                Paint().apply { isAntiAlias = true },
                Paint().apply { isAntiAlias = true }
            ).also { paints[renderer] = it }
            val paint = pair.first
            if (paint != null) {
                return paint
            }
        }

        throw IllegalStateException("Can not provide Paint when renderer is not set")
    }

    fun getStrokePaint(view: ChartView): Paint {
        val renderer = view.renderer
        if (renderer != null) {
            val pair = paints[renderer] ?: Pair(
                Paint().apply { isAntiAlias = true },
                Paint().apply { isAntiAlias = true }
            ).also { paints[renderer] = it }
            val paint = pair.second
            if (paint != null) {
                return paint
            }
        }

        throw IllegalStateException("Can not provide Paint when renderer is not set")
    }

    /**
     * An unmeasured view (height 0) never counts as changed. A renderer without paints always
     * counts as changed. Otherwise the measured height is stored, and the height stored before
     * (0 if none) is compared with it.
     */
    fun isHeightChanged(view: ChartView): Boolean = if (view.measuredHeight > 0) {
        val renderer = view.renderer
        renderer != null &&
                (!paints.containsKey(renderer) ||
                        (measuredHeights.put(renderer, view.measuredHeight) ?: 0) != view.measuredHeight)
    } else {
        false
    }

}
