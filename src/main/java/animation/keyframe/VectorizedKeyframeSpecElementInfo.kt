/*
 * Bundles one keyframe's vector value with its easing and arc mode.
 */
package animation.keyframe

public data class VectorizedKeyframeSpecElementInfo<V : AnimationVector>(
    public val vectorValue: V,
    public val easing: Easing,
    public val arcMode: ArcMode
)
