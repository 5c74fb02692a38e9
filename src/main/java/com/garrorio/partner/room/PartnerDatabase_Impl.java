package com.garrorio.partner.room;

import kotlin.jvm.internal.Intrinsics;

import app.data.partner.PartnerDaoImpl;
import app.data.partner.SessionStore;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import room.DatabaseConfiguration;
import room.InvalidationTracker;
import room.RoomDatabase;
import room.RoomOpenHelper;

import roomutil.SchemaUtil;
import roomutil.TableInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database with the two tables LoginCredentials and Partners at schema version 1.
 */
public final class PartnerDatabase_Impl extends PartnerDatabase {
  public volatile PartnerDaoImpl partnerDaoInstance;

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    HashMap _shadowTablesMap = new HashMap(0);
    HashMap _viewTables = new HashMap(0);
    // The tracked table names must match the tables created in createAllTables, or writes to an
    // unlisted table notify no observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "LoginCredentials","Partners");
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 1 is the schema version. Changing any table means changing this version, the identity hash
    // and the validation below together.
    RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public final void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LoginCredentials` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `username` TEXT NOT NULL, `password` TEXT NOT NULL, `sessionToken` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Partners` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `imageUrl` TEXT, `inviteSharingUrl` TEXT, `inviteServerUrl` TEXT, `inviteDate` INTEGER NOT NULL, `pairingId` TEXT, `isNew` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the identity hash, which must equal the first hash passed to
        // RoomOpenHelper. Room compares the two on open to detect a schema mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c5b5e73ab3cb5d40a9865e3b4ca71361')");
      }

      @Override
      public final void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `LoginCredentials`");
        _db.execSQL("DROP TABLE IF EXISTS `Partners`");
        ArrayList<RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.getClass();
          }
        }
      }

      @Override
      public final void onCreate(SupportSQLiteDatabase _db) {
        ArrayList<RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.getClass();
            Intrinsics.checkNotNullParameter(_db, "db");
          }
        }
      }

      @Override
      public final void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before the invalidation tracker is set up on it and before
        // callbacks run.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        ArrayList<RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.getClass();
          }
        }
      }

      @Override
      public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Runs before any migration. No FTS tables are defined here, so it has nothing of this
        // schema to drop.
        SchemaUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        HashMap<String, TableInfo.Column> _columnsLoginCredentials = new HashMap<String, TableInfo.Column>(4);
        // Only id has 1 as its first argument, matching its PRIMARY KEY. The last argument true
        // matches NOT NULL in the CREATE statement.
        _columnsLoginCredentials.put("id", new TableInfo.Column(1, 1, "id", "INTEGER", null, true));
        _columnsLoginCredentials.put("username", new TableInfo.Column(0, 1, "username", "TEXT", null, true));
        _columnsLoginCredentials.put("password", new TableInfo.Column(0, 1, "password", "TEXT", null, true));
        _columnsLoginCredentials.put("sessionToken", new TableInfo.Column(0, 1, "sessionToken", "TEXT", null, true));
        HashSet _foreignKeysLoginCredentials = new HashSet(0);
        HashSet _indicesLoginCredentials = new HashSet(0);
        TableInfo _infoLoginCredentials = new TableInfo("LoginCredentials", _columnsLoginCredentials, _foreignKeysLoginCredentials, _indicesLoginCredentials);
        TableInfo _existingLoginCredentials = TableInfo.read(_db, "LoginCredentials");
        // Any difference in columns, foreign keys or indices gives an invalid result. The message
        // lists the expected and found tables, and opening the database fails.
        if (!_infoLoginCredentials.equals(_existingLoginCredentials)) {
          return new RoomOpenHelper.ValidationResult("LoginCredentials(com.garrorio.partner.room.entity.LoginCredentialEntity).\n"
                  + " Expected:\n" + _infoLoginCredentials + "\n"
                  + " Found:\n" + _existingLoginCredentials, false);
        }
        HashMap<String, TableInfo.Column> _columnsPartners = new HashMap<String, TableInfo.Column>(8);
        _columnsPartners.put("id", new TableInfo.Column(1, 1, "id", "INTEGER", null, true));
        // Partners text columns other than id are nullable here, matching the CREATE statement.
        // inviteDate and isNew are NOT NULL.
        _columnsPartners.put("name", new TableInfo.Column(0, 1, "name", "TEXT", null, false));
        _columnsPartners.put("imageUrl", new TableInfo.Column(0, 1, "imageUrl", "TEXT", null, false));
        _columnsPartners.put("inviteSharingUrl", new TableInfo.Column(0, 1, "inviteSharingUrl", "TEXT", null, false));
        _columnsPartners.put("inviteServerUrl", new TableInfo.Column(0, 1, "inviteServerUrl", "TEXT", null, false));
        _columnsPartners.put("inviteDate", new TableInfo.Column(0, 1, "inviteDate", "INTEGER", null, true));
        _columnsPartners.put("pairingId", new TableInfo.Column(0, 1, "pairingId", "TEXT", null, false));
        _columnsPartners.put("isNew", new TableInfo.Column(0, 1, "isNew", "INTEGER", null, true));
        HashSet _foreignKeysPartners = new HashSet(0);
        HashSet _indicesPartners = new HashSet(0);
        TableInfo _infoPartners = new TableInfo("Partners", _columnsPartners, _foreignKeysPartners, _indicesPartners);
        TableInfo _existingPartners = TableInfo.read(_db, "Partners");
        if (!_infoPartners.equals(_existingPartners)) {
          return new RoomOpenHelper.ValidationResult("Partners(com.garrorio.partner.room.entity.PartnerEntity).\n"
                  + " Expected:\n" + _infoPartners + "\n"
                  + " Found:\n" + _existingPartners, false);
        }
        // A null message with true means both tables matched.
        return new RoomOpenHelper.ValidationResult(null, true);
      }
    }, "c5b5e73ab3cb5d40a9865e3b4ca71361", "701af1f14b0bb2ef7bf6c8eddebae2ad");
    final Context _context = configuration.context;
    Intrinsics.checkNotNullParameter(_context, "context");
    final String _name = configuration.name;
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openHelper);
    // The actual SQLite helper comes from the configured factory. This class only supplies the
    // delegate.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
    // No auto-migrations are defined, so an empty list is returned whatever specs are passed.
    return new ArrayList();
  }

  @Override
  public final Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // SessionStore is registered with an empty list, so it needs no type converters.
    _typeConvertersMap.put(SessionStore.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final SessionStore partnerDao() {
    // Double-checked locking. The volatile field lets other threads see a fully built DAO without
    // locking. The second check inside the lock stops two threads from each creating an instance.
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
