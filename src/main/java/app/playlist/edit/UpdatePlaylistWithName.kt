/*
 * In a coroutine, renames the current playlist if there is one and passes it to resetToyMode, then
 * publishes a default Playlist and fetches the next playlist number.
 */
package app.playlist.edit

import androidx.lifecycle.viewModelScope
import app.playlist.model.Playlist
import kotlinx.coroutines.launch

internal fun VibePlaylistViewModel.updatePlaylistWithName(name: String) {
    viewModelScope.launch {
        vibePlaylist?.name = name
        vibePlaylist?.let {
            updateVibePlaylistUseCase.repository.resetToyMode(it)
        }
        vibePlaylistLive.value = Playlist()
        fetchNextNewPlaylistNumber()
    }
}
