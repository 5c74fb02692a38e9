/*
 * Tests an item, given its adapter and position, returning true when it matches.
 */
package app.paging.identifier

import androidx.recyclerview.widget.RecyclerView
import items.FilterItem
import items.ItemAdapter

interface ItemPredicate<Item : FilterItem<out RecyclerView.ViewHolder>?> {
    fun test(adapter: ItemAdapter<out Item?>?, item: FilterItem<out RecyclerView.ViewHolder?>?, position: Int): Boolean
}
