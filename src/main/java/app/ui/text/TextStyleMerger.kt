/*
 * Merges optional text-style overrides into an existing x_2 and offers the interpolation helpers
 * used for such values. merge first checks whether any given argument differs from base and
 * returns base untouched if none does. Otherwise it resolves one foreground from brush, alpha and
 * color, and takes every other field from the argument when it is set or from base when it is not.
 * lerpColor falls back to lerpDiscrete when B2.b_2.Q flags either color, and otherwise blends the
 * F1.m_2.c parts. A color or background of 16L is treated as not given.
 */
package app.ui.text

import S0.X_2
import S0.Y_2
import S0.b0_2
import kotlin.NoWhenBranchMatchedException
import app.ui.text.t_2
import app.ui.text.x_2

object TextStyleMerger {
    val DefaultFontSize = B2.b_2.L(14)
    val DefaultLetterSpacing = B2.b_2.L(0)
    val DefaultColor = S0.A_2.f
    /**
     * Assigned once in the init block, from S0.A_2.b.
     */
    val DefaultForeground: E1.k_2

    init {
        val color = S0.A_2.b
        // Same rule as the color branch of merge: 16L gives E1.k_2.a_2.a, and any other value is
        // wrapped in E1.c_2.
        DefaultForeground = if (color != 16L) E1.c_2(color) else E1.k_2.a_2.a
    }

    fun lerpDiscrete(fraction: Float, start: Any?, stop: Any?): Any? {
        return when {
            // Switches at the midpoint: a fraction of 0.49 returns start, while 0.5 and above,
            // including values past 1, return stop.
            fraction < 0.5 -> start
            else -> stop
        }
    }

    fun lerpColor(startColor: Long, stopColor: Long, fraction: Float): Long {

        return when {
            // If B2.b_2.Q flags either color, the two are not blended; one is picked whole through
            // lerpDiscrete and unwrapped via .a.
            B2.b_2.Q(startColor) -> {
                (lerpDiscrete(fraction, F1.m_2(startColor), F1.m_2(stopColor)) as F1.m_2).a
            }

            B2.b_2.Q(stopColor) -> {
                (lerpDiscrete(fraction, F1.m_2(startColor), F1.m_2(stopColor)) as F1.m_2).a
            }

            else -> {
                if (B2.b_2.Q(startColor) || B2.b_2.Q(stopColor)) {
                    throw IllegalArgumentException("Cannot perform operation for Unspecified type.")
                }
                // Both colors must pass F1.n_2.a on their F1.m_2.b parts; on failure the message
                // names both, as formatted by F1.n_2.b.
                require(F1.n_2.a(F1.m_2.b(startColor), F1.m_2.b(stopColor))) {
                    val fromColorStr = F1.n_2.b(F1.m_2.b(startColor))
                    val toColorStr = F1.n_2.b(F1.m_2.b(stopColor))
                    "Cannot perform operation for $fromColorStr and $toColorStr"
                }
                // Blends the F1.m_2.c parts of both colors by fraction with B2.b_2.R, then
                // combines the result with startColor masked by 0xff00000000L, so only bits 32 to
                // 39 of the start color carry over.
                B2.b_2.W(
                    B2.b_2.R(
                        F1.m_2.c(startColor),
                        F1.m_2.c(stopColor),
                        fraction
                    ), startColor and 0xff00000000L
                )
            }
        }
    }

    /**
     * Each nullable argument left null, each color or background of 16L, and each fontSize or
     * letterSpacing flagged by B2.b_2.Q keeps the base value. A brush, when given, takes priority
     * over color, and alpha applies only to it. fontFamily is compared to base by identity, the
     * other fields by equality.
     */
    fun merge(
        base: x_2,
        color: Long,
        brush: S0.u_2?,
        alpha: Float,
        fontSize: Long,
        fontWeight: y1.z_2?,
        fontStyle: y1.u_2?,
        fontSynthesis: y1.v_2?,
        fontFamily: y1.n_2?,
        fontFeatureSettings: String?,
        letterSpacing: Long,
        baselineShift: E1.a_2?,
        textGeometricTransform: E1.l?,
        localeList: A1.b_2?,
        background: Long,
        textDecoration: E1.i_2?,
        textAlign: Y_2?,
        textDirection: t_2?,
        lineHeight: U0.e_2?,
    ): x_2 {
        // Nothing given here would change base, so it is returned as it is
        val isSameSpan = !((!B2.b_2.Q(fontSize) && !F1.m_2.a(fontSize, base.b))
                || (brush == null && color != 16L && !S0.A_2.c(color, base.a.a()))
                || (fontStyle != null && fontStyle != base.d)
                || (fontWeight != null && fontWeight != base.c)
                || (fontFamily != null && fontFamily !== base.f)
                || (!B2.b_2.Q(letterSpacing) && !F1.m_2.a(letterSpacing, base.h))
                || (textDecoration != null && textDecoration != base.m)
                || brush != base.a.d()
                || (brush != null && alpha != base.a.alpha)
                || (fontSynthesis != null && fontSynthesis != base.e)
                || (fontFeatureSettings != null && fontFeatureSettings != base.g)
                || (baselineShift != null && baselineShift != base.i))
                && (textGeometricTransform == null || textGeometricTransform == base.j)
                && (localeList == null || localeList == base.k)
                && (background == 16L || S0.A_2.c(background, base.l_3))
                && (textAlign == null || textAlign == base.n)
                && (textDirection == null || textDirection == base.o)
                && (lineHeight == null || lineHeight == base.p)

        if (isSameSpan) {
            return base
        }
        // Resolves the foreground; this local shadows the brush parameter, so later lines see only
        // the E1.k_2.
        val brush: E1.k_2 = when {
            brush is b0_2 -> {
                // B1.k_2.D combines alpha with the value of the b0_2 brush; a result of 16L falls
                // back to E1.k_2.a_2.a, as a color of 16L does.
                val brush2 = B1.k_2.D(alpha, brush.a)
                when (brush2) {
                    16L -> E1.k_2.a_2.a
                    else -> E1.c_2(brush2)
                }
            }

            // Any X_2 brush is kept together with alpha in E1.b_2.
            brush is X_2 -> E1.b_2(brush, alpha)
            // A brush of any other type makes merge throw NoWhenBranchMatchedException.
            brush != null -> throw NoWhenBranchMatchedException()
            // color is read only when no brush was given.
            color != 16L -> E1.c_2(color)
            else -> E1.k_2.a_2.a
        }
        // base.a.b takes the resolved foreground, and its result becomes the first field of the
        // new x_2.
        val colorSpanBase = base.a.b(brush)

        // Nullable fields fall back to base through the elvis operator, while background, fontSize
        // and letterSpacing use the 16L or B2.b_2.Q checks.
        val newSpanStyle = x_2(
            colorSpanBase,
            if (B2.b_2.Q(fontSize)) base.b else fontSize,
            fontWeight ?: base.c,
            fontStyle ?: base.d,
            fontSynthesis ?: base.e,
            fontFamily ?: base.f,
            fontFeatureSettings ?: base.g,
            if (B2.b_2.Q(letterSpacing)) base.h else letterSpacing,
            baselineShift ?: base.i,
            textGeometricTransform ?: base.j,
            localeList ?: base.k,
            if (background == 16L) base.l_3 else background,
            textDecoration ?: base.m,
            textAlign ?: base.n,
            // The given value wins here when it is set
            textDirection ?: base.o,
            lineHeight ?: base.p
        )
        return newSpanStyle
    }
}
