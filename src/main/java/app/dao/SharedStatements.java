package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The shared-statement helpers of the hand-written DAOs: a statement for fixed SQL, and a run of
 * one in a transaction of its own.
 */
public final class SharedStatements {
    private SharedStatements() {
    }

    public static SharedSQLiteStatement statement(RoomDatabase database, String sql) {
        return new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return sql;
            }
        };
    }

    /** Runs the statement in a transaction and returns the number of rows it changed. */
    public static int update(RoomDatabase database, SharedSQLiteStatement shared, Binder binder) {
        SupportSQLiteStatement statement = shared.acquire();
        try {
            binder.bind(statement);
            database.beginTransaction();
            try {
                int changed = statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return changed;
            } finally {
                database.endTransaction();
            }
        } finally {
            shared.release(statement);
        }
    }

    public interface Binder {
        void bind(SupportSQLiteStatement statement);
    }
}
