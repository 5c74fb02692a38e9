/*
 * Applies a shadow's radius, offsets and colour to an IconicsDrawable, refreshing after each field
 * and redrawing at the end.
 */
package app.iconics

import iconics.IconicsDrawable

class ShadowApplier(
    val shadowRadiusPx: Int?,
    val shadowDxPx: Int?,
    val shadowDyPx: Int?,
    val shadowColorResolved: Int,
) : Function1<IconicsDrawable, kotlin.Unit> {
    override fun invoke(target: IconicsDrawable) {
        val drawable = target
        // A null radius or offset throws here, before any later field is set.
        drawable.shadowRadius = shadowRadiusPx!!
        drawable.refreshShadow()
        drawable.shadowDx = shadowDxPx!!
        drawable.refreshShadow()
        drawable.shadowDy = shadowDyPx!!
        drawable.refreshShadow()
        drawable.shadowColor = shadowColorResolved
        drawable.refreshShadow()
        drawable.invalidateIcon()

    }
}
