/*
 * Abstract Room database whose one accessor returns the SessionGateway DAO.
 */
package com.garrorio.selnomex.room

import androidx.room.RoomDatabase
import app.database.dao.SessionGateway

abstract class CustomVibeDatabase : RoomDatabase() {
    abstract fun vibeDao(): SessionGateway
}
