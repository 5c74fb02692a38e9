/*
 * Draws the Material 3 exposed-dropdown trailing arrow, oriented by whether enabledState is true;
 * reading the state here recomposes the icon when it flips.
 */
package com.garrorio.settings.feedback

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
internal class SwitchContent(val enabledState: MutableState<Boolean>) {
    @Composable
    operator fun invoke() {
        ExposedDropdownMenuDefaults.TrailingIcon(expanded = enabledState.value)
    }
}
