/*
 * Single-method contract mapping an animation fraction to an eased fraction.
 */
package animation.keyframe

public fun interface Easing {
    public fun transform(fraction: Float): Float
}
