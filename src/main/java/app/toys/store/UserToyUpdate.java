/*
 * Callable that writes the eight jalnoRio columns of one UserToys row through the DAO's
 * serviceDeleteAdapter statement, inside one transaction, and returns the pooled statement
 * afterwards.
 */
package app.toys.store;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UserToyUpdate implements Callable<Unit> {
    /**
     * Fields are bound in declaration order to the nine placeholders: name fills
     * jalnoRioIdentifierTopLeft, type fills jalnoRioCustomIdentifierTopLeft, and so on until flags
     * fills jalnoRioCustomIdentifierBottomLeft, while pin fills the WHERE address.
     */
    public final String name;
    public final int type;
    public final String model;
    public final int version;
    public final String serial;
    public final int status;
    /**
     * When createEntry builds this object, this field holds the bottom-left identifier and the
     * row's address is held in pin.
     */
    public final String address;
    public final int flags;
    public final String pin;
    public final UserToyDao dao;

    public UserToyUpdate(UserToyDao dao,
                         String name,
                         int type,
                         String model,
                         int version,
                         String serial,
                         int status,
                         String address,
                         int flags,
                         String pin) {
        this.dao = dao;
        this.name = name;
        this.type = type;
        this.model = model;
        this.version = version;
        this.serial = serial;
        this.status = status;
        this.address = address;
        this.flags = flags;
        this.pin = pin;
    }

    @Override
    public final Unit call() {
        UserToyDao userToyDao = this.dao;
        // The DAO field named serviceDeleteAdapter holds the jalnoRio UPDATE, not a delete.
        SharedSQLiteStatement statementPool = userToyDao.serviceDeleteAdapter;
        RoomDatabase roomDatabase = userToyDao.database;
        SupportSQLiteStatement acquire = statementPool.acquire();
        acquire.bindString(1, this.name);
        acquire.bindLong(2, this.type);
        acquire.bindString(3, this.model);
        acquire.bindLong(4, this.version);
        acquire.bindString(5, this.serial);
        acquire.bindLong(6, this.status);
        acquire.bindString(7, this.address);
        acquire.bindLong(8, this.flags);
        // pin is bound last because the WHERE address is the ninth placeholder.
        acquire.bindString(9, this.pin);
        // endTransaction() runs whenever beginTransaction() has returned, and setTransactionSuccessful() only after a normal update. The statement
        // goes back to the pool in every case.
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                // Returns Unit, not the affected row count, so callers cannot tell whether any
                // row matched.
                return Unit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            statementPool.release(acquire);
        }
    }
}
