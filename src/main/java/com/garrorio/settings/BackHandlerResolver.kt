/*
 * Resolves a PermissionListener from the given DependencyScope for a BackHandlerParameters owner,
 * with no qualifier, and casts it; each invoke asks the scope again.
 */
package com.garrorio.settings

import hooks.BackHandlerParameters
import kotlin.jvm.internal.Lambda
import permissions.PermissionListener
import scopes.DependencyScope

class BackHandlerResolver(
    private val scope: DependencyScope,
    private val owner: BackHandlerParameters,
) : Lambda<PermissionListener>(0), () -> PermissionListener {
    override fun invoke(): PermissionListener =
        scope.resolve(owner, PermissionListener::class, null) as PermissionListener
}
