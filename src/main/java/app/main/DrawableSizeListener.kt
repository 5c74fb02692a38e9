package app.main

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.view.ViewTreeObserver
import app.banner.BannerType
import app.image.ResourceUtils
import banner.MessageViewHolder

/**
 * ViewTreeObserver listener that sets a [Drawable] on a [MessageViewHolder]'s
 * text view after the layout pass completes, scaling it to match the text view's
 * measured height.
 */
class DrawableSizeListener(
    private val drawable: Drawable,
    private val holder: MessageViewHolder,
    private val tintSource: BannerType
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() = with(holder.titleText) {
        // Keeps the aspect ratio at the text height, multiplying before dividing so integer
        // division truncates only once: a 20x10 drawable on a 30px view gets width 60.
        val scale = drawable.intrinsicWidth * measuredHeight / drawable.intrinsicHeight
        drawable.setBounds(0, 0, scale, measuredHeight)
        setCompoundDrawables(drawable, null, null, null)
        tintSource.color?.let { color ->
            compoundDrawables
                .filterNotNull()
                .forEach {
                    val resolvedColor = ResourceUtils.resolveThemeColor(context, color.toInt())
                    it.colorFilter = PorterDuffColorFilter(resolvedColor, PorterDuff.Mode.SRC_ATOP)
                }
        }
        // Removes itself so the bounds and tint are applied once, not on every later layout pass.
        viewTreeObserver.removeOnGlobalLayoutListener(this@DrawableSizeListener)
    }
}
