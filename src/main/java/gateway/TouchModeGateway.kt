/*
 * Declares suspending operations to stream playlists, write live touch mode and reset own or
 * partner toy modes, plus a synchronous clear of local playlist data.
 */
package gateway

import app.playlist.model.Playlist

import kotlinx.coroutines.flow.Flow

interface TouchModeGateway {
    suspend fun getPlaylists(): Flow<List<Playlist>>
    suspend fun writeLiveTouchMode(playlist: Playlist)

    suspend fun resetToyMode(playlist: Playlist)

    suspend fun resetPartnerToyMode(
        playlist: Playlist,
    )

    fun deleteAllLocalPlaylistData()
}
