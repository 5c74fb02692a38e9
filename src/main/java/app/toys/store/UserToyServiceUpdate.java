package app.toys.store;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Binds three values into a pooled statement and executes it between database beginTransaction() and endTransaction().
 */
public final class UserToyServiceUpdate implements Callable<Unit> {
    public final String service;
    public final String name;
    public final int userToyId;
    public final UserToyDao dao;

    public UserToyServiceUpdate(UserToyDao dao, String service, int userToyId, String name) {
        this.dao = dao;
        this.service = service;
        this.userToyId = userToyId;
        this.name = name;
    }

    @Override // java.util.concurrent.Callable
    public final Unit call() {
        UserToyDao userToyDao = this.dao;
        SharedSQLiteStatement statementPool = userToyDao.toyDeleteAdapter;
        RoomDatabase roomDatabase = userToyDao.database;
        SupportSQLiteStatement acquire = statementPool.acquire();
        // Bind order must match the statement: service at 1, userToyId at 2 as a long, name at 3.
        acquire.bindString(1, this.service);
        acquire.bindLong(2, this.userToyId);
        acquire.bindString(3, this.name);
        // endTransaction() always follows beginTransaction(), and setTransactionSuccessful() runs only when the update returns normally. The outer
        // finally returns the statement to the pool even on failure.
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            statementPool.release(acquire);
        }
    }
}
