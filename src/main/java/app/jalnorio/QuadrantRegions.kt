/*
 * Splits a square of side size, centered on the origin with y pointing up, into four quadrant
 * rectangles and finds the one that holds a point. Each region keeps its upper-left and
 * lower-right corners, so the top corner has the larger y.
 */
package app.jalnorio

import android.graphics.PointF
import com.garrorio.domain.toysession.model.QuadrantEnum

class QuadrantRegions(size: Float) {
    private val center = PointF(0f, 0f)

    /**
     * For size 360, topLeft runs from (-180,180) to (0,0).
     */
    val topLeft: QuadrantRegion =
        QuadrantRegion(
            QuadrantEnum.TOP_LEFT,
            PointF(-size / 2, size / 2),
            PointF(center.x, center.y)
        )

    val topRight: QuadrantRegion =
        QuadrantRegion(
            QuadrantEnum.TOP_RIGHT,
            PointF(center.x, size / 2),
            PointF(size / 2, center.y)
        )

    val bottomRight: QuadrantRegion =
        QuadrantRegion(
            QuadrantEnum.BOTTOM_RIGHT,
            PointF(center.x, center.y),
            PointF(size / 2, -size / 2)
        )

    val bottomLeft: QuadrantRegion =
        QuadrantRegion(
            QuadrantEnum.BOTTOM_LEFT,
            PointF(-size / 2, center.y),
            PointF(center.x, -size / 2)
        )

    val noQuadrant: QuadrantRegion = QuadrantRegion(QuadrantEnum.NO_QUADRANT, PointF(0f, 0f), PointF(0f, 0f))

    /**
     * The signs of x and y decide the quadrant. A point with a zero coordinate gets noQuadrant,
     * whose corners are both the origin, so the fragment's isOutside treats every point as outside
     * it.
     */
    fun regionAt(point: PointF): QuadrantRegion =
        when {
            point.x > 0 && point.y > 0 -> topRight
            point.x < 0 && point.y > 0 -> topLeft
            point.x > 0 && point.y < 0 -> bottomRight
            point.x < 0 && point.y < 0 -> bottomLeft
            else -> noQuadrant
        }

    class QuadrantRegion(
        val quadrant: QuadrantEnum,
        val topLeftCorner: PointF,
        val bottomRightCorner: PointF
    )
}
