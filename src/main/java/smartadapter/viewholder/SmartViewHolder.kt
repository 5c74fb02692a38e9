package smartadapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Basic view holder that provides typed data refreshing.
 */
abstract class SmartViewHolder<in T : Any>(view: View) : RecyclerView.ViewHolder(view), BindableViewHolder<T> {

    /**
     * Inflates a view from [layout] id with [parentView] as its parent, without attaching it, and calls
     * the primary constructor with that view.
     */
    constructor(parentView: ViewGroup, layout: Int) : this(
        LayoutInflater.from(parentView.context).inflate(layout, parentView, false)
    )

}
