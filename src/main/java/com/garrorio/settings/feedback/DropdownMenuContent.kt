/*
 * Draws a Material 3 exposed dropdown menu inside the given box scope, with its open state held in
 * `expanded`. Dismissing the menu sets that state to false. The items are built by
 * DropdownItemsContent with the same state, so choosing one also closes the menu.
 */
package com.garrorio.settings.feedback

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import kotlin.reflect.KClass
import theme.FeedbackColors

@OptIn(ExperimentalMaterial3Api::class)
internal class DropdownMenuContent(
    val dropdown: ExposedDropdownMenuBoxScope,
    val expanded: MutableState<Boolean>,
    val options: List<Pair<Int, Any>>,
    val itemClass: KClass<*>,
    val onItemSelected: (Any) -> Unit,
    val selectedText: MutableState<String>
) {
    @Composable
    operator fun invoke() {
        // Reading the state during composition makes the menu recompose when it opens or closes.
        val expandedValue = expanded.value
        val setExpanded: () -> Unit = remember { { expanded.value = false } }
        val containerColor = FeedbackColors.dropdownContainer
        dropdown.ExposedDropdownMenu(
            expanded = expandedValue,
            onDismissRequest = setExpanded,
            containerColor = containerColor,
        ) {
            with(DropdownItemsContent(options, itemClass, onItemSelected, selectedText, expanded)) { invoke() }
        }
    }
}
