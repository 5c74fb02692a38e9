/*
 * Defines the storage contract for playlists and their buckets, with default methods that turn
 * stored records into Playlist models and back. Reading loads every playlist record, then that
 * record's bucket records, and resolves each bucket's vibe from the passed list or the command
 * factory. Inserting stores the playlist row first so that its returned id can key the bucket
 * rows. Updating replaces all bucket rows of an existing playlist.
 */
package app.dao

import app.data.playlist.PlaylistBucketRecord
import app.data.playlist.PlaylistRecord
import app.playlist.model.Playlist
import com.garrorio.domain.configuration.model.Vibe
import com.garrorio.domain.playlist.model.PlaylistBucket
import vibe.command.api.VibeCommandFactory

interface PlaylistDao {

    suspend fun deletePlaylist(playlistId: Int)
    suspend fun findPlaylistId(playlistId: Int, name: String): Int
    suspend fun insertPlaylist(playlistRecord: PlaylistRecord): Long
    suspend fun getPlaylistRecords(): List<PlaylistRecord>
    suspend fun deleteBuckets(playlistId: Int)
    suspend fun getBuckets(playlistId: Int): List<PlaylistBucketRecord>
    fun getBucketCount(): Int
    fun getVersion(): Int
    suspend fun insertBuckets(playlistBuckets: ArrayList<PlaylistBucketRecord>)

    /**
     * Bucket rows are removed before the playlist row, and both are keyed by the playlist's
     * roomId.
     */
    suspend fun deletePlaylistAndBuckets(playlist: Playlist) {
        deleteBuckets(playlist.roomId)
        deletePlaylist(playlist.roomId)
    }

    /**
     * Runs one getBuckets query per playlist record, so the cost grows with the number of
     * playlists.
     */
    suspend fun getAllPlaylistsWithBuckets(vibes: List<Vibe>, vibeCommandFactory: VibeCommandFactory): List<Playlist> {
        val playlistRecords = getPlaylistRecords()
        val result = mutableListOf<Playlist>()
        playlistRecords.forEach { record ->
            val buckets =  mutableListOf<PlaylistBucket>()
            getBuckets(record.id).forEach { bucket ->
                // A vibe id of -1 means the vibe is looked up by its identifier instead
                val vibe = if (bucket.vibeId != -1) {
                    vibes.firstOrNull { vibe -> vibe.id == bucket.vibeId }
                } else {
                    vibeCommandFactory.findVibe(bucket.identifier)
                }
                /**
                 * A bucket whose vibe is not found is skipped rather than failing the load. For
                 * example, a vibeId of 7 that is missing from vibes drops that bucket, so a
                 * playlist can come back with fewer buckets than were stored.
                 */
                vibe?.let { vbe ->
                    buckets.add(
                        PlaylistBucket(bucket.id, vbe, bucket.duration, bucket.intensity, false)
                    )
                }
            }
            result.add(
                Playlist(
                    name = record.name,
                    roomId = record.id,
                    playlistBuckets = buckets
                )
            )
        }
        return result
    }

    suspend fun insertPlaylist(playlist: Playlist) {
        val playlistRecord = PlaylistRecord(id = 0, name = playlist.name)
        // The Long returned here becomes the playlistId of every bucket row below, which is why
        // the playlist must be inserted first.
        val playlistId = insertPlaylist(playlistRecord)
        val buckets = arrayListOf<PlaylistBucketRecord>()
        playlist.buckets.forEach { bucket ->
            buckets.add(
                PlaylistBucketRecord(
                    id = 0,
                    playlistId = playlistId,
                    vibeId = bucket.vibe.id ?: -1,  // vibes without an id are stored as -1
                    identifier = bucket.vibe.identifier,
                    duration = bucket.duration,
                    intensity = bucket.intensity
                )
            )
        }
        insertBuckets(buckets)
    }

    suspend fun updatePlaylistAndBuckets(playlist: Playlist) {
        findPlaylistId(playlist.roomId, playlist.name)
        // The buckets are replaced, not merged: every stored row for roomId is deleted, then the
        // current list is inserted with id 0.
        deleteBuckets(playlist.roomId)

        val buckets = arrayListOf<PlaylistBucketRecord>()
        playlist.buckets.forEach { bucket ->
            buckets.add(
                PlaylistBucketRecord(
                    id = 0,
                    playlistId = playlist.roomId.toLong(),
                    vibeId = bucket.vibe.id ?: -1,  // vibes without an id are stored as -1
                    identifier = bucket.vibe.identifier,
                    duration = bucket.duration,
                    intensity = bucket.intensity
                )
            )
        }
        insertBuckets(buckets)
    }
}
