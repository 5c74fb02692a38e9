/*
 * Binding helper that puts vibe items into a RecyclerView, creating a VibeAdapter on the first
 * call and reusing it after that.
 */
@file:JvmName("VibeRecyclerViewKt")

package com.garrorio.dranevel.vibeselection

import androidx.recyclerview.widget.RecyclerView
import dranevel.RecyclerViewVibeItem

fun setVibeItems(
    recyclerView: RecyclerView,
    items: List<RecyclerViewVibeItem>?,
    vibeItemClickListener: VibeAdapter.VibeItemClickListener
) {
    // Later calls keep the existing adapter, so the listener they pass is ignored; a null list
    // clears the rows.
    val adapter = recyclerView.adapter as? VibeAdapter ?: VibeAdapter(vibeItemClickListener).also {
        recyclerView.adapter = it
    }

    val vibeItemsOrEmpty = items ?: emptyList()

    adapter.vibeItems.run {
        clear()
        addAll(vibeItemsOrEmpty)
    }
    adapter.notifyDataSetChanged()
}
