package app.shared.android.core.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quadato.mobile.weconnect.commands.vibes.VibeCommand
import com.quadato.weconnect.R
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice

/**
 * The vibe tray: a tile a vibe (its picture and name) for the toy of the given side and type;
 * a tap on a tile tells the listener.
 */
class VibeTrayAdapter(
    private val vibes: List<VibeCommand>,
    private val context: Context,
    val singleMotor: Boolean,
    val paired: Boolean,
    val whoseDevice: WhoseDevice,
    val deviceType: String,
    val selectable: Boolean,
    val selectedPosition: Int,
    val iconSize: Int,
) : RecyclerView.Adapter<VibeTrayAdapter.TileHolder>() {
    @JvmField var listener: Listener? = null

    /** Told of a tap on a tile: the tray's own screen plays it, the vibe editor takes it as a command. */
    interface Listener {
        fun onVibeClicked(view: View, vibe: VibeCommand) = onCommandSelected(view, vibe)
        fun onCommandSelected(view: View, vibe: VibeCommand) {}
    }

    class TileHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount() = vibes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TileHolder(LayoutInflater.from(context).inflate(R.layout.item_my_vibe, parent, false))

    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        val vibe = vibes[position]
        holder.itemView.findViewById<ImageView>(R.id.vibeItemImage)!!.setImageResource(vibe.getDefaultDrawableResId(context, false))
        holder.itemView.findViewById<TextView>(R.id.vibeItemName)!!.text = vibe.getString(context)
        holder.itemView.setOnClickListener { listener?.onVibeClicked(it, vibe) }
    }
}
