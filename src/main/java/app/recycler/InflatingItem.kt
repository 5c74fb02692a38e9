/*
 * Base list item that builds its view holder by inflating getLayoutRes() into the parent without
 * attaching it, then handing the view to createViewHolder.
 */
package app.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import x5.k_2

abstract class InflatingItem<VH : RecyclerView.ViewHolder> : SelectableItem<VH>(), k_2<VH> {
    abstract fun getLayoutRes(): Int

    abstract fun createViewHolder(v: View): VH

    final override fun p(parent: ViewGroup): VH {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches item views itself, while passing
        // parent still applies its layout params.
        val view = inflater.inflate(getLayoutRes(), parent, false)
        return createViewHolder(view)
    }
}
