package ripple

import animation.keyframe.Q_2

/**
 * Keyframes of a 1332 ms cycle: from 0 at the start, eased by [indicatorEasing], to 290 at 666 ms.
 */
val IndicatorLayoutBlock: (Q_2.b_2<Float>) -> Unit = { keyframes ->
    keyframes.a = 1332
    keyframes.a(0, 0.0f).b = indicatorEasing
    keyframes.a(666, 290.0f)
}
