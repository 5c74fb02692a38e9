/*
 * Runs one of five Room database jobs, chosen by kind, when call() runs. Kinds 0, 2 and 3 read
 * rows from a RoomSQLiteQuery into playlist bucket records, custom vibe entities or a single toy
 * entry. Kind 1 and the default insert a list of rows inside one transaction. The constructor sets
 * the three fields, and the switch in call() casts them to the types its branch needs. Each query
 * branch closes its cursor and releases its query in a finally block, and each insert branch pairs
 * beginTransaction() with endTransaction() the same way.
 */
package app.dao;

import android.database.Cursor;

import app.toys.store.UserToyDao;

import app.data.playlist.PlaylistBucketRecord;

import app.toys.entity.ToyEntry;



import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import kotlin.Unit;

import holders.CustomVibeDaoImpl;


import vibe.custom.CustomVibeEntity;

/**
 * One Callable type serves several DAO operations, and the result type depends on kind, so callers
 * must cast what call() returns to the type their kind produces.
 */
public final class MultiQueryCallable implements Callable {
    /**
     * Fixed at construction. Only 0 to 3 have their own case, and every other value, negative ones
     * included, falls to the default toy insert instead of failing.
     */
    public final int kind;

    /**
     * Held as Object because the DAO class differs by kind. A DAO that does not match kind is not
     * caught here and surfaces as a ClassCastException from call().
     */
    public final Object database;

    /**
     * The RoomSQLiteQuery for kinds 0, 2 and 3, which call() releases, or the rows to insert for
     * kind 1 and the default.
     */
    public final Object argument;

    /**
     * Kinds 0 and 1 need a PlaylistDaoImpl, kind 2 a CustomVibeDaoImpl, and kind 3 and the default
     * a UserToyDao. argument must be a RoomSQLiteQuery for queries and a list for inserts.
     */
    public MultiQueryCallable(int kind, Object database, Object argument) {
        this.kind = kind;
        this.database = database;
        this.argument = argument;
    }

