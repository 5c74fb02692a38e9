/*
 * Room database holding two tables, LoginCredentials and Partners, at schema version 1.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates, drops and validates those tables,
 * and it forwards create, open and destructive-migration events to the registered callbacks.
 * onOpen also stores the database and starts the invalidation tracker that watches both tables.
 * partnerDao lazily builds one PartnerDaoImpl shared by every caller. clearAllTables empties both
 * tables in one transaction, then checkpoints and vacuums.
 */
package com.garrorio.partner.room;

import kotlin.jvm.internal.Intrinsics;

import app.data.partner.PartnerDaoImpl;
import app.data.partner.SessionStore;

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
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PartnerDatabase_Impl extends PartnerDatabase {
  /**
   * Volatile so that a thread reading it outside the lock in partnerDao sees a fully built
   * instance.
   */
  public volatile PartnerDaoImpl partnerDaoInstance;

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views are registered, so only the two named tables are tracked.
    HashMap _shadowTablesMap = new HashMap(0);
    HashMap _viewTables = new HashMap(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "LoginCredentials","Partners");
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version this delegate handles.
    RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public final void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets this run on a file that already holds the table without failing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LoginCredentials` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `username` TEXT NOT NULL, `password` TEXT NOT NULL, `sessionToken` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Partners` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `imageUrl` TEXT, `inviteSharingUrl` TEXT, `inviteServerUrl` TEXT, `inviteDate` INTEGER NOT NULL, `pairingId` TEXT, `isNew` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row holding the hash. The same
        // string is passed as the first hash to RoomOpenHelper below, so the two must stay
        // identical.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c5b5e73ab3cb5d40a9865e3b4ca71361')");
      }

      @Override
      public final void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `LoginCredentials`");
        _db.execSQL("DROP TABLE IF EXISTS `Partners`");
        // Callbacks are told only after both tables are dropped; a null list skips notification.
        List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public final void onCreate(SupportSQLiteDatabase _db) {
        List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(_db);
          }
        }
      }

      @Override
      public final void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the tracker initialised first, so both are set when any
        // callback's onOpen runs.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(_db);
          }
        }
      }

      @Override
      public final void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column gives name, SQL type, not-null flag, primary-key position (1 for id, 0
        // otherwise), default value and origin; the table read from disk must equal this
        // description exactly.
        HashMap<String, TableInfo.Column> _columnsLoginCredentials = new HashMap<String, TableInfo.Column>(4);
        _columnsLoginCredentials.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsLoginCredentials.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, 1));
        _columnsLoginCredentials.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, 1));
        _columnsLoginCredentials.put("sessionToken", new TableInfo.Column("sessionToken", "TEXT", true, 0, null, 1));
        HashSet _foreignKeysLoginCredentials = new HashSet(0);
        HashSet _indicesLoginCredentials = new HashSet(0);
        TableInfo _infoLoginCredentials = new TableInfo("LoginCredentials", _columnsLoginCredentials, _foreignKeysLoginCredentials, _indicesLoginCredentials);
        TableInfo _existingLoginCredentials = TableInfo.read(_db, "LoginCredentials");
        if (!_infoLoginCredentials.equals(_existingLoginCredentials)) {
          // The first mismatch returns at once, so a bad LoginCredentials table stops Partners
          // from being checked.
          return new RoomOpenHelper.ValidationResult(false, "LoginCredentials(com.garrorio.partner.room.entity.LoginCredentialEntity).\n"
                  + " Expected:\n" + _infoLoginCredentials + "\n"
                  + " Found:\n" + _existingLoginCredentials);
        }
        HashMap<String, TableInfo.Column> _columnsPartners = new HashMap<String, TableInfo.Column>(8);
        _columnsPartners.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // name, the two invite URLs, imageUrl and pairingId are nullable TEXT, while inviteDate
        // and isNew are NOT NULL INTEGER, matching the CREATE statement above.
        _columnsPartners.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsPartners.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
        _columnsPartners.put("inviteSharingUrl", new TableInfo.Column("inviteSharingUrl", "TEXT", false, 0, null, 1));
        _columnsPartners.put("inviteServerUrl", new TableInfo.Column("inviteServerUrl", "TEXT", false, 0, null, 1));
        _columnsPartners.put("inviteDate", new TableInfo.Column("inviteDate", "INTEGER", true, 0, null, 1));
        _columnsPartners.put("pairingId", new TableInfo.Column("pairingId", "TEXT", false, 0, null, 1));
        _columnsPartners.put("isNew", new TableInfo.Column("isNew", "INTEGER", true, 0, null, 1));
        HashSet _foreignKeysPartners = new HashSet(0);
        HashSet _indicesPartners = new HashSet(0);
        TableInfo _infoPartners = new TableInfo("Partners", _columnsPartners, _foreignKeysPartners, _indicesPartners);
        TableInfo _existingPartners = TableInfo.read(_db, "Partners");
        if (!_infoPartners.equals(_existingPartners)) {
          return new RoomOpenHelper.ValidationResult(false, "Partners(com.garrorio.partner.room.entity.PartnerEntity).\n"
                  + " Expected:\n" + _infoPartners + "\n"
                  + " Found:\n" + _existingPartners);
        }
        // Reached only when both tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c5b5e73ab3cb5d40a9865e3b4ca71361", "701af1f14b0bb2ef7bf6c8eddebae2ad");
    final Context _context = configuration.context;
    // Throws if the configuration carries no context, before any helper is built.
    Intrinsics.checkNotNullParameter(_context, "context");
    final String _name = configuration.name;
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openHelper).build();
    // The configuration's factory builds the actual helper, with the RoomOpenHelper as its
    // callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations exist, so the spec map is not read.
    return new ArrayList();
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  public final void clearAllTables() {
    // Throws when called on the main thread, since the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Defers foreign-key checks until commit so that delete order does not matter; neither table
      // declares a foreign key.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `LoginCredentials`");
      _db.execSQL("DELETE FROM `Partners`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even if a delete threw; the full WAL checkpoint writes the log back into the database
      // file before VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO type is registered with an empty list, meaning it needs no type converters.
    _typeConvertersMap.put(SessionStore.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final SessionStore partnerDao() {
    // The fast path reads the volatile field without locking. The second null check inside the
    // lock stops two racing threads from each creating an instance.
    if (partnerDaoInstance != null) {
      return partnerDaoInstance;
    } else {
      synchronized(this) {
        if(partnerDaoInstance == null) {
          partnerDaoInstance = new PartnerDaoImpl(this);
        }
        return partnerDaoInstance;
      }
    }
  }
}
