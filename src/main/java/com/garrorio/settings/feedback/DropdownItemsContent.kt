/*
 * Emits one dropdown entry per option, where each option pairs a string resource id with the value
 * handed back on selection. Choosing an entry reports that value, shows the entry's resolved text
 * in the field and closes the menu by clearing the shared expanded state.
 */
package com.garrorio.settings.feedback

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import kotlin.reflect.KClass

internal class DropdownItemsContent(
    val options: List<Pair<Int, Any>>,
    val itemClass: KClass<*>,
    val onItemSelected: (Any) -> Unit,
    val selectedText: MutableState<String>,
    val expandedState: MutableState<Boolean>

) {
    @Composable
    fun ColumnScope.invoke() {
        options.forEach {
            val context = LocalContext.current
            val itemText = context.getString(it.first)
            // Remembered per item text and callback, so the lambda is not rebuilt on every
            // recomposition.
            val setState: (Pair<Int, Any>) -> Unit = remember(itemText, onItemSelected) {
                { item: Pair<Int, Any> ->
                    onItemSelected(item.second)
                    selectedText.value = itemText
                    expandedState.value = false
                }
            }
            DropdownItem(it, itemClass, setState)
        }
    }
}
