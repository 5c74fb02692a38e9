package com.garrorio.connect.selection.evrovan

import app.callbacks.DeferredFragmentAction2

class ToyListProvider(
    private val scope: Og.i_2,
    private val parameters: DeferredFragmentAction2
) : () -> Any? {

    override fun invoke(): Any? {
        // Resolves by List::class only, so the element type is never checked here; the fragment
        // casts to List<Toy>.
        return scope.a(parameters, List::class, null)
    }
}
