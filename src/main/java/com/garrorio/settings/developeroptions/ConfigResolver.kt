/*
 * Resolves an EventBus from the DependencyScope for a DeveloperConfigParameters owner, with no
 * qualifier, casting the result.
 */
package com.garrorio.settings.developeroptions

import events.EventBus
import handlers.DeveloperConfigParameters
import kotlin.jvm.internal.Lambda
import scopes.DependencyScope

class ConfigResolver(
    private val scope: DependencyScope,
    private val owner: DeveloperConfigParameters,
) : Lambda<EventBus>(0), () -> EventBus {
    override fun invoke(): EventBus =
        scope.resolve(owner, EventBus::class, null) as EventBus
}
