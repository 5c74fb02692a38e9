/*
 * Contract for hooks called when a row's view holder is bound and unbound.
 */
package app.clicks

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IItem

interface ViewBindingHook<Item : IItem<out RecyclerView.ViewHolder>> {

    fun onBind(holder: RecyclerView.ViewHolder)

    fun onUnbind(holder: RecyclerView.ViewHolder)

}
