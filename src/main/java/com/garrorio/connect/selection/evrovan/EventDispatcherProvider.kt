package com.garrorio.connect.selection.evrovan

import callbacks.CallbackRegistry
import app.fragment.actions.FragmentValueProvider

class EventDispatcherProvider(
    private val scope: Og.i_2,
    private val parameters: FragmentValueProvider
) : () -> Any? {

    override fun invoke(): Any? {
        // The parameters are forwarded to the scope together with the CallbackRegistry type
        // requested.
        return scope.a(parameters, CallbackRegistry::class, null)
    }
}
