/*
 * Shows the vibe library's tiles from a list of VibeItem. Each tile is inflated from the tile
 * layout and bound by its own item. setItems replaces the whole list and redraws every tile.
 */
package com.quadato.mobile.weconnect.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quadato.mobile.weconnect.ui.items.VibeItem
import com.quadato.weconnect.R

/** The vibe library's tiles, one an item, in the items' order. */
class MyVibesAdapter : RecyclerView.Adapter<MyVibesAdapter.TileHolder>() {
    private var items: List<VibeItem> = emptyList()

    class TileHolder(view: View) : RecyclerView.ViewHolder(view)

    fun setItems(items: List<VibeItem>) {
        this.items = items
        // All tiles are redrawn, since no difference between the old list and the new one is
        // worked out.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TileHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_my_vibe, parent, false))

    override fun onBindViewHolder(holder: TileHolder, position: Int) = items[position].bind(holder)
}
