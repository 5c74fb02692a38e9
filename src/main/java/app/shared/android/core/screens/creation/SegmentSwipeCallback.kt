package app.shared.android.core.screens.creation

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.shared.android.core.adapters.VibeSegmentAdapter
import com.quadato.mobile.weconnect.model.VibeSegment

/** What a command from the tray does in the vibe editor: add a segment, or change the one chosen. */
enum class EditMode { ADD, EDIT }

/** A segment row swiped away, either way, is told to the listener; a locked list takes no swipes. */
class SegmentSwipeCallback(
    private val segments: List<VibeSegment>,
    private val adapter: VibeSegmentAdapter,
    private val listener: VibeSegmentAdapter.Listener,
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) =
        if (adapter.isLocked) 0 else super.getSwipeDirs(recyclerView, viewHolder)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        listener.onSegmentSwiped(viewHolder, segments[viewHolder.bindingAdapterPosition])
    }
}
