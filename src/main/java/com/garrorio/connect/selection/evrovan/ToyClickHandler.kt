/*
 * Click action for one toy. It reads the fragment's eventDispatcher, which resolves it on first
 * use, and dispatches ScanToyArgs for that toy.
 */
package com.garrorio.connect.selection.evrovan

import com.garrorio.domain.configuration.model.Toy
import callbacks.CallbackRegistry
import app.evrovan.ScanToyArgs

class ToyClickHandler(
    private val fragment: BundleSelectionFragment,
    private val toy: Toy
) : () -> Unit {

    override fun invoke() {
        (fragment.eventDispatcher.value as CallbackRegistry).dispatch(ScanToyArgs(toy))
    }
}
