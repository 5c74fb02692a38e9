package app.media.image.loading

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment

/** Shows the picture of the screen's resources in the view. */
fun Fragment.loadSvg(@DrawableRes image: Int, view: ImageView) {
    view.setImageResource(image)
}
