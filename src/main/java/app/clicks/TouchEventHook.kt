/*
 * Base for touch handlers on list rows: bind and unbind are sealed as no-ops, and subclasses
 * answer raw motion events.
 */
package app.clicks

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem

abstract class TouchEventHook<Item : IItem<out RecyclerView.ViewHolder>> : ViewBindingHook<Item> {

    final override fun onBind(holder: RecyclerView.ViewHolder) {
        // not used
    }

    final override fun onUnbind(holder: RecyclerView.ViewHolder) {
        // not used
    }

    /**
     * Receives every event passed in, not only clicks, with the row's position, adapter and item;
     * the Boolean goes back to the dispatcher.
     */
    abstract fun onTouch(
        view: View,
        event: MotionEvent,
        position: Int,
        adapter: FastAdapter<Item>,
        item: Item
    ): Boolean
}
