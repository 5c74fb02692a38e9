/*
 * Sets renmeDorModeVibeIdentifier to service on the UserToys row whose address equals toyId, using
 * the DAO's toyUpdateAdapter statement inside a transaction of its own.
 */
package app.toys.store;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Two-value counterpart of UserToyServiceUpdate, using the same acquire, transaction and release order.
 */
public final class UserToyServiceDeleteByToy implements Callable<Unit> {
    public final String service;
    public final String toyId;
    public final UserToyDao dao;

    public UserToyServiceDeleteByToy(UserToyDao dao, String service, String toyId) {
        this.dao = dao;
        this.service = service;
        this.toyId = toyId;
    }

    @Override // java.util.concurrent.Callable
    public final Unit call() {
        UserToyDao userToyDao = this.dao;
        SharedSQLiteStatement statementPool = userToyDao.toyUpdateAdapter;
        RoomDatabase roomDatabase = userToyDao.database;
        // The statement is taken from the pool before the try blocks, and the outer finally hands
        // this same instance back.
        SupportSQLiteStatement acquire = statementPool.acquire();
        acquire.bindString(1, this.service);
        acquire.bindString(2, this.toyId);
        try {
            // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
            // endTransaction rolls the update back.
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
