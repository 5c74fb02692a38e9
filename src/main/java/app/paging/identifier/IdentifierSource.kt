package app.paging.identifier

import items.FilterItem

interface IdentifierSource
{
    companion object
    {
        /** Returns the given item unchanged. */
        @JvmField
        val IDENTITY: (FilterItem<*>) -> FilterItem<*> = { it }
    }
}
