/*
 * Property delegate that calls the adapter's notifyDataSetChanged after every assignment of the
 * list; editing the list in place triggers no refresh.
 */
package app.playlist.edit

import com.garrorio.domain.playlist.model.PlaylistBucket
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class PlaylistVibesObserver(initialValue: MutableList<Pair<PlaylistBucket, Int>>, private val adapter: PlaylistAdapter)
    : ObservableProperty<MutableList<Pair<PlaylistBucket, Int>>>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: MutableList<Pair<PlaylistBucket, Int>>, newValue: MutableList<Pair<PlaylistBucket, Int>>) {
        adapter.notifyDataSetChanged()
    }
}
