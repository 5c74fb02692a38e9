/*
 * Gives an item a read-only description held as a StringHolder.
 */
package adapter

import holder.StringHolder

interface ItemDescribable {
  val description: StringHolder
}
