/*
 * Resolves a BannerListener from the DependencyScope for a FeatureFlagsParameters owner,
 * unqualified, casting the result each time invoke runs.
 */
package com.garrorio.settings.developeroptions

import banners.BannerListener
import factories.FeatureFlagsParameters
import kotlin.jvm.internal.Lambda
import scopes.DependencyScope

class FeatureFlagsResolver(
    private val scope: DependencyScope,
    private val owner: FeatureFlagsParameters,
) : Lambda<BannerListener>(0), () -> BannerListener {
    override fun invoke(): BannerListener =
        scope.resolve(owner, BannerListener::class, null) as BannerListener
}
