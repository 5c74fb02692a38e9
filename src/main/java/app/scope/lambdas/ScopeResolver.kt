package app.scope.lambdas

import Lg.ParametersHolder
import Mb.KClass
import Mg.Qualifier

class ScopeResolver(val scope: Scope, val qualifier: Qualifier?, val type: KClass<*>, factory:()->ParametersHolder): Function0<Any?> {

    val factory = factory

    /**
     * Each invoke runs the lookup again; nothing is cached here.
     */
    override fun invoke() = scope.get(factory, type, qualifier)
}
