/*
 * Bundles a Boolean, a nullable IItem and a nullable Int as one value.
 */
package app.paging.identifier

import com.mikepenz.fastadapter.IItem

data class Triple<T, U, V> (val first: Boolean, val second: IItem<*>?, val third: Int?)
