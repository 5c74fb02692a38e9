/*
 * Defers a scope lookup: each invoke resolves type from scope using the qualifier and the
 * parameter factory.
 */
package app.scope.lambdas

import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ScopeResolver(val scope: Scope, val qualifier: Qualifier?, val type: KClass<*>, factory:()->ParametersHolder): Function0<Any?> {

    val factory = factory

    override fun invoke() = scope.get<Any?>(type, qualifier, factory)
}
