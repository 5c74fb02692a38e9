/*
 * A rectangle-shaped PaintDrawable filled with a vertical gradient whose stops and colors are
 * passed to GradientShaderFactory.
 */
package app.audio.ui

import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.shapes.RectShape

class GradientRectDrawable(positions: FloatArray, colors: IntArray) :
    PaintDrawable() {
    init {
        shape = RectShape()
        shaderFactory = GradientShaderFactory(positions, colors)
    }
}
