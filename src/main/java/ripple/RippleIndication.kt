/*
 * Indication that creates a RippleNode for each interaction source, with a color producer that
 * always returns color.
 */
package ripple

import S0.A_2
import e0.c0_2

/**
 * Indication whose ripple nodes use a fixed [color].
 */
class RippleIndication(
    val bounded: Boolean,
    val radius: Float,
    val color: Long,
) : c0_2 {
    /**
     * Each call builds a new producer and node; nothing is cached.
     */
    override fun b(interactionSource: h0.j_2): k1.j_2 {
        val colorProducer = object : S0.C_2 {
            override fun a(): Long = color
        }
        return RippleNode(interactionSource, bounded, radius, colorProducer)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RippleIndication) return false
        if (bounded != other.bounded) return false
        // Radius is compared with F1.e_2.a and color with A_2.c, and the hash mixes all three
        // fields.
        if (!F1.e_2.a(radius, other.radius)) return false
        if (!A_2.c(color, other.color)) return false
        return true
    }

    override fun hashCode(): Int {
        val result = H.b_2.h(bounded.hashCode() * 31, radius, 961)
        return color.hashCode() + result
    }
}
