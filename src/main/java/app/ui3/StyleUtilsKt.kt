/*
 * Theme and inset helpers. One installs a window-insets listener and makes sure an inset pass is
 * requested. Two resolve a theme color attribute to a color int, each with its own fallback. One
 * runs a block over the AboutLibraries styled attributes and then recycles them.
 */
package app.ui3

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.TypedValue
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mikepenz.aboutlibraries.R

internal fun ViewGroup.applyPaddingInsets(
    vararg insets: Int,
) {
    // The padding is read once, before the listener is installed, and is handed to it together
    // with the insets vararg.
    val initialPadding =
        PaddingInsets(
            left = paddingLeft,
            top = paddingTop,
            right = paddingRight,
            bottom = paddingBottom,
        )

    setOnApplyWindowInsetsListener(
        PaddingInsetsListener(insets = insets, initialPadding = initialPadding),
    )

    // An attached view asks for an inset pass now. Otherwise ApplyInsetsOnAttach asks for one on
    // the first attach.
    if (isAttachedToWindow) {
        requestApplyInsets()
    } else {
        addOnAttachStateChangeListener(ApplyInsetsOnAttach())
    }
}

internal fun Context.resolveThemeColor(attrRes: Int): Int {
    val typedValue = TypedValue()

    return if (theme.resolveAttribute(attrRes, typedValue, true)) {
        // A nonzero resourceId means the attribute points to a color resource, which is loaded.
        // Otherwise the inline value in data is returned.
        if (typedValue.resourceId != 0) {
            ContextCompat.getColor(this, typedValue.resourceId)
        } else {
            typedValue.data
        }
    } else {
        // An attribute the theme can't resolve yields Color.TRANSPARENT, which is 0.
        Color.TRANSPARENT
    }
}

internal fun Context.resolveThemeColorOr(
    attrRes: Int,
    fallbackColor: Int,
): Int {
    val typedValue = TypedValue()

    return if (theme.resolveAttribute(attrRes, typedValue, true)) {
        if (typedValue.resourceId != 0) {
            // Resolves the same way as resolveThemeColor, but loads the color through the current
            // theme and returns the caller's fallback when the attribute can't be resolved.
            resources.getColor(typedValue.resourceId, theme)
        } else {
            typedValue.data
        }
    } else {
        fallbackColor
    }
}

internal inline fun Context.obtainStyledAttrs(block: TypedArray.() -> Unit) {
    val attrs =
        obtainStyledAttributes(
            null,
            R.styleable.AboutLibraries,
            R.attr.aboutLibrariesStyle,
            R.style.AboutLibrariesStyle,
        )

    attrs.block()
    // The array is recycled once block returns, so block must not keep a reference to it.
    attrs.recycle()
}
