package app.shared.android.core.widgets.rows

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quadato.weconnect.R

/** A row of the vibe editor: the segment's vibe, its duration and its intensity, and the add button. */
class SegmentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val name: TextView = view.findViewById<TextView>(R.id.segmentName)!!
    val duration: Button = view.findViewById<Button>(R.id.segmentDuration)!!
    val intensity: Button = view.findViewById<Button>(R.id.segmentIntensity)!!
    val add: Button = view.findViewById<Button>(R.id.segmentAdd)!!
}
