/*
 * Resolves a BannerListener from the DependencyScope for a DebugParameters owner with no
 * qualifier; each call to invoke resolves anew.
 */
package com.garrorio.settings

import adapters.DebugParameters
import banners.BannerListener
import kotlin.jvm.internal.Lambda
import scopes.DependencyScope

class DebugResolver(
    private val scope: DependencyScope,
    private val owner: DebugParameters,
) : Lambda<BannerListener>(0), () -> BannerListener {
    override fun invoke(): BannerListener =
        scope.resolve(owner, BannerListener::class, null) as BannerListener
}
