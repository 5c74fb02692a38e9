// smart-recycler-adapter stand-in (not served): a view event of an adapter's item.
package smartadapter.viewevent.model

import android.view.View
import smartadapter.SmartRecyclerAdapter
import smartadapter.viewholder.SmartViewHolder

sealed class ViewEvent(
    val adapter: SmartRecyclerAdapter,
    val viewHolder: SmartViewHolder<*>,
    val position: Int,
    val view: View,
) {
    class OnClick(adapter: SmartRecyclerAdapter, viewHolder: SmartViewHolder<*>, position: Int, view: View) :
        ViewEvent(adapter, viewHolder, position, view)
}
