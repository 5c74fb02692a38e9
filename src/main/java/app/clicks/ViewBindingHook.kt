package app.clicks

import androidx.recyclerview.widget.RecyclerView
import adapter.FilterItem

/**
 * Item appears in no method here; subclasses use it in their callbacks.
 */
interface ViewBindingHook<Item : FilterItem<out RecyclerView.ViewHolder>> {

    fun onBind(holder: RecyclerView.ViewHolder)

    fun onUnbind(holder: RecyclerView.ViewHolder)

}
