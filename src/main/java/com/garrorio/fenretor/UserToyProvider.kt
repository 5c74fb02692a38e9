package com.garrorio.fenretor

import com.garrorio.domain.configuration.model.UserToy
import qualifier.StringQualifier
import app.scope.lambdas.Scope
import app.fragment.actions.ModuleSupplier

class UserToyProvider(
    private val scope: Scope,
    private val qualifier: StringQualifier,
    private val parameters: ModuleSupplier
) : () -> Any {
    /**
     * Resolves a UserToy from scope on every call, using this qualifier and these parameters.
     */
    override fun invoke(): Any = scope.resolve(parameters, UserToy::class, qualifier)
}
