/*
 * When called, runs the stored query on the holder's media database and returns the first column
 * of the first row as a Long, or null.
 */
package app.media.db;

import android.database.Cursor;

import com.lassi.data.database.MediaFileDatabase_Impl;

import room.RoomSQLiteQuery;

import roomutil.SchemaUtil;

import holders.DatabaseHolder;

import java.util.concurrent.Callable;

public final class MediaDurationCallable implements Callable {
    public final DatabaseHolder database;
    public final RoomSQLiteQuery statement;

    public MediaDurationCallable(DatabaseHolder holder, RoomSQLiteQuery roomSqlQuery) {
        this.database = holder;
        this.statement = roomSqlQuery;
    }

    @Override
    public final Object call() {
        MediaFileDatabase_Impl mediaDatabase = (MediaFileDatabase_Impl) this.database.database;
        RoomSQLiteQuery query = this.statement;
        Cursor cursorQuery = SchemaUtil.query(mediaDatabase, query);
        try {
            // No rows and a NULL first column both give null. A first row holding 5000 gives
            // 5000L, and any later rows are ignored.
            return cursorQuery.moveToFirst() && !cursorQuery.isNull(0) ? Long.valueOf(cursorQuery.getLong(0)) : null;
        } finally {
            cursorQuery.close();
            // The cursor and the query are both released in finally, so they are freed even when
            // reading the cursor throws.
            query.release();
        }
    }
}
