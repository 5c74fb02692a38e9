package app.iconics

import android.content.res.Resources
import android.content.res.TypedArray

// Holds a styled-attribute array and the index of each attribute in it.
// Parameters without `val` are accepted but not kept.
class IconAttributes(
    res: Resources,
    theme: Resources.Theme,
    val attrs: TypedArray,
    val icon_ii: Int,
    val width_ii: Int,
    val tint_ii: Int,
    val height_ii: Int,
    size_ii: Int,
    padding_ii: Int,
    val stroke_ii: Int,
    val strokeWidth_ii: Int,
    val fill_ii: Int,
    val contourWidth_ii: Int,
    val contourColor_ii: Int,
    val alpha_ii: Int,
    val shadowRadius_ii: Int,
    val shadowDx_ii: Int,
    val shadowDy_ii: Int,
    val shadowColor_ii: Int,
    blendMode_ii: Int,
    val autoMirrored_ii: Int,
) {
    companion object {
        /**
         * Returns the pixel size at index, or null when the attribute is absent. The attrs
         * argument is not read.
         */
        fun readDimension(attrs: IconAttributes, typedArray: TypedArray, index: Int): Int? {
            // -1 marks a dimension that is not set
            val value = typedArray.getDimensionPixelSize(index, -1)
            // A dimension that resolves to exactly -1 pixels also counts as unset.
            return if (value == -1) null else value
        }
    }
}
