package view.hierarchy

import a0.V_2
import android.view.View
import android.view.ViewGroup

object ChildViewsSelector : (View) -> Iterator<View>? {

    override fun invoke(view: View): Iterator<View>? {
        val it = view as? ViewGroup
        // Non-ViewGroups return null, which ViewTreeIterator treats as a leaf.
        return if (it != null) V_2(it, 1) else null
    }
}
