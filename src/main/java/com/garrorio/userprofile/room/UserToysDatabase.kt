/*
 * Room database declaring one abstract accessor for its UserProfileDao.
 */
package com.garrorio.userprofile.room

import androidx.room.RoomDatabase
import app.toys.store.UserProfileDao

abstract class UserToysDatabase : RoomDatabase() {

    abstract fun userProfileDao(): UserProfileDao
}
