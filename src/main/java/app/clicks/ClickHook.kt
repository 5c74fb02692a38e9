/*
 * Base for list click handlers that seals the bind and unbind callbacks as no-ops, so subclasses
 * supply only the click reaction.
 */
package app.clicks

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem

abstract class ClickHook<Item : IItem<out RecyclerView.ViewHolder>> : ViewBindingHook<Item> {

    final override fun onBind(holder: RecyclerView.ViewHolder) {
        // not used
    }

    final override fun onUnbind(holder: RecyclerView.ViewHolder) {
        // not used
    }

    /**
     * Gets the clicked view, its adapter position, the adapter and the bound item; returns
     * nothing.
     */
    abstract fun onClick(view: View, position: Int, adapter: FastAdapter<Item>, item: Item)

}
