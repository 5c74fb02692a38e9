package app.geometry

import android.graphics.PointF
import android.view.View

/** A view's position moved to the view's centre (the point its vibe is read from). */
fun PointF.adjustToView(view: View) = offset(view.width / 2f, view.height / 2f)

/** A centre moved back to the position of the view whose centre it is. */
fun PointF.relativeTo(view: View) = offset(-view.width / 2f, -view.height / 2f)

/** A view's position in its parent. */
fun View.toPoint(): PointF = PointF(x, y)
