package ripple

import animation.keyframe.Q_2

/**
 * Keyframes of a 1332 ms cycle: from 0 at 666 ms, eased by [indicatorEasing], to 290 at the end.
 */
val IndicatorLayoutAltBlock: (Q_2.b_2<Float>) -> Unit = { keyframes ->
    keyframes.a = 1332
    keyframes.a(666, 0.0f).b = indicatorEasing
    keyframes.a(keyframes.a, 290.0f)
}
