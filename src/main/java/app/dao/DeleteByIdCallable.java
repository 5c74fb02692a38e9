package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import rb.p_2;

public final class DeleteByIdCallable implements Callable {
    public final PlaylistDaoImpl database;

    public final int id;

    public DeleteByIdCallable(PlaylistDaoImpl database, int id) {
        this.database = database;
        this.id = id;
    }

    @Override
    public final Object call() {
        final SupportSQLiteStatement _stmt = database.deletePlaylistStatement.a();
        // Placeholder 1 takes the id, so the statement's SQL must have exactly that one parameter.
        _stmt.bindLong(1, id);
        try {
            database.database.c();
            try {
                _stmt.executeUpdateDelete();
                // o() runs only if the delete returns without throwing. k() in the finally runs
                // either way.
                database.database.o();
                return p_2.a;
            } finally {
                database.database.k();
            }
        } finally {
            // The statement goes back through d() even when the delete, o() or k() throws.
            database.deletePlaylistStatement.d(_stmt);
        }
    }
}
