/*
 * Sets any IconHolder's icon to a new holder around the given drawable, with resource -1.
 */
package adapter

import android.graphics.drawable.Drawable
import holder.ImageHolder

fun <T> T.applyIcon(d: Drawable?) where T : IconHolder {
  icon = ImageHolder().apply {
    drawable = d
    iconRes = -1
  }
}
