/*
 * Holds one particle's position, color and a mutable age counter.
 */
package gesture.effects

class Particle(val position: Point2D, val color: Color4, var age: Float) {
	constructor(x: Double, y: Double, color: Color4, age: Float) : this(Point2D(x, y), color, age)
}
