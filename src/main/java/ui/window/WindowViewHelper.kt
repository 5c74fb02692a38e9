/*
 * Contract for placing views in a window: setting a view's bounds, adding an overlay view through
 * WindowManager, and setting exclusion rectangles from a width and height.
 */
package ui.window

import android.graphics.Rect
import android.view.View
import android.view.WindowManager

interface WindowViewHelper {
    fun setViewBounds(view: View, bounds: Rect)
    fun addOverlayView(windowManager: WindowManager, view: OverlayLayout, params: WindowManager.LayoutParams)
    fun setExclusionRects(view: OverlayLayout, width: Int, height: Int)
}
