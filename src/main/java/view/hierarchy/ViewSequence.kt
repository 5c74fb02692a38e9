package view.hierarchy

import a0.V_2
import android.widget.LinearLayout
import android.view.View

class ViewSequence(private val view: LinearLayout) : Sequence<View> {

    override fun iterator(): Iterator<View> {
        // Builds a new iterator on every call, so each pass starts over.
        return V_2(view, 1)
    }
}
