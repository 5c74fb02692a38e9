package geometry

import android.graphics.PointF
import kotlin.math.sqrt

/** The straight-line distance between two points. */
fun distance(from: PointF, to: PointF): Float {
    val dx = to.x - from.x
    val dy = to.y - from.y
    return sqrt(dx * dx + dy * dy)
}

/** Both points of the pair multiplied by the factor (from the origin). */
fun scale(factor: Float, points: Pair<PointF, PointF>): Pair<PointF, PointF> =
    Pair(
        PointF(points.first.x * factor, points.first.y * factor),
        PointF(points.second.x * factor, points.second.y * factor)
    )
