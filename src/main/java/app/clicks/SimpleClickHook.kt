/*
 * Click hook whose handler takes no arguments, so it cannot tell which view, position or item was
 * clicked; bind and unbind stay sealed.
 */
package app.clicks

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IItem

abstract class SimpleClickHook<Item : IItem<out RecyclerView.ViewHolder>> : ViewBindingHook<Item> {

    final override fun onBind(holder: RecyclerView.ViewHolder) {
        // not used
    }

    final override fun onUnbind(holder: RecyclerView.ViewHolder) {
        // not used
    }

    abstract fun onClick()

}
