/*
 * Resolves an ActivityListener from the DependencyScope for a ToggleParameters owner, unqualified,
 * casting on each invoke.
 */
package com.garrorio.settings

import kotlin.jvm.internal.Lambda
import listeners.ActivityListener
import scopes.DependencyScope
import wiring.ToggleParameters

class ToggleResolver(
    private val scope: DependencyScope,
    private val owner: ToggleParameters,
) : Lambda<ActivityListener>(0), () -> ActivityListener {
    override fun invoke(): ActivityListener =
        scope.resolve(owner, ActivityListener::class, null) as ActivityListener
}
