/*
 * Maps a list index to whatever contentType returns for that element. An index outside the list
 * throws.
 */
package com.garrorio.connect.selection.evrovan

class ListItemKey(
    private val contentType: NullKeyProvider,
    private val list: List<*>
) : (Int) -> Any? {

    override fun invoke(i: Int): Any? {
        return contentType(list[i])
    }
}
