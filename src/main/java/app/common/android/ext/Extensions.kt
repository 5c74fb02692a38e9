package app.common.android.ext

import android.content.Context
import androidx.fragment.app.Fragment
import shared.utils.base.extensions.Helpers

/** The helpers that the older program's other screens call. */
object Extensions {
    @JvmStatic
    fun <F : Fragment, T> withContext(fragment: F, block: (Context, F) -> List<T>): List<T>? = Helpers.withContext(fragment, block)

    @JvmStatic
    fun <T> listOfOne(element: T): List<T> = listOf(element)

    @JvmStatic
    fun <T> listOf(elements: Array<T>): List<T> = elements.toList()

    /** The number of items, where the iterable knows it; else the default. */
    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default

    /** The value made on the first read, then kept. */
    @JvmStatic
    fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)
}
