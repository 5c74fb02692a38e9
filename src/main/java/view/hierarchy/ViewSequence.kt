/*
 * Wraps a LinearLayout as a Sequence of its direct children; each iterator() call starts a fresh
 * pass.
 */
package view.hierarchy

import androidx.core.view.iterator
import android.widget.LinearLayout
import android.view.View

class ViewSequence(private val view: LinearLayout) : Sequence<View> {

    override fun iterator(): Iterator<View> {
        return view.iterator()
    }
}
