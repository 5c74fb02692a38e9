package app.paging.identifier

import com.mikepenz.fastadapter.IItem

interface IdentifierSource
{
    companion object
    {
        /** Returns the given item unchanged. */
        @JvmField
        val IDENTITY: (IItem<*>) -> IItem<*> = { it }
    }
}
