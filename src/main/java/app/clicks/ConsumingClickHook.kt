/*
 * Like ClickHook, but the click handler returns a Boolean to its caller, and bind and unbind are
 * sealed as empty.
 */
package app.clicks

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem

abstract class ConsumingClickHook<Item : IItem<out RecyclerView.ViewHolder>> :
    ViewBindingHook<Item> {

    final override fun onBind(holder: RecyclerView.ViewHolder) {
        // not used
    }

    final override fun onUnbind(holder: RecyclerView.ViewHolder) {
        // not used
    }

    /**
     * The Boolean result is handed back to whoever dispatches the click; this class does not read
     * it.
     */
    abstract fun onClick(view: View, position: Int, adapter: FastAdapter<Item>, item: Item): Boolean

}
