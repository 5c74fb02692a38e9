/*
 * Delegate for the adapter's item list: it starts empty, and after every assignment the adapter
 * redraws all rows, even when the new list equals the old.
 */
package app.ui.listeners

import app.ui.feed.FeedItem
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SelectionElementsObserver(private val adapter: ToySelectionAdapter) : ObservableProperty<List<FeedItem>>(
    initialValue = emptyList()
) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: List<FeedItem>,
        newValue: List<FeedItem>
    ) {
        adapter.notifyDataSetChanged()
    }
}
