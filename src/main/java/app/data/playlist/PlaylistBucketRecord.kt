package app.data.playlist

/**
 * One row of the PlaylistBuckets table; vibeId is stored in the customVibeId column.
 */
data class PlaylistBucketRecord(
    @JvmField val id: Int,
    @JvmField val playlistId: Long,
    @JvmField val vibeId: Int,
    @JvmField val identifier: String,
    @JvmField val duration: Long,
    @JvmField val intensity: Int,
)
