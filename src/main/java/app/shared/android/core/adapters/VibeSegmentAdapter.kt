package app.shared.android.core.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.shared.android.core.widgets.rows.SegmentViewHolder
import com.quadato.mobile.weconnect.model.VibeSegment
import com.quadato.weconnect.R

/**
 * The segments of the vibe being made, a row each in their order: a tap on the row, its duration,
 * its intensity or its add button tells the listener. The intensity shows one level for a
 * single-motor vibe, both motors' levels otherwise. A locked list takes no swipes.
 */
class VibeSegmentAdapter(
    val vibeSegmentList: MutableList<VibeSegment>,
    private val singleMotor: Boolean,
) : RecyclerView.Adapter<SegmentViewHolder>() {
    var listener: Listener? = null
    var isLocked = false

    interface Listener {
        fun startAddingVibe()
        fun onSegmentSwiped(viewHolder: RecyclerView.ViewHolder, segment: VibeSegment)
        fun onSegmentClicked(view: View, segment: VibeSegment)
        fun onIntensityClicked(viewHolder: SegmentViewHolder, segment: VibeSegment)
        fun onDurationClicked(view: View, segment: VibeSegment)
    }

    override fun getItemCount() = vibeSegmentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SegmentViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_vibe_segment, parent, false))

    override fun onBindViewHolder(holder: SegmentViewHolder, position: Int) {
        val segment = vibeSegmentList[position]
        val context = holder.itemView.context
        holder.name.text = segment.mode.getString(context)
        holder.duration.text = context.getString(R.string.CREATE_VIBE_SEGMENT_SECONDS, segment.durationMillis / 1000)
        holder.intensity.text = if (singleMotor) {
            segment.initialExternalIntensity.toString()
        } else {
            "${segment.initialInternalIntensity} / ${segment.initialExternalIntensity}"
        }
        holder.itemView.setOnClickListener { listener?.onSegmentClicked(it, segment) }
        holder.duration.setOnClickListener { listener?.onDurationClicked(it, segment) }
        holder.intensity.setOnClickListener { listener?.onIntensityClicked(holder, segment) }
        holder.add.setOnClickListener { listener?.startAddingVibe() }
    }
}
