/*
 * Implements the Room database for toys and their services. createOpenHelper wraps a
 * RoomOpenHelper delegate at schema version 5 in a SupportSQLiteOpenHelper. The delegate creates
 * or drops the UserToys and UserToyServices tables, enables foreign keys and the invalidation
 * tracker on open, and compares the live schema with the expected one. clearAllTables empties both
 * tables in one transaction and then compacts the file. userProfileDao hands out one lazily built
 * UserToyDao shared by all callers.
 */
package com.garrorio.userprofile.room;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.toys.store.UserProfileDao;
import app.toys.store.UserToyDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UserToysDatabase_Impl extends UserToysDatabase {
    /**
     * Holds the single DAO created lazily by userProfileDao; volatile so the unlocked null check
     * there sees a fully published object written by another thread.
     */
    public volatile UserToyDao _userToyDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // Version 5 is the schema version RoomOpenHelper compares with the stored database
        // version; the two strings after the delegate are the identity hash, which createAllTables
        // also writes into room_master_table, and a legacy hash that is also accepted on open.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
            @Override
            public final void createAllTables(final SupportSQLiteDatabase _db) {
                // UserToys is keyed by address, and firmwareVersion and
                // popupShownForFirmwareVersion are its only nullable columns; onValidateSchema
                // expects exactly these nineteen columns, so any change here must be mirrored
                // there.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `UserToys` (`address` TEXT NOT NULL, `identifier` TEXT NOT NULL, `mocked` INTEGER NOT NULL, `mockedConnected` INTEGER NOT NULL, `singleVibeIdentifier` TEXT NOT NULL, `singleVibeCustomIdentifier` INTEGER NOT NULL, `jalnoRioIdentifierTopLeft` TEXT NOT NULL, `jalnoRioCustomIdentifierTopLeft` INTEGER NOT NULL, `jalnoRioIdentifierTopRight` TEXT NOT NULL, `jalnoRioCustomIdentifierTopRight` INTEGER NOT NULL, `jalnoRioIdentifierBottomRight` TEXT NOT NULL, `jalnoRioCustomIdentifierBottomRight` INTEGER NOT NULL, `jalnoRioIdentifierBottomLeft` TEXT NOT NULL, `jalnoRioCustomIdentifierBottomLeft` INTEGER NOT NULL, `renmeDorModeVibeIdentifier` TEXT NOT NULL, `renmeDorModeCustomVibeIdentifier` INTEGER NOT NULL, `firmwareVersion` INTEGER, `popupShownForFirmwareVersion` INTEGER, `isOwnToy` INTEGER NOT NULL, PRIMARY KEY(`address`))");
                // Each service row points at a toy address; ON DELETE CASCADE removes a toy's
                // services along with it, but only while foreign keys are enabled, which onOpen
                // does.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `UserToyServices` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `service` TEXT NOT NULL, `userToyId` TEXT NOT NULL, FOREIGN KEY(`userToyId`) REFERENCES `UserToys`(`address`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // The index name and column must match the Index expected in onValidateSchema, or
                // opening fails validation.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_UserToyServices_userToyId` ON `UserToyServices` (`userToyId`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row with the fixed id holding the identity
                // hash, even when the master table already exists.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ed728aac36e7f78a9838815d7f52f72e')");
            }

            @Override
            public final void dropAllTables(final SupportSQLiteDatabase _db) {
                // Both tables are dropped before any callback runs, so onDestructiveMigration sees
                // the database with them gone.
                _db.execSQL("DROP TABLE IF EXISTS `UserToys`");
                _db.execSQL("DROP TABLE IF EXISTS `UserToyServices`");
                // mCallbacks may be null when none were registered, hence the null check here and
                // in onCreate and onOpen.
                final List<? extends RoomDatabase.Callback> _callbacks = UserToysDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public final void onCreate(final SupportSQLiteDatabase _db) {
                final List<? extends RoomDatabase.Callback> _callbacks = UserToysDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(_db);
                    }
                }
            }

            @Override
            public final void onOpen(final SupportSQLiteDatabase _db) {
                // The database is stored on this instance first, so the tracker setup and the
                // callbacks below run against an attached database.
                UserToysDatabase_Impl.this.mDatabase = _db;
                _db.execSQL("PRAGMA foreign_keys = ON");
                // Sets up tracking of the tables named in createInvalidationTracker before any
                // user callback's onOpen runs.
                UserToysDatabase_Impl.this.internalInitInvalidationTracker(_db);
                final List<? extends RoomDatabase.Callback> _callbacks = UserToysDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(_db);
                    }
                }
            }

            @Override
            public final void onPreMigrate(final SupportSQLiteDatabase _db) {
                // Runs before any migration step; createInvalidationTracker declares no shadow
                // tables for this schema.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
                // Each Column gives name, type, not-null flag, primary key position and default
                // first; address alone has position 1, matching PRIMARY KEY(address), and every
                // other column has 0.
                final HashMap<String, TableInfo.Column> _columnsUserToys = new HashMap<String, TableInfo.Column>(19);
                _columnsUserToys.put("address", new TableInfo.Column("address", "TEXT", true, 1, null, 1));
                _columnsUserToys.put("identifier", new TableInfo.Column("identifier", "TEXT", true, 0, null, 1));
                _columnsUserToys.put("mocked", new TableInfo.Column("mocked", "INTEGER", true, 0, null, 1));
                _columnsUserToys.put("mockedConnected", new TableInfo.Column("mockedConnected", "INTEGER", true, 0, null, 1));
                _columnsUserToys.put("singleVibeIdentifier", new TableInfo.Column("singleVibeIdentifier", "TEXT", true, 0, null, 1));
                _columnsUserToys.put("singleVibeCustomIdentifier", new TableInfo.Column("singleVibeCustomIdentifier", "INTEGER", true, 0, null, 1));
                _columnsUserToys.put("jalnoRioIdentifierTopLeft", new TableInfo.Column("jalnoRioIdentifierTopLeft", "TEXT", true, 0, null, 1));
                _columnsUserToys.put("jalnoRioCustomIdentifierTopLeft", new TableInfo.Column("jalnoRioCustomIdentifierTopLeft", "INTEGER", true, 0, null, 1));
                _columnsUserToys.put("jalnoRioIdentifierTopRight", new TableInfo.Column("jalnoRioIdentifierTopRight", "TEXT", true, 0, null, 1));
                _columnsUserToys.put("jalnoRioCustomIdentifierTopRight", new TableInfo.Column("jalnoRioCustomIdentifierTopRight", "INTEGER", true, 0, null, 1));
                _columnsUserToys.put("jalnoRioIdentifierBottomRight", new TableInfo.Column("jalnoRioIdentifierBottomRight", "TEXT", true, 0, null, 1));
                _columnsUserToys.put("jalnoRioCustomIdentifierBottomRight", new TableInfo.Column("jalnoRioCustomIdentifierBottomRight", "INTEGER", true, 0, null, 1));
                _columnsUserToys.put("jalnoRioIdentifierBottomLeft", new TableInfo.Column("jalnoRioIdentifierBottomLeft", "TEXT", true, 0, null, 1));
                _columnsUserToys.put("jalnoRioCustomIdentifierBottomLeft", new TableInfo.Column("jalnoRioCustomIdentifierBottomLeft", "INTEGER", true, 0, null, 1));
                _columnsUserToys.put("renmeDorModeVibeIdentifier", new TableInfo.Column("renmeDorModeVibeIdentifier", "TEXT", true, 0, null, 1));
                _columnsUserToys.put("renmeDorModeCustomVibeIdentifier", new TableInfo.Column("renmeDorModeCustomVibeIdentifier", "INTEGER", true, 0, null, 1));
                // These two entries are the only ones with notNull false, mirroring the columns
                // declared without NOT NULL in createAllTables.
                _columnsUserToys.put("firmwareVersion", new TableInfo.Column("firmwareVersion", "INTEGER", false, 0, null, 1));
                _columnsUserToys.put("popupShownForFirmwareVersion", new TableInfo.Column("popupShownForFirmwareVersion", "INTEGER", false, 0, null, 1));
                _columnsUserToys.put("isOwnToy", new TableInfo.Column("isOwnToy", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserToys = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUserToys = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUserToys = new TableInfo("UserToys", _columnsUserToys, _foreignKeysUserToys, _indicesUserToys);
                // TableInfo.read describes the live table; equals compares columns, foreign keys
                // and indices, and a mismatch returns a failed result carrying both descriptions.
                final TableInfo _existingUserToys = TableInfo.read(_db, "UserToys");
                if (!_infoUserToys.equals(_existingUserToys)) {
                    return new RoomOpenHelper.ValidationResult(false, "UserToys(com.garrorio.userprofile.room.entity.UserToyEntity).\n"
                            + " Expected:\n" + _infoUserToys + "\n"
                            + " Found:\n" + _existingUserToys);
                }
                // UserToyServices is checked only after UserToys matches, so a failure report
                // names the first table that differs.
                final HashMap<String, TableInfo.Column> _columnsUserToyServices = new HashMap<String, TableInfo.Column>(3);
                _columnsUserToyServices.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsUserToyServices.put("service", new TableInfo.Column("service", "TEXT", true, 0, null, 1));
                _columnsUserToyServices.put("userToyId", new TableInfo.Column("userToyId", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserToyServices = new HashSet<TableInfo.ForeignKey>(1);
                // Gives the referenced table, ON DELETE CASCADE, ON UPDATE NO ACTION, then child
                // column userToyId mapped to parent column address, exactly as declared in
                // createAllTables.
                _foreignKeysUserToyServices.add(new TableInfo.ForeignKey("UserToys", "CASCADE", "NO ACTION", Arrays.asList("userToyId"), Arrays.asList("address")));
                final HashSet<TableInfo.Index> _indicesUserToyServices = new HashSet<TableInfo.Index>(1);
                // Non-unique and ascending on userToyId; the name must equal the one created in
                // createAllTables.
                _indicesUserToyServices.add(new TableInfo.Index("index_UserToyServices_userToyId", false, Arrays.asList("userToyId"), Arrays.asList("ASC")));
                final TableInfo _infoUserToyServices = new TableInfo("UserToyServices", _columnsUserToyServices, _foreignKeysUserToyServices, _indicesUserToyServices);
                final TableInfo _existingUserToyServices = TableInfo.read(_db, "UserToyServices");
                if (!_infoUserToyServices.equals(_existingUserToyServices)) {
                    return new RoomOpenHelper.ValidationResult(false, "UserToyServices(com.garrorio.userprofile.room.entity.UserToyServiceEntity).\n"
                            + " Expected:\n" + _infoUserToyServices + "\n"
                            + " Found:\n" + _existingUserToyServices);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "ed728aac36e7f78a9838815d7f52f72e", "11a0cca9d827fa819c2d5223b1e2d74e");
        final Context _context = config.context;
        // Throws if the configuration carries no context, before any helper is built.
        Intrinsics.checkNotNullParameter(_context, "context");
        // The helper receives the database name from the configuration and the RoomOpenHelper
        // above as its callback, so create, upgrade and open events reach the delegate.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(config.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrations) {
        // No auto migrations exist, so the list is empty and the map argument is not read.
        final List<Migration> _migrations = new ArrayList<Migration>();
        return _migrations;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // With no FTS shadow tables or views both maps stay empty; only the two listed tables are
        // observed, so a new table must be added to this array for its changes to be reported.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, new String[] {"UserToys", "UserToyServices"});
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final Set<Class<? extends AutoMigrationSpec>> _requiredAutoMigrationSpecs = new HashSet<>();
        return _requiredAutoMigrationSpecs;
    }

    @Override
    public final void clearAllTables() {
        // Unless main-thread queries were allowed, calling this on the main thread throws before
        // any database work.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Defers foreign key checks to commit, so deleting UserToys while UserToyServices rows
            // still reference it does not fail; by commit both tables are empty and the check
            // passes.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            _db.execSQL("DELETE FROM `UserToys`");
            _db.execSQL("DELETE FROM `UserToyServices`");
            super.setTransactionSuccessful();
        } finally {
            // Commits or rolls back depending on whether setTransactionSuccessful was reached, and
            // runs even when a delete throws.
            super.endTransaction();
            // A full WAL checkpoint moves committed pages into the main file before VACUUM; the
            // cursor is closed at once because only the side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so if this call ran within an outer
            // transaction that is still open, the compaction is skipped.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // UserProfileDao needs no type converters, as its empty list records.
        _typeConvertersMap.put(UserProfileDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final UserProfileDao userProfileDao() {
        // Double-checked locking: the unlocked read serves every call after the first, and the
        // second check inside the lock stops two threads from each creating a DAO.
        if (this._userToyDao != null) {
            return this._userToyDao;
        } else {
            synchronized(this) {
                if(this._userToyDao == null) {
                    this._userToyDao = new UserToyDao(this);
                }
                return this._userToyDao;
            }
        }
    }
}
