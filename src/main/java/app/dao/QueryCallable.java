/*
 * Runs one of three Room jobs chosen by kind when call() executes. Kind 0 reads playlist rows into
 * a list of PlaylistRecord. Kind 1 inserts one PlaylistRecord and returns its row id. Any other
 * kind reads every toy row into a list of ToyEntry. The constructor stores kind, database and
 * query without checks, and call() casts them per branch, so a mismatched combination fails there
 * with ClassCastException. Query branches close the cursor and release the RoomSQLiteQuery in a
 * finally block, and the insert branch ends its transaction in one.
 */
package app.dao;

import android.database.Cursor;

import app.toys.store.UserToyDao;

import app.data.playlist.PlaylistRecord;

import app.toys.entity.ToyEntry;


import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import kotlin.Unit;

/**
 * Callers cast the result of call() by kind: a List for kind 0 and the default, and a Long for
 * kind 1.
 */
public final class QueryCallable implements Callable {
    /**
     * Fixed at construction. Only 0 and 1 have their own case, and every other value, negative
     * ones included, takes the toy query.
     */
    public final int kind;

    /**
     * Held as Object because the DAO class differs by kind. No type check happens until call()
     * casts it.
     */
    public final Object database;

    /**
     * In the query kinds call() releases this RoomSQLiteQuery when it finishes, so a second call()
     * on the same instance would release it twice.
     */
    public final Object query;

    /**
     * database must be a PlaylistDaoImpl for kinds 0 and 1 and a UserToyDao otherwise. query must
     * be a RoomSQLiteQuery for kinds 0 and the default, and a PlaylistRecord for kind 1.
     */
    public QueryCallable(int kind, Object database, Object query) {
        this.kind = kind;
        this.database = database;
        this.query = query;
    }

    /**
     * Database exceptions are not caught here. They reach the caller once the finally blocks have
     * closed the cursor, released the query or ended the transaction.
     */
    @Override
    public final Object call() {
        // kind selects which query or insert this callable runs
        switch (kind) {
            case 0: {
                // The cursor is opened before the try, so the finally block runs only once a
                // cursor exists.
                final Cursor _cursor = DBUtil.query(((PlaylistDaoImpl) database).database, (RoomSQLiteQuery) query, false, null);
                try {
                    // Only id and name are resolved, so extra columns in the result are ignored.
                    // If either of these two is missing, getColumnIndexOrThrow throws before any
                    // row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    // Capacity matches the row count. An empty result returns an empty list, never
                    // null.
                    final List<PlaylistRecord> _result = new ArrayList<PlaylistRecord>(_cursor.getCount());
                    // Rows are walked in cursor order, so the list keeps whatever order the SQL
                    // query produces.
                    while(_cursor.moveToNext()) {
                        final PlaylistRecord _item;
                        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpName = _cursor.getString(_cursorIndexOfName);
                        // The constructor takes id first and name second, matching the two values
                        // read above.
                        _item = new PlaylistRecord(_tmpId, _tmpName);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed and release() is called on query on both the normal and
                    // the exception path.
                    _cursor.close();
                    ((RoomSQLiteQuery) query).release();
                }
            }
            case 1: {
                // The DAO cast happens before beginTransaction(), so a wrong DAO type fails with
                // no transaction open.
                PlaylistDaoImpl playlistDaoImpl = (PlaylistDaoImpl) database;
                RoomDatabase roomDatabase = playlistDaoImpl.database;
                // beginTransaction() is called outside the try, so endTransaction() only runs
                // once it has returned.
                roomDatabase.beginTransaction();
                // Declared before the try so it is still in scope for the return after the
                // finally. Java treats it as definitely assigned there, because any throw from the
                // try skips that return.
                Long insertedId;
                try {
                    // insertedId is assigned only if insertAndReturnId returns. If it throws,
                    // setTransactionSuccessful() is skipped and the exception propagates after
                    // endTransaction().
                    insertedId = playlistDaoImpl.playlistInsertAdapter.insertAndReturnId((PlaylistRecord) query);
                    // With this mark set, endTransaction() commits the new row. Without it,
                    // endTransaction() rolls the insert back.
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    // Runs on both paths, ending the transaction begun above before either the id
                    // or the exception leaves this method.
                    roomDatabase.endTransaction();
                }
                // Returned after endTransaction() has run. The boxed Long comes straight from
                // insertAndReturnId.
                return insertedId;
            }
            default: {
                // Every kind other than 0 and 1 reads ToyEntry rows through a UserToyDao.
                final Cursor _cursor = DBUtil.query(((UserToyDao) database).database, (RoomSQLiteQuery) query, false, null);
                try {
                    // The same nineteen toy columns are resolved once before the loop. Any of them
                    // missing from the result throws before rows are read.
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
                    // Unlike kind 3 of MultiQueryCallable, which keeps only the first row, this
                    // branch returns every matching toy. No rows give an empty list.
                    final List<ToyEntry> _result = new ArrayList<ToyEntry>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ToyEntry _item;
                        final String _tmpAddress;
                        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        final String _tmpIdentifier;
                        _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
                        final boolean _tmpMocked;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfMocked);
                        // Boolean columns are stored as ints. Any nonzero value such as 1 becomes
                        // true, and 0 becomes false.
                        _tmpMocked = _tmp != 0;
                        final boolean _tmpMockedConnected;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfMockedConnected);
                        _tmpMockedConnected = _tmp_1 != 0;
                        final String _tmpSingleVibeIdentifier;
                        _tmpSingleVibeIdentifier = _cursor.getString(_cursorIndexOfSingleVibeIdentifier);
                        final int _tmpSingleVibeCustomIdentifier;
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
                        // The two firmware columns are the only int columns checked for NULL, so a
                        // NULL becomes a null Integer instead of a number. A stored 3 gives
                        // Integer 3.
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
                        // The constructor takes the firmware values right after the two mock
                        // flags, ahead of the vibe identifiers, unlike the read order. Swapping
                        // arguments of the same type would still compile but mix up fields.
                        _item = new ToyEntry(_tmpAddress, _tmpIdentifier, _tmpMocked, _tmpMockedConnected, _tmpFirmwareVersion, _tmpPopupShownForFirmwareVersion, _tmpSingleVibeIdentifier, _tmpSingleVibeCustomIdentifier, _tmpJalnoRioIdentifierTopLeft, _tmpJalnoRioCustomIdentifierTopLeft, _tmpJalnoRioIdentifierTopRight, _tmpJalnoRioCustomIdentifierTopRight, _tmpJalnoRioIdentifierBottomRight, _tmpJalnoRioCustomIdentifierBottomRight, _tmpJalnoRioIdentifierBottomLeft, _tmpJalnoRioCustomIdentifierBottomLeft, _tmpRenmeDorModeVibeIdentifier, _tmpRenmeDorModeCustomVibeIdentifier, _tmpIsOwnToy);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    ((RoomSQLiteQuery) query).release();
                }
            }
        }
    }
}
