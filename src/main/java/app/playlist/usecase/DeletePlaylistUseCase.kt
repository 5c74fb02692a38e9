package app.playlist.usecase

import app.playlist.model.Playlist
import gateway.TouchModeGateway

/**
 * Removes a stored playlist and its buckets.
 */
class DeletePlaylistUseCase(val repository: TouchModeGateway) {
    suspend fun deletePlaylist(playlist: Playlist) = repository.writeLiveTouchMode(playlist)
}
