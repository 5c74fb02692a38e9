package app.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import statements.VibeDeleteStatement;

import com.garrorio.selnomex.room.CustomVibeDatabase_Impl;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import holders.DbHolder;

import kotlin.Unit;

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
        SharedSQLiteStatement sharedSQLiteStatement = (VibeDeleteStatement) dbHolder.deleteStatement;
        RoomDatabase roomDatabase = (CustomVibeDatabase_Impl) dbHolder.database;
        // The statement taken from acquire() is bound and run once, then always handed back by release() in
        // the outer finally, even when the update throws.
        SupportSQLiteStatement supportSQLiteStatementA = sharedSQLiteStatement.acquire();
        supportSQLiteStatementA.bindLong(1, (long) this.vibeId);
        try {
            roomDatabase.beginTransaction();
            // setTransactionSuccessful() is reached only after executeUpdateDelete returns without throwing. endTransaction() runs in
            // every case, and before the statement is released.
            try {
                supportSQLiteStatementA.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(supportSQLiteStatementA);
        }
    }
}
