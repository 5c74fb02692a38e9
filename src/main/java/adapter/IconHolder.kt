package adapter

import holder.ImageHolder

/**
 * Item interface providing an [icon].
 */
interface IconHolder {
  var icon: ImageHolder
}
