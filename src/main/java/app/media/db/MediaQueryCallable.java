/*
 * Runs one of three database jobs picked by kind, with holder and argument typed to match. Kind 0
 * reads a string and kind 1 reads a Boolean, both from the first column of the first row of a
 * query on the media database. Any other kind executes a UserToyDao shared update statement with
 * argument as its single string parameter.
 */
package app.media.db;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.lassi.data.database.MediaFileDatabase_Impl;

import room.RoomDatabase;
import room.RoomSQLiteQuery;
import room.SharedSQLiteStatement;

import roomutil.SchemaUtil;

import holders.DatabaseHolder;

import app.toys.store.UserToyDao;

import java.util.concurrent.Callable;

import stdlib.Unit;

public final class MediaQueryCallable implements Callable {
    public final int kind;
    /**
     * A DatabaseHolder for kinds 0 and 1 and a UserToyDao otherwise; argument is a RoomSQLiteQuery
     * or a String to match.
     */
    public final Object holder;
    public final Object argument;

    public MediaQueryCallable(int kind, Object holder, Object argument) {
        this.kind = kind;
        this.holder = holder;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                MediaFileDatabase_Impl database = (MediaFileDatabase_Impl) ((DatabaseHolder) this.holder).database;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
                Cursor cursorQuery = SchemaUtil.query(database, query);
                try {
                    return cursorQuery.moveToFirst() && !cursorQuery.isNull(0) ? cursorQuery.getString(0) : null;
                } finally {
                    cursorQuery.close();
                    query.release();
                }
            case 1:
                MediaFileDatabase_Impl database2 = (MediaFileDatabase_Impl) ((DatabaseHolder) this.holder).database;
                RoomSQLiteQuery query2 = (RoomSQLiteQuery) this.argument;
                Cursor cursorQuery2 = SchemaUtil.query(database2, query2);
                // Declared outside the try so it survives the finally block; no row, or a NULL
                // first column, leaves it null.
                Boolean result = null;
                try {
                    if (cursorQuery2.moveToFirst()) {
                        // A stored 0 gives false and any other integer gives true; for example, 3
                        // gives true.
                        Integer value = cursorQuery2.isNull(0) ? null : Integer.valueOf(cursorQuery2.getInt(0));
                        if (value != null) {
                            result = Boolean.valueOf(value.intValue() != 0);
                        }
                    }
                } finally {
                    cursorQuery2.close();
                    query2.release();
                }
                return result;
            default:
                UserToyDao userToyDao = (UserToyDao) this.holder;
                SharedSQLiteStatement sharedStatement = userToyDao.toyUpdateAdapter2;
                RoomDatabase roomDatabase = userToyDao.database;
                // Acquired from the DAO's shared statement and handed back in the outer finally,
                // after the transaction has ended, whether the update succeeds or throws.
                SupportSQLiteStatement statement = sharedStatement.acquire();
                statement.bindString(1, (String) this.argument);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    sharedStatement.release(statement);
                }
        }
    }
}
