package app.toys.store;

import androidx.sqlite.db.SupportSQLiteStatement;

import d3.n_2;
import d3.u_2;

import java.util.concurrent.Callable;

import rb.p_2;

/**
 * Two-value counterpart of UserToyServiceUpdate, using the same acquire, c/o/k and release order.
 */
public final class UserToyServiceDeleteByToy implements Callable {
    public final String service;
    public final String toyId;
    public final UserToyDao dao;

    public UserToyServiceDeleteByToy(UserToyDao dao, String service, String toyId) {
        this.dao = dao;
        this.service = service;
        this.toyId = toyId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        UserToyDao userToyDao = this.dao;
        u_2 statementPool = userToyDao.toyUpdateAdapter;
        n_2 roomDatabase = userToyDao.database;
        SupportSQLiteStatement acquire = statementPool.a();
        // service goes to placeholder 1 and toyId to 2; swapping them changes which values the
        // statement compares.
        acquire.bindString(1, this.service);
        acquire.bindString(2, this.toyId);
        try {
            roomDatabase.c();
            try {
                acquire.executeUpdateDelete();
                roomDatabase.o();
                return p_2.a;
            } finally {
                roomDatabase.k();
            }
        } finally {
            // Release also runs when executeUpdateDelete throws, so a failed call still returns
            // the pooled statement.
            statementPool.d(acquire);
        }
    }
}
