/*
 * Draws an indeterminate circular indicator from four animated values on one transition: a step
 * from 0 to 5, a rotation to 286, and head and tail angles driven by the keyframe blocks.
 * CircularIndicator folds its inputs into dirty flags and skips when nothing changed. Otherwise it
 * resolves defaults, builds the stroke and animations, and reuses or rebuilds an IndicatorDrawer
 * block. drawCircularArc supplies the inset arc geometry.
 */
package ripple

import androidx.compose.ui.Modifier
import animation.keyframe.P_2
import animation.keyframe.t0_2
import l1.m0_2

/** Default size of the circular indicator. */
val indicatorSize: Float = 40f

/** Easing of the indicator keyframes; further curves are built beside it but left unused. */
val indicatorEasing: d0.v_2 = run {
    d0.v_2(0.2f, 0.0f, 0.8f)
    d0.v_2(0.4f, 0.0f, 1.0f)
    d0.v_2(0.0f, 0.0f, 0.65f)
    d0.v_2(0.1f, 0.0f, 0.45f)
    // As the last expression of run, only this curve becomes indicatorEasing.
    d0.v_2(0.4f, 0.0f, 0.2f)
}

/**
 * Draws an indeterminate circular indicator. [composer] and [changed] follow the composer's restart
 * and skipping protocol; [trackColor] and [strokeCap] are replaced by their defaults unless the
 * default flag in [changed] is set and the composer is not reusing.
 */
fun CircularIndicator(
    modifier: Modifier,
    color: Long,
    strokeWidth: Float,
    trackColor: Long,
    strokeCap: Int,
    composer: z0.j_2,
    changed: Int,
) {
    var currentTrackColor = trackColor
    var currentStrokeCap = strokeCap
    val restartComposer = composer.g(-1119119072)
    // Each parameter has its own bit group in changed. A group left at zero is filled in here from
    // the composer; for example, H returning false puts 2 in the modifier group.
    var dirty = if ((changed and 6) == 0) {
        (if (restartComposer.H(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.d(color)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.b(strokeWidth)) 256 else 128)
    }
    var dirtyWithDefaults = dirty or 0xc00
    if ((changed and 0x6000) == 0) {
        dirtyWithDefaults = dirty or 0x2c00
    }
    // Worked case: H, d and b all return false and changed has no bits set, so dirty is 0x92. That
    // becomes 0x2c92, and 0x2c92 and 0x2493 is 9362, so the body is skipped when h() is true.
    if ((dirtyWithDefaults and 0x2493) == 9362 && restartComposer.h()) {
        restartComposer.C()
    } else {
        restartComposer.n0()
        val flags: Int
        if ((changed and 1) != 0 && !restartComposer.Y()) {
            restartComposer.C()
            flags = dirtyWithDefaults and 0xe000.inv()
        } else {
            currentTrackColor = S0.A_2.f
            // Both branches clear the 0xe000 group, so the stroke cap group never reaches the
            // checks below.
            flags = dirtyWithDefaults and 0xe000.inv()
            currentStrokeCap = 2
        }
        restartComposer.S()
        val density = restartComposer.v(m0_2.f_4) as F1.b_2
        val stroke = U0.h_2(density.U0(strokeWidth), 0.0f, currentStrokeCap, 0, 26)
        val transition = P_2.c(restartComposer)
        val linearEasing = animation.keyframe.B_2.c
        // 6660 is five times the 1332 used by rotation and the keyframe blocks. The head angle
        // climbs from 0 to 290 over the first 666 of each 1332, and the tail angle over the second
        // 666.
        val step = P_2.b(
            transition, 0, 5, t0_2.b_5,
            d0.l.a(d0.l.d(6660, 0, linearEasing, 2)), null, restartComposer, 33208, 16
        )
        val rotation = P_2.a(transition, 286.0f, d0.l.a(d0.l.d(1332, 0, linearEasing, 2)), restartComposer)
        val headAngle = P_2.a(transition, 290.0f, d0.l.a(d0.l.b(IndicatorLayoutBlock)), restartComposer)
        val tailAngle = P_2.a(transition, 290.0f, d0.l.a(d0.l.b(IndicatorLayoutAltBlock)), restartComposer)
        val sizedModifier = androidx.compose.foundation.layout.d_2.e(
            r1.o_2.a(modifier, true, e0.k_2.c), indicatorSize
        )
        // Every check runs, as the composer records each compared value.
        val invalid = ((flags and 0x1c00) == 2048) or restartComposer.z(stroke) or
            restartComposer.H(step) or restartComposer.H(headAngle) or restartComposer.H(tailAngle) or
            restartComposer.H(rotation) or ((flags and 0x380) == 256) or
            ((((flags and 0x70) xor 0x30) > 32 && restartComposer.d(color)) || (flags and 0x30) == 32)
        var drawBlock = restartComposer.x()
        // A new IndicatorDrawer is built only when an input changed or x() returned z0.j_2.a_2.a.
        // Otherwise the block from x() is drawn as it is.
        if (invalid || drawBlock === z0.j_2.a_2.a) {
            val newDrawBlock = IndicatorDrawer(
                strokeWidth, currentTrackColor, color, stroke, step, headAngle, tailAngle, rotation
            )
            restartComposer.p(newDrawBlock)
            drawBlock = newDrawBlock
        }
        @Suppress("UNCHECKED_CAST")
        e0.u_2.a(sizedModifier, drawBlock as (U0.d_2) -> Unit, restartComposer, 0)
    }
    val scope = restartComposer.T()
    if (scope != null) {
        // A restart runs IndicatorContent, which calls CircularIndicator again with the track
        // color and stroke cap resolved here.
        scope.d = IndicatorContent(modifier, color, strokeWidth, currentTrackColor, currentStrokeCap, changed)
    }
}

/**
 * Draws an arc of [sweep] degrees from [startAngle] inset by half the stroke width.
 */
fun U0.d_2.drawCircularArc(startAngle: Float, sweep: Float, color: Long, stroke: U0.h_2) {
    val two = 2f
    val halfStroke = stroke.a / two
    // Example: with stroke width 4 and R0.f_2.d(z()) at 40, the arc starts at (2, 2) and has size
    // 36.
    val arcSize = R0.f_2.d(z()) - two * halfStroke
    b1(
        color,
        startAngle,
        sweep,
        A6.a_2.d(halfStroke, halfStroke),
        Bd.r_2.d(arcSize, arcSize),
        1.0f,
        stroke,
        null,
        3,
    )
}
