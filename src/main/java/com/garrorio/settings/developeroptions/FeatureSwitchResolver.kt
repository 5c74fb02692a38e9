/*
 * Resolves an ActivityListener from the DependencyScope for a FeatureSwitchParameters owner, with
 * no qualifier, casting the result on every invoke.
 */
package com.garrorio.settings.developeroptions

import factories.FeatureSwitchParameters
import kotlin.jvm.internal.Lambda
import listeners.ActivityListener
import scopes.DependencyScope

class FeatureSwitchResolver(
    private val scope: DependencyScope,
    private val owner: FeatureSwitchParameters,
) : Lambda<ActivityListener>(0), () -> ActivityListener {
    override fun invoke(): ActivityListener =
        scope.resolve(owner, ActivityListener::class, null) as ActivityListener
}
