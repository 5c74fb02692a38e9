/*
 * Contract for anything drawn with a caller-supplied transform matrix array.
 */
package gesture.effects

interface MatrixDrawable {
	fun draw(matrixArray: FloatArray)
}
