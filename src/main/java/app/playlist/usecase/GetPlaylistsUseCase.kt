/*
 * Suspends while the gateway supplies its playlist Flow, then returns that Flow unchanged.
 */
package app.playlist.usecase

import app.playlist.model.Playlist
import gateway.TouchModeGateway
import kotlinx.coroutines.flow.Flow

/**
 * The stored playlists.
 */
class GetPlaylistsUseCase(val repository: TouchModeGateway) {
    suspend fun getPlaylists(): Flow<List<Playlist>> = repository.getPlaylists()
}
