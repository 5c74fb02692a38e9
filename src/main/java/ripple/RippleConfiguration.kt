/*
 * Value type whose color is fixed at A_2.g and whose rippleAlpha is null, compared field by field.
 */
package ripple

import S0.A_2

class RippleConfiguration {
    val color: Long =
        A_2.g

    val rippleAlpha: v0.h_2? =
        null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RippleConfiguration) return false

        // Colors are compared with A_2.c, not ==.
        if (!A_2.c(color, other.color)) return false
        if (rippleAlpha != other.rippleAlpha) return false

        return true
    }

    override fun hashCode(): Int {
        var result = color.hashCode()
        // A null rippleAlpha adds 0, so the hash is 31 times color.hashCode().
        result = 31 * result + (rippleAlpha?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder("RippleConfiguration(color=")
        E.L_2.p(color, ", rippleAlpha=", builder)
        return builder.append(rippleAlpha).append(')').toString()
    }
}
