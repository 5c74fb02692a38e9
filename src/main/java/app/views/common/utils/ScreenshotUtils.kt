package app.views.common.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.ImageView

/** Click listeners and snapshots of views for the vibe screens. */
object ScreenshotUtils {
    @JvmStatic
    fun setOnClick(view: View, onClick: (View) -> Unit) {
        view.setOnClickListener { onClick(it) }
    }

    /** Draws the view as it shows now into the image view, which then stands for it. */
    @JvmStatic
    fun capture(view: View, into: ImageView) {
        if (view.width == 0 || view.height == 0) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        into.setImageBitmap(bitmap)
    }

    /** Drops the snapshot that capture left. */
    @JvmStatic
    fun clear(into: ImageView) {
        into.setImageDrawable(null)
    }
}
