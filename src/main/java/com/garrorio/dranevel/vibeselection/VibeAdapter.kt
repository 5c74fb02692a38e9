/*
 * Shows vibe items in a RecyclerView and inflates each row from the layout id that the item
 * carries as its view type. The rows come from the mutable vibeItems list, which setVibeItems
 * clears and refills as a whole. Each bound row gets its vibe data and the shared click listener
 * through data-binding variables.
 */
package com.garrorio.dranevel.vibeselection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrorio.domain.configuration.model.Vibe
import app.ui.binding2.VibeItemBinding
import app.ui.binding2.VibeItemBindingBase
import dranevel.RecyclerViewVibeItem

class VibeAdapter(
        private val vibeItemClickListener: VibeItemClickListener) : RecyclerView.Adapter<VibeAdapter.VibeViewHolder>() {

    internal val vibeItems = mutableListOf<RecyclerViewVibeItem>()

    class VibeViewHolder(
        private val binding : VibeItemBindingBase
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(recyclerViewVibeItem: RecyclerViewVibeItem, vibeItemClickListener: VibeItemClickListener) {
            // Binding variable ids of the click listener and the vibe
            binding.setVariable(46, vibeItemClickListener)
            binding.setVariable(47, recyclerViewVibeItem.data)
            // Applies the bindings now instead of on the next frame, so a recycled row does not
            // briefly show its previous vibe.
            binding.executePendingBindings()
        }
    }

    interface VibeItemClickListener {
        fun onVibeClick(data: Vibe)
        fun onVibeDeleteRequest(data: Vibe)
    }

    override fun getItemCount(): Int = vibeItems.size

    /**
     * The item's layout id is also its view type, so onCreateViewHolder can inflate viewType
     * directly, and items with the same layout share recycled holders.
     */
    override fun getItemViewType(position: Int): Int = vibeItems[position].layoutId

    override fun onBindViewHolder(holder: VibeViewHolder, position: Int) {
        holder.bind(vibeItems[position], vibeItemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VibeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return VibeViewHolder(VibeItemBinding(null, inflater.inflate(viewType, parent, false)))
    }
}
