/*
 * Child expander for ViewTreeIterator walks: returns an iterator over a ViewGroup's direct
 * children, or null for any other view.
 */
package view.hierarchy

import androidx.core.view.iterator
import android.view.View
import android.view.ViewGroup

object ChildViewsSelector : (View) -> Iterator<View>? {

    override fun invoke(view: View): Iterator<View>? {
        val it = view as? ViewGroup
        return if (it != null) it.iterator() else null
    }
}
