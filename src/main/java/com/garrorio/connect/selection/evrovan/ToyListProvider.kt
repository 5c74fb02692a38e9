/*
 * Resolves a List from the Koin scope with no qualifier and the given parameters. The fragment
 * passes itself as the parameter.
 */
package com.garrorio.connect.selection.evrovan

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersDefinition


class ToyListProvider(
    private val scope: Scope,
    private val parameters: ParametersDefinition
) : () -> Any? {

    override fun invoke(): Any? {
        return scope.get(List::class, null, parameters)
    }
}
