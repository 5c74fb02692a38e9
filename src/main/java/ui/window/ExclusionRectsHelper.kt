/*
 * Marks the rectangle from the origin to width by height on the overlay as a system gesture
 * exclusion area.
 */
package ui.window

import android.graphics.Rect

class ExclusionRectsHelper : WindowViewHelperBase() {
    override fun setExclusionRects(view: OverlayLayout, width: Int, height: Int) {
        view.setSystemGestureExclusionRects(sb.q_2.i(Rect(0, 0, width, height)))
    }
}
