package com.garrorio.playlist.room

import androidx.room.Database
import androidx.room.RoomDatabase
import app.dao.PlaylistDao

/**
 * Version 2 covers both entity tables. Schema export is off, so Room writes no schema file.
 */
@Database(entities = [PlaylistEntity::class, SleepHeatPlaylistEntity::class], version = 2, exportSchema = false)
abstract class PlaylistDatabase : RoomDatabase() {
    abstract fun playlistDao(): PlaylistDao
}
