package app.client.core.main

import com.quadato.weconnect.R

/**
 * The attributes that the older program's views read from their layouts, in the order of the
 * indexes their code reads them by (ascending ids, as the framework wants them).
 */
object StyleableAttrs {
    /** The rounded switch: the left side's text, then the right's. */
    @JvmField
    val RoundedSwitchButton = R.styleable.RoundedSwitchButton

    @JvmField
    val LoverConnectionStatusView = intArrayOf(R.attr.loverStatusDetail, R.attr.loverStatusHeader, R.attr.loverStatusIcon)

    @JvmField
    val SnapRangeSeekBar = intArrayOf(
        R.attr.snapTrackThickness, R.attr.snapTrackColor, R.attr.snapTrackGradientStart, R.attr.snapTrackGradientEnd,
        R.attr.snapCornerRadius, R.attr.snapStartThumb, R.attr.snapSelectedColor, R.attr.snapSelectedGradientStart,
        R.attr.snapSelectedGradientEnd, R.attr.snapVertical, R.attr.snapMaxValue, R.attr.snapMinValue,
        R.attr.snapEndThumb, R.attr.snapStepValue,
    )

    /** The video container: clipping to a circle, then the media overlay's z-order. */
    @JvmField
    val SurfaceViewContainer = intArrayOf(R.attr.clipToCircle, R.attr.zOrderMediaOverlay)
}
