/*
 * Builds and opens the SQLite file behind PlaylistDatabase through Room, using a RoomOpenHelper
 * delegate. The delegate creates the Playlists and PlaylistBuckets tables and checks an existing
 * file against the expected columns, foreign key and index. On each open it turns on foreign-key
 * enforcement and starts invalidation tracking. The identity hash written into room_master_table
 * is the same string handed to RoomOpenHelper, so the two must change together. clearAllTables
 * empties both tables in one transaction, and playlistDao creates one DAO instance on first use
 * and returns it afterwards.
 */
package com.garrorio.playlist.room;

import kotlin.jvm.internal.Intrinsics;

import app.dao.PlaylistDao;
import app.dao.PlaylistDaoImpl;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PlaylistDatabase_Impl extends PlaylistDatabase {
    /**
     * Set only inside the lock in playlistDao. It is volatile so a thread reading it outside the
     * lock sees a fully built DAO.
     */
    public volatile PlaylistDaoImpl _playlistDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // This is schema version 2, the one PlaylistDatabase declares. Changing any table means
        // updating the version, both DDL and validation, and the identity hash together.
        RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase _db) {
                // Every column is NOT NULL, which matches the not-null flag of true passed for
                // each column in onValidateSchema.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL)");
                // Deleting a Playlists row removes its PlaylistBuckets rows through ON DELETE
                // CASCADE, but only while foreign keys are on, which onOpen ensures.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `PlaylistBuckets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customVibeId` INTEGER NOT NULL, `identifier` TEXT NOT NULL, `duration` INTEGER NOT NULL, `intensity` INTEGER NOT NULL, `playlistId` INTEGER NOT NULL, FOREIGN KEY(`playlistId`) REFERENCES `Playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Indexes the foreign-key column so the cascade and lookups by playlistId avoid a
                // full scan. onValidateSchema expects it under exactly this name.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_PlaylistBuckets_playlistId` ON `PlaylistBuckets` (`playlistId`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row at the fixed id instead of adding one per
                // create. Room compares this stored hash with the one given to RoomOpenHelper when
                // it opens the file.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '12e44a6241797787a83b0ee7619bddf6')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase _db) {
                // Only the two entity tables are dropped, and room_master_table stays in place.
                _db.execSQL("DROP TABLE IF EXISTS `Playlists`");
                _db.execSQL("DROP TABLE IF EXISTS `PlaylistBuckets`");
                if (PlaylistDatabase_Impl.this.mCallbacks != null) for (int _i = 0, _size = PlaylistDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                    ((RoomDatabase.Callback)PlaylistDatabase_Impl.this.mCallbacks.get(_i)).getClass();
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase _db) {
                if (PlaylistDatabase_Impl.this.mCallbacks != null) for (int _i = 0, _size = PlaylistDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                    RoomDatabase.Callback _cb = (RoomDatabase.Callback)PlaylistDatabase_Impl.this.mCallbacks.get(_i);
                    _cb.getClass();
                    Intrinsics.checkNotNullParameter(_db, "db");
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase _db) {
                // Keeps this connection as the database's current one before tracking starts on
                // it.
                PlaylistDatabase_Impl.this.mDatabase = _db;
                _db.execSQL("PRAGMA foreign_keys = ON");
                internalInitInvalidationTracker(_db);
                if (PlaylistDatabase_Impl.this.mCallbacks != null) for (int _i = 0, _size = PlaylistDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                    ((RoomDatabase.Callback)PlaylistDatabase_Impl.this.mCallbacks.get(_i)).getClass();
                }
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase _db) {
                // Runs before any migration and removes FTS content-sync triggers that Room placed
                // in the file. Neither table here is an FTS table.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each Column takes the name, type affinity, not-null flag and primary-key
                // position: id is position 1 and every other column is 0.
                HashMap<String, TableInfo.Column> _columnsPlaylists = new HashMap(2);
                _columnsPlaylists.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsPlaylists.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysPlaylists = new HashSet(0);
                HashSet<TableInfo.Index> _indicesPlaylists = new HashSet(0);
                TableInfo _infoPlaylists = new TableInfo("Playlists", _columnsPlaylists, _foreignKeysPlaylists, _indicesPlaylists);
                // Reads the table as it actually exists in the file, to compare it with the
                // expected shape just built.
                TableInfo _existingPlaylists = TableInfo.read(_db, "Playlists");
                // The first mismatch returns at once, so a wrong Playlists table hides any problem
                // in PlaylistBuckets. The message prints both the expected and the found shapes.
                if (!_infoPlaylists.equals(_existingPlaylists)) return new RoomOpenHelper.ValidationResult(false, "Playlists(com.garrorio.playlist.room.entity.PlaylistEntity).\n Expected:\n" + _infoPlaylists + "\n Found:\n" + _existingPlaylists);
                HashMap<String, TableInfo.Column> _columnsPlaylistBuckets = new HashMap(6);
                _columnsPlaylistBuckets.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsPlaylistBuckets.put("customVibeId", new TableInfo.Column("customVibeId", "INTEGER", true, 0, null, 1));
                _columnsPlaylistBuckets.put("identifier", new TableInfo.Column("identifier", "TEXT", true, 0, null, 1));
                _columnsPlaylistBuckets.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
                _columnsPlaylistBuckets.put("intensity", new TableInfo.Column("intensity", "INTEGER", true, 0, null, 1));
                _columnsPlaylistBuckets.put("playlistId", new TableInfo.Column("playlistId", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysPlaylistBuckets = new HashSet(1);
                // The arguments are the referenced table, the ON DELETE action, the ON UPDATE
                // action, then the local and referenced columns. They mirror the DDL in
                // createAllTables.
                _foreignKeysPlaylistBuckets.add(new TableInfo.ForeignKey("Playlists", "CASCADE", "NO ACTION", Arrays.asList(new String[] {"playlistId"}), Arrays.asList(new String[] {"id"})));
                HashSet<TableInfo.Index> _indicesPlaylistBuckets = new HashSet(1);
                // A non-unique index, ascending on playlistId, as created in createAllTables.
                _indicesPlaylistBuckets.add(new TableInfo.Index("index_PlaylistBuckets_playlistId", false, Arrays.asList(new String[] {"playlistId"}), Arrays.asList(new String[] {"ASC"})));
                TableInfo _infoPlaylistBuckets = new TableInfo("PlaylistBuckets", _columnsPlaylistBuckets, _foreignKeysPlaylistBuckets, _indicesPlaylistBuckets);
                TableInfo _existingPlaylistBuckets = TableInfo.read(_db, "PlaylistBuckets");
                if (!_infoPlaylistBuckets.equals(_existingPlaylistBuckets)) return new RoomOpenHelper.ValidationResult(false, "PlaylistBuckets(com.garrorio.playlist.room.entity.PlaylistBucketEntity).\n Expected:\n" + _infoPlaylistBuckets + "\n Found:\n" + _existingPlaylistBuckets);
                // Reached only when both tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "12e44a6241797787a83b0ee7619bddf6", "a1ae78d0ecb4e59a67a373ca690d50ac");
        Context context = configuration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        String name = configuration.name;
        // The RoomOpenHelper becomes the SQLite callback, so its create, open, migrate and
        // validate hooks run when the factory's helper opens the file.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(_openHelper).build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // Observers are notified by table name. With no FTS shadow tables and no views, both maps
        // stay empty.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, new String[] {"Playlists", "PlaylistBuckets"});
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are declared, so the list is always empty.
        List _autoMigrations = new ArrayList();
        return _autoMigrations;
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

  @Override
  public final void clearAllTables() {
    // Throws when called on the main thread, because the deletes, the checkpoint and VACUUM all
    // block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Foreign-key checks wait until commit, so the parent table can be emptied before its child
      // without failing partway. By commit both tables are empty.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `Playlists`");
      _db.execSQL("DELETE FROM `PlaylistBuckets`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete throws. Without setTransactionSuccessful, the deletes then roll
      // back.
      super.endTransaction();
      // Forces a full WAL checkpoint so the deletions reach the main file. The cursor is closed at
      // once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while a caller still holds an
      // outer one; endTransaction above closes only this level.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // PlaylistDao is listed with no type converters.
        _typeConvertersMap.put(PlaylistDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final PlaylistDao playlistDao() {
        // Fast path without locking once the DAO exists. The second check under the lock stops two
        // threads that both saw null from creating two DAOs.
        if (this._playlistDao != null) return this._playlistDao;
        synchronized (this) {
            if(this._playlistDao == null) {
                this._playlistDao = new PlaylistDaoImpl(this);
            }
            return this._playlistDao;
        }
    }
}
