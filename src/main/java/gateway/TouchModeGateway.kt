package gateway

import app.playlist.model.Playlist

import com.garrorio.domain.configuration.model.Vibe

/**
 * Each suspend call reports its outcome as a Result; close is not suspending.
 */
interface TouchModeGateway {
    suspend fun loadVibe(): Result<Vibe>
    suspend fun writeLiveTouchMode(playlist: Playlist): Result<Unit>

    suspend fun resetToyMode(playlist: Playlist): Result<Unit>

    suspend fun resetPartnerToyMode(
        playlist: Playlist,
    ): Result<Unit>

    fun close()
}
