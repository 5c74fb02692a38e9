package com.quadato.mobile.weconnect.widgets.vibes

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quadato.mobile.weconnect.commands.vibes.VibeCommand
import com.quadato.mobile.weconnect.fragments.vibes.MyVibesFragment.ClickAction
import com.quadato.mobile.weconnect.model.CustomVibe
import com.quadato.mobile.weconnect.ui.items.VibeItem
import com.quadato.weconnect.R

/** A custom vibe's tile: a tap plays it, or while editing deletes it (the tile shows the delete mark). */
class CustomVibeItem(
    vibe: CustomVibe,
    label: String,
    asset: Int,
    private val editing: Boolean,
    onClick: (ClickAction) -> Unit,
) : VibeItem(vibe, label, asset, onClick) {
    override fun action(adapterPosition: Int) =
        if (editing) ClickAction.OnDeleteVibe(vibeCommand, adapterPosition) else ClickAction.OnVibe(vibeCommand)

    override fun bind(holder: RecyclerView.ViewHolder) {
        super.bind(holder)
        holder.itemView.findViewById<View>(R.id.vibeItemDelete)!!.visibility = if (editing) View.VISIBLE else View.GONE
    }
}

/** The tile that opens the vibe creator. */
class CreateVibeItem(vibe: VibeCommand, label: String, asset: Int, onClick: (ClickAction) -> Unit) :
    VibeItem(vibe, label, asset, onClick) {
    override fun action(adapterPosition: Int) = ClickAction.OnCreateVibe
}
