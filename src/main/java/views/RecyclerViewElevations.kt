package views

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays the list's rows back to their resting elevation (a raised row drops its extra height).
 */
fun RecyclerView.resetElevations() {
    children.forEach { it.translationZ = 0f }
}
