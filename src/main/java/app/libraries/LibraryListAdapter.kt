/*
 * RecyclerView adapter that renders LibraryItem rows through data binding. Each item's layout id
 * also serves as its view type, so onCreateViewHolder receives a layout resource and inflates it
 * directly. onBindViewHolder then sets the library on the binding and flushes it at once. The
 * public items list is changed directly by callers, and nothing here notifies the adapter of those
 * changes.
 */
package app.libraries

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class LibraryListAdapter : RecyclerView.Adapter<LibraryListAdapter.BindingViewHolder>() {

    val items = mutableListOf<LibraryItem>()


    class BindingViewHolder(private val mBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(
            mBinding.root
        ) {
        val binding
            get() = mBinding
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Rows that share a layout share a view type, so their holders can be recycled for one
     * another.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].layoutId
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = items[position]

        holder.binding.apply {
            // 21 is the binding variable id of the library item
            setVariable(21, item.data)
        }.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)

        // viewType is the layout id from getItemViewType; attachToRoot is false because
        // RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            viewType,
            parent,
            false,
            null
        )

        return BindingViewHolder(
            binding
        )
    }
}
