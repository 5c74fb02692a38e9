package drag

import android.graphics.PointF
import android.view.View

/** A position for [view] kept inside the view's parent, so the whole view stays visible. */
fun PointF.clamp(view: View) {
    val parent = view.parent as View
    x = x.coerceIn(0f, (parent.width - view.width).coerceAtLeast(0).toFloat())
    y = y.coerceIn(0f, (parent.height - view.height).coerceAtLeast(0).toFloat())
}
