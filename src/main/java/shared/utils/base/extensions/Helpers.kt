package shared.utils.base.extensions

import android.content.Context
import androidx.fragment.app.Fragment

/** The helpers that the older program's screens call. */
object Helpers {
    /** The block's items for the fragment's context, or null while the fragment has none. */
    @JvmStatic
    fun <F : Fragment, T> withContext(fragment: F, block: (Context, F) -> List<T>): List<T>? =
        fragment.context?.let { block(it, fragment) }

    @JvmStatic
    fun <T> singletonList(element: T): List<T> = listOf(element)
}
