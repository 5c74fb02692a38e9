package com.quadato.mobile.weconnect.ui.items

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.quadato.mobile.weconnect.commands.vibes.VibeCommand
import com.quadato.mobile.weconnect.fragments.vibes.MyVibesFragment.ClickAction
import com.quadato.weconnect.R

/** A tile of the vibe library: the vibe's picture and name; a tap reports the item's action. */
abstract class VibeItem(
    val vibeCommand: VibeCommand,
    private val label: String,
    @DrawableRes private val asset: Int,
    private val onClick: (ClickAction) -> Unit,
) {
    /** What a tap on the tile in the row at the position does. */
    abstract fun action(adapterPosition: Int): ClickAction

    open fun bind(holder: RecyclerView.ViewHolder) {
        holder.itemView.findViewById<ImageView>(R.id.vibeItemImage)!!.setImageResource(asset)
        holder.itemView.findViewById<TextView>(R.id.vibeItemName)!!.text = label
        holder.itemView.findViewById<View>(R.id.vibeItemDelete)!!.visibility = View.GONE
        holder.itemView.setOnClickListener { onClick(action(holder.bindingAdapterPosition)) }
    }
}
