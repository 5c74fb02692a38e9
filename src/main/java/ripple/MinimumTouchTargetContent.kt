/*
 * Builds a clickable surface during composition. The modifier gets a minimum interactive size,
 * shadow, optional border, background and shape, then click handling with an indication chosen
 * from the ripple locals. The background color may be swapped for the elevation overlay's color.
 * The result is passed, with a measure policy, locals and key hash, to the node the composer
 * starts, and content is invoked inside it.
 */
package ripple

import S0.A_2
import S0.Z_2
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.material.MinimumInteractiveModifier
import androidx.compose.ui.Modifier
import e0.Y_2
import z0.l0_2

/**
 * Content of a clickable surface: applies the minimum touch target, shadow, border, background,
 * clip and click handling to [modifier] and lays out [content] in a box.
 */
class MinimumTouchTargetContent(
    val tonalElevation: Float,
    val shadowElevation: Float,
    val color: Long,
    val onClick: () -> Unit,
    val content: H0.a_2,
    val shape: Z_2,
    val modifier: Modifier,
    val border: e0.t_2?,
    val interactionSource: h0.j_2?,
    val enabled: Boolean,
) : (z0.j_2, Int) -> Unit {

    override fun invoke(composer: z0.j_2, changed: Int) {
        // When (changed and 3) is 2 and h() holds, the whole body is skipped through C().
        if ((changed and 3) == 2 && composer.h()) {
            composer.C()
        } else {
            val touchTargetModifier = modifier.then(MinimumInteractiveModifier)
            val elevationOverlay = composer.v(ElevationOverlayLocals.LocalElevationOverlay) as ElevationOverlay?
            val surfaceColor = (composer.v(ColorsLocals.LocalColors) as Colors).surfaceColor()
            var backgroundColor = color
            // The overlay color replaces color only when A_2.c matches it against the surface
            // color and an overlay is provided. Both branches pair I, each with its own key, with
            // D.
            if (A_2.c(backgroundColor, surfaceColor) && elevationOverlay != null) {
                composer.I(1082171732)
                backgroundColor = elevationOverlay.colorAtElevation(backgroundColor, tonalElevation, composer, 0)
                composer.D()
            } else {
                composer.I(1082239839)
                composer.D()
            }
            val shadowModifier = A6.a_2.P(touchTargetModifier, shadowElevation, shape, 24)
            val border = this.border
            val borderModifier: Modifier = if (border != null) {
                BorderModifierNodeElement(border.a, border.b, shape)
            } else {
                Modifier
            }
            // The chain order is interactive size, shadow, border, background, then Bd.r_2.q with
            // shape, and click handling wraps all of it.
            val surfaceModifier = Bd.r_2.q(
                androidx.compose.foundation.a_2.b(shadowModifier.then(borderModifier), backgroundColor, shape),
                shape
            )
            val unspecifiedColor = A_2.g
            val indication: Y_2
            if (composer.v(RippleDefaults.LocalRippleEnabled) as Boolean) {
                composer.I(96412190)
                indication = v0.r_2.a(true, Float.NaN, unspecifiedColor, composer, 0)
                composer.D()
            } else {
                composer.I(96503175)
                composer.D()
                // Either outcome carries bounded true, radius NaN and A_2.g, the same arguments
                // given to DefaultRippleConfiguration.
                indication = if (F1.e_2.a(Float.NaN, Float.NaN) && A_2.c(unspecifiedColor, unspecifiedColor)) {
                    RippleDefaults.DefaultRippleConfiguration
                } else {
                    RippleIndication(true, Float.NaN, unspecifiedColor)
                }
            }
            val clickableModifier = androidx.compose.foundation.b_2.b(
                surfaceModifier, interactionSource, indication, enabled, null, onClick, 24
            )
            val measurePolicy = i0.e_2.e(L0.b_2.a_2.a, true)
            val compositeKeyHash = composer.E()
            val localMap = composer.m()
            val materializedModifier = androidx.compose.ui.e_2.c(clickableModifier, composer)
            val nodeConstructor = k1.g_2.a_2.b_5
            // i() must be non-null; otherwise z0.s_2.a() runs and a NullPointerException is
            // thrown.
            if (composer.i() == null) {
                z0.s_2.a()
                throw NullPointerException()
            }
            composer.B()
            // o builds the node from nodeConstructor only when e() is true; n() is called
            // otherwise.
            if (composer.e()) {
                composer.o(nodeConstructor)
            } else {
                composer.n()
            }
            l0_2.c(k1.g_2.a_2.e, measurePolicy, composer)
            l0_2.c(k1.g_2.a_2.d_4, localMap, composer)
            val setCompositeKeyHash = k1.g_2.a_2.f
            // The key hash is written only when e() holds or x() differs from it.
            if (composer.e() || composer.x() != compositeKeyHash) {
                Pf.a_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            l0_2.c(k1.g_2.a_2.c_4, materializedModifier, composer)
            // content is invoked after the node's setters and before r().
            content.invoke(composer, 0)
            composer.r()
        }
    }
}
