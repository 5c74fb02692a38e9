package app.paging.identifier

import items.FilterItem

/**
 * The type parameters do not constrain the fields; third may be null.
 */
data class Triple<T, U, V> (val first: Boolean, val second: FilterItem<*>?, val third: Int?)
