package adapter

import holder.StringHolder

/**
 * Item interface providing a [name].
 */
interface NamedItem {
  var name: StringHolder
}
