/*
 * Declares the Room database, at schema version 2, over the playlist and playlist bucket tables,
 * with PlaylistDao for access.
 */
package com.garrorio.playlist.room

import androidx.room.Database
import androidx.room.RoomDatabase
import app.dao.PlaylistDao
import app.data.playlist.PlaylistBucketRecord
import app.data.playlist.PlaylistRecord

@Database(entities = [PlaylistRecord::class, PlaylistBucketRecord::class], version = 2, exportSchema = false)
abstract class PlaylistDatabase : RoomDatabase() {
    abstract fun playlistDao(): PlaylistDao
}
