/*
 * Singleton holding shared easings from three coefficients each, plus a default duration-based
 * spec, built on first access.
 */
package animation.keyframe

import spec.DurationBasedSpec

public object Easings {
    public val FAST_OUT_SLOW_IN: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f)

    public val LINEAR_OUT_SLOW_IN: Easing = CubicBezierEasing(0.0f, 0.0f, 0.2f)

    init {
        CubicBezierEasing(0.4f, 0.0f, 1.0f)
    }

    public val defaultSpec = DurationBasedSpec(23)
}
