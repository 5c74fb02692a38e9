package app.view

import android.graphics.PointF
import android.view.View
import kotlin.math.hypot

/**
 * Where the touch controller's views stand in their parent: a view's centre (what the vibe under it
 * is read from) and its position (what the toy's session keeps as the motor's coordinates).
 */
object DragViewUtils {
    @JvmStatic
    fun getCenterPoint(view: View): PointF = PointF(view.x + view.width / 2f, view.y + view.height / 2f)

    @JvmStatic
    fun getCurrentPoint(view: View): PointF = PointF(view.x, view.y)

    /** The distance from a point to a centre. */
    @JvmStatic
    fun getDistanceFromClosestCenter(point: PointF, center: PointF): Float = hypot(point.x - center.x, point.y - center.y)
}
