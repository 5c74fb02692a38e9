/*
 * Returns null for every item, so every element gets the same key.
 */
package com.garrorio.connect.selection.evrovan

object NullKeyProvider : (Any?) -> Any? {

    override fun invoke(item: Any?): Any? {
        return null
    }
}
