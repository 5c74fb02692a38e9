/*
 * Replaces the -1 identifier on items with a new negative number taken from the
 * CountingIdentifierAssigner counter; any other identifier is left as it is.
 */
package app.paging.identifier

import items.Identifiable
import items.IdentifiableSource

abstract class IdentifierAssigner<T: Identifiable> : IdentifiableSource<T>
{
    fun assignIdentifier(identifiable: T): T
    {
        if (identifiable.getIdentifier() == -1L)
        {
            // The atomic decrement keeps handed-out values distinct; the first is -3, since the
            // counter starts at -2.
            identifiable.setIdentifier(
                (this as CountingIdentifierAssigner<*>).counter.decrementAndGet()
            )
        }
        return identifiable
    }

    fun assignIdentifiers(list: List<T>): List<T>
    {
        val listSize: Int = list.size
        var i = 0
        while (i < listSize)
        {
            assignIdentifier(list[i])
            i++
        }
        return list
    }
}
