/*
 * Data-access contract for media records: durations, album cover paths and media entries, looked
 * up by id. Most members are suspend functions, while getMediaFlow and the two path lookups are
 * plain calls.
 */
package app.media.db

import app.codec2.MediaFlow

interface MediaDao {
    suspend fun insertDuration(durationEntity: DurationEntity)

    /**
     * Lookups take an Int id, while the entities store mediaId as a Long, so callers convert
     * between the two.
     */
    suspend fun getDurationById(id: Int): Long?

    suspend fun insertAlbumCoverPath(albumCoverPathEntity: AlbumCoverPathEntity)

    suspend fun insertMedia(media: MediaEntity)

    suspend fun updateAlbumCoverPath(mediaAlbumCoverPath: String, mediaId: Int)

    /**
     * Unlike updateAlbumCoverPath, this method accepts a null path.
     */
    suspend fun replaceAlbumCoverPath(mediaAlbumCoverPath: String?, mediaId: Int)

    suspend fun getAlbumCoverPathById(mediaId: Int): String?

    fun getMediaFlow(id: Int): MediaFlow

    fun getMediaIdsByPath(id: Int, path: String): ArrayList<Long>?

    fun getAlbumCoverPaths(id: Int, path: String): ArrayList<Long>?
}
