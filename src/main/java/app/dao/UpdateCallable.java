/*
 * Binds key as the first and priority as the second parameter of a statement taken from the DAO's
 * updatePriorityStatement, runs executeUpdateDelete(), and returns p_2.a. Calls on
 * database.database surround the update. Nested finally blocks make k() and d(_stmt) run even when
 * the update throws.
 */
package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import rb.p_2;

public final class UpdateCallable implements Callable {
    public final PlaylistDaoImpl database;

    public final String key;

    public final int priority;

    public UpdateCallable(PlaylistDaoImpl database, String key, int priority) {
        this.database = database;
        this.key = key;
        this.priority = priority;
    }

    @Override
    public final Object call() {
        final SupportSQLiteStatement _stmt = database.updatePriorityStatement.a();
        _stmt.bindString(1, key);
        _stmt.bindLong(2, priority);
        try {
            database.database.c();
            try {
                _stmt.executeUpdateDelete();
                database.database.o();
                return p_2.a;
            } finally {
                database.database.k();
            }
        } finally {
            database.updatePriorityStatement.d(_stmt);
        }
    }
}
