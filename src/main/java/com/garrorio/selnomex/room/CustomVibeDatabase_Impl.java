package com.garrorio.selnomex.room;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.database.dao.SessionGateway;

import holders.CustomVibeDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The custom-vibe database: one SelnoMex table of the vibes the user made (schema version 1; the
 * identity hash is the MD5 of the table's CREATE statement).
 */
public final class CustomVibeDatabase_Impl extends CustomVibeDatabase {
    /**
     * Written once under the lock in vibeDao; volatile lets the unlocked fast path see a fully
     * built instance.
     */
    public volatile CustomVibeDaoImpl _vibeDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The same hash is passed as both the identity hash and the legacy hash, and Room compares
        // it with the value stored in room_master_table when it opens an existing file.
        RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SelnoMex` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `single_motor` INTEGER NOT NULL, `vibe_data` TEXT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Records that hash in row 42 for the next open to compare; INSERT OR REPLACE
                // overwrites the row instead of adding a second one.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd0b8c68048bb31b713df03e0eadb93b1')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `SelnoMex`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Keeps the open handle on the base class and then starts change tracking on it,
                // on every open.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected shape: id is the only primary-key column (position 1), the rest have
                // position 0, no column has a default, and the empty sets below mean no foreign
                // keys and no indices. Any difference, such as a nullable name or an extra index,
                // makes equals fail, and the message lists both versions.
                HashMap<String, TableInfo.Column> _columns = new HashMap<>(4);
                _columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columns.put("single_motor", new TableInfo.Column("single_motor", "INTEGER", true, 0, null, 1));
                _columns.put("vibe_data", new TableInfo.Column("vibe_data", "TEXT", true, 0, null, 1));
                TableInfo _info = new TableInfo("SelnoMex", _columns, new HashSet<>(0), new HashSet<>(0));
                TableInfo _existing = TableInfo.read(_db, "SelnoMex");
                if (!_info.equals(_existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "SelnoMex(vibe.custom.CustomVibeEntity).\n Expected:\n" + _info + "\n Found:\n" + _existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "d0b8c68048bb31b713df03e0eadb93b1", "d0b8c68048bb31b713df03e0eadb93b1");
        Context context = configuration.context;
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(context).name(configuration.name).callback(_openHelper).build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Only SelnoMex is observed; the two empty maps declare no shadow tables and no views.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), new String[] {"SelnoMex"});
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final void clearAllTables() {
        // Rejects calls on the main thread unless the database was built to allow them.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `SelnoMex`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even if the delete threw, which rolls the transaction back; the full WAL
            // checkpoint follows, and VACUUM runs only outside a transaction because SQLite
            // refuses it inside one.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // SessionGateway is listed with no converter classes, so none has to be supplied when the
        // database is built.
        _typeConvertersMap.put(SessionGateway.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final SessionGateway vibeDao() {
        // Lock-free fast path; the second null check inside the lock stops two threads from each
        // creating an instance.
        if (this._vibeDao != null) return this._vibeDao;
        synchronized (this) {
            if (this._vibeDao == null) {
                this._vibeDao = new CustomVibeDaoImpl(this);
            }
            return this._vibeDao;
        }
    }
}
