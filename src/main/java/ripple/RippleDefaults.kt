/*
 * Shared ripple settings: a composition local for enablement built from a lambda returning false,
 * a configuration local, a default indication and three alpha sets.
 */
package ripple

import S0.A_2
import z0.i1_2

object RippleDefaults {

    val LocalRippleEnabled: i1_2<Boolean> = i1_2 { false }

    val LocalRippleConfiguration = z0.v_2.c {
        RippleConfiguration()
    }

    val DefaultRippleConfiguration = RippleIndication(
        bounded = true,
        radius = Float.NaN,
        color = A_2.g,
    )

    val PressedAlpha = v0.h_2(0.16F, 0.24F, 0.08F, 0.24F)

    val HoveredAlpha = v0.h_2(0.08F, 0.12F, 0.04F, 0.12F)

    val FocusedAlpha = v0.h_2(0.08F, 0.12F, 0.04F, 0.1F)
}
