/*
 * Deletes the playlist row whose id was given, on the playlist DAO's Room database. It acquires
 * the shared deletePlaylistStatement, binds id as its first parameter and runs the delete inside a
 * transaction. It then returns Unit. Nested finally blocks end the transaction and hand the
 * statement back to deletePlaylistStatement, even when the delete throws.
 */
package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import kotlin.Unit;


public final class DeleteByIdCallable implements Callable {
    public final PlaylistDaoImpl database;

    public final int id;

    public DeleteByIdCallable(PlaylistDaoImpl database, int id) {
        this.database = database;
        this.id = id;
    }

    @Override
    public final Object call() {
        final SupportSQLiteStatement _stmt = database.deletePlaylistStatement.acquire();
        _stmt.bindLong(1, id);
        try {
            database.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                database.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.database.endTransaction();
            }
        } finally {
            database.deletePlaylistStatement.release(_stmt);
        }
    }
}
