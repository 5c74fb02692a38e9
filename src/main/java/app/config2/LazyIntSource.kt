/*
 * Serves an IntSource value by reading the content of an IntConfig kept in a Compose mutable
 * state.
 */
package app.config2

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class LazyIntSource(
    id: IntConfig
): IntSource {
    private val state = mutableStateOf(id, structuralEqualityPolicy())

    override val value: Int
        get() = state.value.content
}
