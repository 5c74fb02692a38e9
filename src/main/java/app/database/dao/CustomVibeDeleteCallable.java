package app.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import statements.VibeDeleteStatement;

import com.garrorio.selnomex.room.CustomVibeDatabase_Impl;

import d3.n_2;
import d3.u_2;

import holders.DbHolder;

import rb.p_2;

import java.util.concurrent.Callable;

public final class CustomVibeDeleteCallable implements Callable<Object> {
    public final DbHolder dbHolder;
    public final int vibeId;

    public CustomVibeDeleteCallable(DbHolder dbHolder, int i) {
        this.dbHolder = dbHolder;
        this.vibeId = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        DbHolder dbHolder = this.dbHolder;
        u_2 sharedSQLiteStatement = (VibeDeleteStatement) dbHolder.deleteStatement;
        n_2 roomDatabase = (CustomVibeDatabase_Impl) dbHolder.database;
        // The statement taken from a() is bound and run once, then always handed back to d() in
        // the outer finally, even when the update throws.
        SupportSQLiteStatement supportSQLiteStatementA = sharedSQLiteStatement.a();
        supportSQLiteStatementA.bindLong(1, (long) this.vibeId);
        try {
            roomDatabase.c();
            // o() is reached only after executeUpdateDelete returns without throwing. k() runs in
            // every case, and before the statement is released.
            try {
                supportSQLiteStatementA.executeUpdateDelete();
                roomDatabase.o();
                return p_2.a;
            } finally {
                roomDatabase.k();
            }
        } finally {
            sharedSQLiteStatement.d(supportSQLiteStatementA);
        }
    }
}
