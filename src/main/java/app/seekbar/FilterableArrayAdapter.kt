/*
 * ArrayAdapter whose getFilter returns a filter that ignores the query. Any widget that filters
 * through this adapter therefore keeps every item from the constructor array.
 */
package app.seekbar

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter

class FilterableArrayAdapter<T>(
    context: Context,
    resource: Int,
    private val values: Array<T>,
) : ArrayAdapter<T>(context, resource, values) {
    // Never narrows the list: every query publishes all values
    private val passThroughFilter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            return FilterResults().apply {
                // Results hold the array passed to the constructor, so items added to the adapter
                // later are not part of them.
                this.values = this@FilterableArrayAdapter.values
                this.count = this@FilterableArrayAdapter.values.size
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // The results are not copied into the adapter; the adapter only tells its views to
            // redraw.
            notifyDataSetChanged()
        }

    }

    override fun getFilter(): Filter {
        return passThroughFilter
    }
}
