package app.clicks

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import adapter.FastAdapter
import adapter.FilterItem

/**
 * onBind and onUnbind are final no-ops, so subclasses implement only onClick with the clicked
 * item.
 */
abstract class ClickHook<Item : FilterItem<out RecyclerView.ViewHolder>> : ViewBindingHook<Item> {

    final override fun onBind(holder: RecyclerView.ViewHolder) {
        // not used
    }

    final override fun onUnbind(holder: RecyclerView.ViewHolder) {
        // not used
    }

    abstract fun onClick(view: View, position: Int, adapter: FastAdapter<Item>, item: Item)

}
