package app.playlist.usecase

import app.playlist.model.Playlist
import gateway.TouchModeGateway

/**
 * Stores a new playlist with its buckets.
 */
class SavePlaylistUseCase(val repository: TouchModeGateway) {
    suspend fun savePlaylist(playlist: Playlist) = repository.resetPartnerToyMode(playlist)
}
