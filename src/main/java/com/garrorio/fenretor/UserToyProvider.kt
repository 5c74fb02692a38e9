/*
 * Supplies a UserToy on each call by resolving it from the given Koin scope under the qualifier,
 * with parameters produced by the supplier.
 */
package com.garrorio.fenretor

import com.garrorio.domain.configuration.model.UserToy
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import app.fragment.actions.ModuleSupplier
import org.koin.core.parameter.ParametersHolder

class UserToyProvider(
    private val scope: Scope,
    private val qualifier: StringQualifier,
    private val parameters: ModuleSupplier
) : () -> Any {
    override fun invoke(): Any = scope.get(UserToy::class, qualifier) { parameters() as ParametersHolder }
}
