/*
 * Shows one row per playlist with its name and total duration, and hands row actions back through
 * callbacks given by the caller. Each view holder carries these callbacks. Binding a row wires its
 * delete and play views to them and the edit button to a SelectionClickListener built with the
 * holder and the playlist.
 */
package app.playlist.edit

import app.ui.listeners.SelectionClickListener
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.playlist.model.Playlist
import app.ui.binding2.PlaylistItemBinding

class PlaylistListAdapter(
    internal val playlists: List<Playlist>,
    private val onDeletePlaylist: (Playlist) -> Unit,
    private val onPlayPlaylist: (Playlist) -> Unit,
    private val onEditPlaylist: (Playlist) -> Unit
) : RecyclerView.Adapter<PlaylistListAdapter.ItemViewHolder>() {

    override fun getItemCount() = playlists.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.let {
            val itemViewModel = playlists[position]
            it.binding.run {
                // formatElapsedTime reads the duration as seconds, so a playlist named "Morning"
                // with 125 gives "Morning - 02:05", and 3725 gives "1:02:05".
                tvPlaylistName.text = "${itemViewModel.name} - ${DateUtils.formatElapsedTime(itemViewModel.totalDuration)}"
                // Listeners are set again on every bind so a recycled holder acts on the playlist
                // now at its position, not the one it showed before.
                ivButtonPlaylistDelete.setOnClickListener { _ ->
                    it.onDeletePlaylist.invoke(itemViewModel)
                }
                llPlaylistItemPlay.setOnClickListener { _ ->
                    it.onPlayPlaylist.invoke(itemViewModel)
                }
                ivButtonPlaylistEdit.setOnClickListener(SelectionClickListener(2, it, itemViewModel))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(
            PlaylistItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onDeletePlaylist, onPlayPlaylist, onEditPlaylist
        )

    class ItemViewHolder(
        val binding: PlaylistItemBinding,
        val onDeletePlaylist: (Playlist) -> Unit,
        val onPlayPlaylist: (Playlist) -> Unit,
        val onEditPlaylist: (Playlist) -> Unit
    ) : RecyclerView.ViewHolder(binding.root)
}
