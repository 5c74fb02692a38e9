/*
 * Runs a stored query on the holder's media database in one of two shapes chosen by kind. Kind 0
 * returns the first column of the first row as a Long or null, and any other kind returns that
 * column of every row as a list of strings. Kind 0 releases its query right after reading, while
 * for kind 1 the release happens in finalize.
 */
package app.media.db;

import android.database.Cursor;

import com.lassi.data.database.MediaFileDatabase_Impl;

import roomutil.SchemaUtil;

import room.RoomSQLiteQuery;

import holders.DatabaseHolder;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MediaIdListCallable implements Callable {
    public final int kind;
    public final DatabaseHolder holder;
    public final RoomSQLiteQuery statement;

    public MediaIdListCallable(DatabaseHolder holder, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.statement = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                MediaFileDatabase_Impl database = (MediaFileDatabase_Impl) this.holder.database;
                RoomSQLiteQuery query = this.statement;
                Cursor cursorQuery = SchemaUtil.query(database, query);
                try {
                    return cursorQuery.moveToFirst() && !cursorQuery.isNull(0) ? Long.valueOf(cursorQuery.getLong(0)) : null;
                } finally {
                    cursorQuery.close();
                    query.release();
                }
            default:
                Cursor cursorQuery2 = SchemaUtil.query((MediaFileDatabase_Impl) this.holder.database, this.statement);
                try {
                    // Sized from the row count so the list does not grow while it fills; an empty
                    // result returns an empty list, not null.
                    ArrayList arrayList = new ArrayList(cursorQuery2.getCount());
                    while (cursorQuery2.moveToNext()) {
                        // A NULL cell keeps its place as a null entry; for example, rows 'a',
                        // NULL, 'b' give [a, null, b].
                        arrayList.add(cursorQuery2.isNull(0) ? null : cursorQuery2.getString(0));
                    }
                    return arrayList;
                } finally {
                    cursorQuery2.close();
                }
        }
    }

    @Override
    public void finalize() {
        try {
            switch (this.kind) {
                case 1:
                    // The list query is released only when this callable is collected.
                    this.statement.release();
                    break;
                default:
                    super.finalize();
                    break;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast does no check and the throwable propagates unchanged. The
        // method never returns, so callers write throw rethrow(th) only to satisfy the compiler.
        throw (T) thrown;
    }
}
