/*
 * Resolves an EventBus from the DependencyScope for a ConfigParameters owner, unqualified, casting
 * the result on each invoke.
 */
package com.garrorio.settings

import bindings.ConfigParameters
import events.EventBus
import kotlin.jvm.internal.Lambda
import scopes.DependencyScope

class SettingsConfigResolver(
    private val scope: DependencyScope,
    private val owner: ConfigParameters,
) : Lambda<EventBus>(0), () -> EventBus {
    override fun invoke(): EventBus =
        scope.resolve(owner, EventBus::class, null) as EventBus
}