    /**
     * Returns a List of PlaylistBucketRecord for kind 0, a List of CustomVibeEntity for kind 2, a
     * ToyEntry or null for kind 3, and Unit.INSTANCE for both inserts. Database exceptions
     * propagate to the caller after the finally blocks have run.
     */
    @Override
    public final Object call() {
        // kind selects which query or insert this callable runs
        switch (kind) {
            case 0: {
                // The cursor is opened before the try, so the finally block below covers only the
                // work done once a cursor exists.
                final Cursor _cursor = DBUtil.query(((PlaylistDaoImpl) database).database, (RoomSQLiteQuery) argument, false, null);
                try {
                    // Each column index is looked up once before the loop and reused for every
                    // row. If a named column is missing from the result, getColumnIndexOrThrow
                    // throws before any row is read, and the finally still closes the cursor.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCustomVibeId = CursorUtil.getColumnIndexOrThrow(_cursor, "customVibeId");
                    final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
                    final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
                    final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity");
                    final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
                    // Capacity is set to the row count so the list never grows while filling. With
                    // no rows the loop body never runs and an empty list, not null, is returned.
                    final List<PlaylistBucketRecord> _result = new ArrayList<PlaylistBucketRecord>(_cursor.getCount());
                    // A freshly queried cursor sits before the first row, so the first
                    // moveToNext() lands on row one. It returns false once past the last row,
                    // ending the loop.
                    while(_cursor.moveToNext()) {
                        final PlaylistBucketRecord _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final int _tmpCustomVibeId;
                        _tmpCustomVibeId = _cursor.getInt(_cursorIndexOfCustomVibeId);
                        final String _tmpIdentifier;
                        _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
                        final long _tmpDuration;
                        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                        final int _tmpIntensity;
                        _tmpIntensity = _cursor.getInt(_cursorIndexOfIntensity);
                        final long _tmpPlaylistId;
                        _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
                        // Arguments follow the constructor's order, not the read order: playlistId
                        // is read last but passed second. For a row with id 7 and playlistId 3,
                        // the record receives 7, then 3, then customVibeId.
                        _item = new PlaylistBucketRecord(_tmpId, _tmpPlaylistId, _tmpCustomVibeId, _tmpIdentifier, _tmpDuration, _tmpIntensity);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    ((RoomSQLiteQuery) argument).release();
                }
            }
            case 1: {
                // The DAO is cast before the transaction begins, so a wrong DAO type fails without
                // opening a transaction.
                PlaylistDaoImpl playlistDaoImpl = (PlaylistDaoImpl) database;
                RoomDatabase roomDatabase = playlistDaoImpl.database;
                // argument must be an ArrayList here. Any other List throws ClassCastException
                // before beginTransaction() is called.
                List list = (ArrayList) argument;
                // beginTransaction() is called before the try, so endTransaction() only pairs
                // with a beginTransaction() call that returned.
                roomDatabase.beginTransaction();
                try {
                    // All rows go through one adapter call inside one transaction. If any insert
                    // throws, endTransaction() runs without a successful mark and none of the rows
                    // in list are kept.
                    playlistDaoImpl.bucketInsertAdapter.insert(list);
                    // Reached only if every insert in bucketInsertAdapter returned. One exception
                    // skips setTransactionSuccessful() for the whole list.
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs after success and after failure alike. It commits when
                    // setTransactionSuccessful() was reached and rolls back otherwise.
                    roomDatabase.endTransaction();
                }
            }
            case 2: {
                // The database field is cast to CustomVibeDaoImpl, so this kind only accepts the
                // custom-vibe DAO.
                final Cursor _cursor = DBUtil.query(((CustomVibeDaoImpl) database).database, (RoomSQLiteQuery) argument, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfSingleMotor = CursorUtil.getColumnIndexOrThrow(_cursor, "single_motor");
                    final int _cursorIndexOfVibeData = CursorUtil.getColumnIndexOrThrow(_cursor, "vibe_data");
                    final List<CustomVibeEntity> _result = new ArrayList<CustomVibeEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CustomVibeEntity _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final boolean _tmpSingleMotor;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfSingleMotor);
                        // SQLite has no boolean type, so single_motor is read as an int and any
                        // nonzero value counts as true: 1 or 2 give true, and 0 gives false.
                        _tmpSingleMotor = _tmp != 0;
                        final String _tmpVibeData;
                        _tmpVibeData = _cursor.getString(_cursorIndexOfVibeData);
                        _item = new CustomVibeEntity(_tmpId, _tmpName, _tmpSingleMotor, _tmpVibeData);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    ((RoomSQLiteQuery) argument).release();
                }
            }
            case 3: {
                // Kind 3 reads through the toy DAO's database and, unlike the other query kinds,
                // yields at most one object.
                final Cursor _cursor = DBUtil.query(((UserToyDao) database).database, (RoomSQLiteQuery) argument, false, null);
                try {
                    // Nineteen columns are resolved up front. The query must select every one of
                    // them under these exact names, or getColumnIndexOrThrow throws.
                    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
                    final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
                    final int _cursorIndexOfMocked = CursorUtil.getColumnIndexOrThrow(_cursor, "mocked");
                    final int _cursorIndexOfMockedConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "mockedConnected");
                    final int _cursorIndexOfSingleVibeIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "singleVibeIdentifier");
                    final int _cursorIndexOfSingleVibeCustomIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "singleVibeCustomIdentifier");
                    final int _cursorIndexOfJalnoRioIdentifierTopLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "jalnoRioIdentifierTopLeft");
                    final int _cursorIndexOfJalnoRioCustomIdentifierTopLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "jalnoRioCustomIdentifierTopLeft");
                    final int _cursorIndexOfJalnoRioIdentifierTopRight = CursorUtil.getColumnIndexOrThrow(_cursor, "jalnoRioIdentifierTopRight");
                    final int _cursorIndexOfJalnoRioCustomIdentifierTopRight = CursorUtil.getColumnIndexOrThrow(_cursor, "jalnoRioCustomIdentifierTopRight");
                    final int _cursorIndexOfJalnoRioIdentifierBottomRight = CursorUtil.getColumnIndexOrThrow(_cursor, "jalnoRioIdentifierBottomRight");
                    final int _cursorIndexOfJalnoRioCustomIdentifierBottomRight = CursorUtil.getColumnIndexOrThrow(_cursor, "jalnoRioCustomIdentifierBottomRight");
                    final int _cursorIndexOfJalnoRioIdentifierBottomLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "jalnoRioIdentifierBottomLeft");
                    final int _cursorIndexOfJalnoRioCustomIdentifierBottomLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "jalnoRioCustomIdentifierBottomLeft");
                    final int _cursorIndexOfRenmeDorModeVibeIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "renmeDorModeVibeIdentifier");
                    final int _cursorIndexOfRenmeDorModeCustomVibeIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "renmeDorModeCustomVibeIdentifier");
                    final int _cursorIndexOfFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareVersion");
                    final int _cursorIndexOfPopupShownForFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "popupShownForFirmwareVersion");
                    final int _cursorIndexOfIsOwnToy = CursorUtil.getColumnIndexOrThrow(_cursor, "isOwnToy");
                    // Declared final without a value, so each branch of the if below must assign
                    // it exactly once.
                    final ToyEntry _result;
                    // moveToFirst() returns false on an empty result, which leads to null. If the
                    // query matches several rows, every row after the first is ignored.
                    if (_cursor.moveToFirst()) {
                        final String _tmpAddress;
                        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        final String _tmpIdentifier;
                        _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
                        final boolean _tmpMocked;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfMocked);
                        _tmpMocked = _tmp != 0;
                        final boolean _tmpMockedConnected;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfMockedConnected);
                        _tmpMockedConnected = _tmp_1 != 0;
                        final String _tmpSingleVibeIdentifier;
                        _tmpSingleVibeIdentifier = _cursor.getString(_cursorIndexOfSingleVibeIdentifier);
                        final int _tmpSingleVibeCustomIdentifier;
                        // Unlike the two firmware columns, the custom identifier columns are read
                        // with getInt and no NULL check, so ToyEntry always receives a primitive
                        // int for them.
                        _tmpSingleVibeCustomIdentifier = _cursor.getInt(_cursorIndexOfSingleVibeCustomIdentifier);
                        final String _tmpJalnoRioIdentifierTopLeft;
                        _tmpJalnoRioIdentifierTopLeft = _cursor.getString(_cursorIndexOfJalnoRioIdentifierTopLeft);
                        final int _tmpJalnoRioCustomIdentifierTopLeft;
                        _tmpJalnoRioCustomIdentifierTopLeft = _cursor.getInt(_cursorIndexOfJalnoRioCustomIdentifierTopLeft);
                        final String _tmpJalnoRioIdentifierTopRight;
                        _tmpJalnoRioIdentifierTopRight = _cursor.getString(_cursorIndexOfJalnoRioIdentifierTopRight);
                        final int _tmpJalnoRioCustomIdentifierTopRight;
                        _tmpJalnoRioCustomIdentifierTopRight = _cursor.getInt(_cursorIndexOfJalnoRioCustomIdentifierTopRight);
                        final String _tmpJalnoRioIdentifierBottomRight;
                        _tmpJalnoRioIdentifierBottomRight = _cursor.getString(_cursorIndexOfJalnoRioIdentifierBottomRight);
                        final int _tmpJalnoRioCustomIdentifierBottomRight;
                        _tmpJalnoRioCustomIdentifierBottomRight = _cursor.getInt(_cursorIndexOfJalnoRioCustomIdentifierBottomRight);
                        final String _tmpJalnoRioIdentifierBottomLeft;
                        _tmpJalnoRioIdentifierBottomLeft = _cursor.getString(_cursorIndexOfJalnoRioIdentifierBottomLeft);
                        final int _tmpJalnoRioCustomIdentifierBottomLeft;
                        _tmpJalnoRioCustomIdentifierBottomLeft = _cursor.getInt(_cursorIndexOfJalnoRioCustomIdentifierBottomLeft);
                        final String _tmpRenmeDorModeVibeIdentifier;
                        _tmpRenmeDorModeVibeIdentifier = _cursor.getString(_cursorIndexOfRenmeDorModeVibeIdentifier);
                        final int _tmpRenmeDorModeCustomVibeIdentifier;
                        _tmpRenmeDorModeCustomVibeIdentifier = _cursor.getInt(_cursorIndexOfRenmeDorModeCustomVibeIdentifier);
                        final Integer _tmpFirmwareVersion;
                        // firmwareVersion is checked for NULL first so a missing value stays a
                        // null Integer rather than becoming a number. A stored 5 gives Integer 5,
                        // and a NULL gives null.
                        if (_cursor.isNull(_cursorIndexOfFirmwareVersion)) {
                            _tmpFirmwareVersion = null;
                        } else {
                            _tmpFirmwareVersion = _cursor.getInt(_cursorIndexOfFirmwareVersion);
                        }
                        final Integer _tmpPopupShownForFirmwareVersion;
                        if (_cursor.isNull(_cursorIndexOfPopupShownForFirmwareVersion)) {
                            _tmpPopupShownForFirmwareVersion = null;
                        } else {
                            _tmpPopupShownForFirmwareVersion = _cursor.getInt(_cursorIndexOfPopupShownForFirmwareVersion);
                        }
                        final boolean _tmpIsOwnToy;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsOwnToy);
                        _tmpIsOwnToy = _tmp_2 != 0;
                        // Built from the first row only. The argument order must match
                        // ToyEntry's constructor exactly.
                        _result = new ToyEntry(_tmpAddress, _tmpIdentifier, _tmpMocked, _tmpMockedConnected, _tmpFirmwareVersion, _tmpPopupShownForFirmwareVersion, _tmpSingleVibeIdentifier, _tmpSingleVibeCustomIdentifier, _tmpJalnoRioIdentifierTopLeft, _tmpJalnoRioCustomIdentifierTopLeft, _tmpJalnoRioIdentifierTopRight, _tmpJalnoRioCustomIdentifierTopRight, _tmpJalnoRioIdentifierBottomRight, _tmpJalnoRioCustomIdentifierBottomRight, _tmpJalnoRioIdentifierBottomLeft, _tmpJalnoRioCustomIdentifierBottomLeft, _tmpRenmeDorModeVibeIdentifier, _tmpRenmeDorModeCustomVibeIdentifier, _tmpIsOwnToy);
                    } else {
                        // With no matching row kind 3 returns null instead of throwing, so callers
                        // must handle a null result.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    ((RoomSQLiteQuery) argument).release();
                }
            }
            default: {
                // Any kind outside 0 to 3 lands here and needs a UserToyDao. Any other DAO type
                // throws ClassCastException before a transaction starts.
                UserToyDao userToyDao = (UserToyDao) database;
                RoomDatabase roomDatabase = userToyDao.database;
                // Any List passes this cast, unlike the ArrayList cast in kind 1.
                List list = (List) argument;
                roomDatabase.beginTransaction();
                try {
                    // The whole list is inserted through toyInsertAdapter in one transaction, so a
                    // failure part way through keeps none of the rows.
                    userToyDao.toyInsertAdapter.insert(list);
                    // Reached only if inserting the whole list returned without throwing.
                    // Otherwise endTransaction() runs without setTransactionSuccessful().
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Always paired with the beginTransaction() above, because that call sits just
                    // before the try.
                    roomDatabase.endTransaction();
                }
            }
        }
    }
}
