/*
 * Resolves a CallbackRegistry from the given Koin scope with no qualifier and with the deferred
 * parameters. It is the initializer of the fragment's eventDispatcher lazy.
 */
package com.garrorio.connect.selection.evrovan

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersDefinition

import callbacks.CallbackRegistry

class EventDispatcherProvider(
    private val scope: Scope,
    private val parameters: ParametersDefinition
) : () -> Any? {

    override fun invoke(): Any? {
        return scope.get(CallbackRegistry::class, null, parameters)
    }
}
