package view.hierarchy

import androidx.core.view.iterator
import android.view.View
import android.view.ViewGroup

/**
 * Yields this view first and then, depth-first, every view below it.
 */
fun View.viewTreeWalker(): Sequence<View> = sequence {
    yield(this@viewTreeWalker)
    // Only a ViewGroup has children; plain views yield just themselves.
    if (this@viewTreeWalker is ViewGroup) {
        yieldAll(ViewTreeIterator(this@viewTreeWalker.iterator(), ChildViewsSelector))
    }
}
