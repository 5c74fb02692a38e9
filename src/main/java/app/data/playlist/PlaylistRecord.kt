package app.data.playlist

/**
 * One row of the Playlists table.
 */
data class PlaylistRecord(
    @JvmField val id: Int,
    @JvmField val name: String,
)
