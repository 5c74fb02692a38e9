/*
 * Flips the shared expanded flag and sets d on the signal holder to true on every call.
 */
package com.garrorio.connect.selection.evrovan

class ToggleExpanded(
    private val expanded: z0.k0_2<Boolean>,
    private val recomposeSignalHolder: L1.o_2
) : () -> Unit {

    override fun invoke() {
        val state = expanded
        state.value = !state.value
        recomposeSignalHolder.d = true
    }
}
