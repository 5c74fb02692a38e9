/*
 * Resolves a Function0 from the DependencyScope for a ToyProviderParameters owner, passing the
 * given NamedQualifier to the lookup, and casts the result on each invoke.
 */
package com.garrorio.settings.developeroptions

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import providers.ToyProviderParameters
import qualifiers.NamedQualifier
import scopes.DependencyScope

class ToyProviderResolver(
    private val scope: DependencyScope,
    private val q: NamedQualifier,
    private val owner: ToyProviderParameters,
) : Lambda<Function0<*>>(0), () -> Function0<*> {
    override fun invoke(): Function0<*> =
        scope.resolve(owner, Function0::class, q) as Function0<*>
}
