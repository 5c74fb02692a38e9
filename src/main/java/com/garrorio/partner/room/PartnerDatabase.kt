/*
 * Declares the Room database over the login credential and partner tables, with SessionStore as
 * its access object.
 */
package com.garrorio.partner.room

import androidx.room.Database
import androidx.room.RoomDatabase
import app.data.partner.SessionStore
import app.storage.entity.LoginCredentialEntity
import app.storage.entity.PartnerEntity

@Database(entities = [LoginCredentialEntity::class, PartnerEntity::class], version = 1, exportSchema = false)
abstract class PartnerDatabase : RoomDatabase() {
  abstract fun partnerDao(): SessionStore
}
