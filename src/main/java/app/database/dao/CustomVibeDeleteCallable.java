package app.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import holders.CustomVibeDaoImpl;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class CustomVibeDeleteCallable implements Callable<Object> {
    public final CustomVibeDaoImpl customVibeDao;
    public final int vibeId;

    public CustomVibeDeleteCallable(CustomVibeDaoImpl customVibeDao, int vibeId) {
        this.customVibeDao = customVibeDao;
        this.vibeId = vibeId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        SharedSQLiteStatement sharedSQLiteStatement = customVibeDao.deleteStatement;
        RoomDatabase roomDatabase = customVibeDao.database;
        // The statement taken from acquire() is bound and run once, then always handed back by release() in
        // the outer finally, even when the update throws.
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        statement.bindLong(1, this.vibeId);
        try {
            roomDatabase.beginTransaction();
            // setTransactionSuccessful() is reached only after executeUpdateDelete returns without throwing. endTransaction() runs in
            // every case, and before the statement is released.
            try {
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(statement);
        }
    }
}
