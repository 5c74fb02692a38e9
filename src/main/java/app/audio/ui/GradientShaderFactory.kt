/*
 * Builds a top-to-bottom linear gradient spanning the new height on every resize. Colors and
 * positions pair up by index and must be the same length.
 */
package app.audio.ui

import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.ShapeDrawable

class GradientShaderFactory(val positions: FloatArray, val colors: IntArray) :
    ShapeDrawable.ShaderFactory() {
    override fun resize(width: Int, height: Int): Shader {
        return LinearGradient(0f,
            0f,
            0f,
            height.toFloat(),
            colors, positions,
            Shader.TileMode.REPEAT)
    }
}
