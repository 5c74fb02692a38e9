package app.toys.store;

import androidx.sqlite.db.SupportSQLiteStatement;

import d3.n_2;
import d3.u_2;

import java.util.concurrent.Callable;

import rb.p_2;

/**
 * Binds three values into a pooled statement and executes it between database c() and k().
 */
public final class UserToyServiceUpdate implements Callable {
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
    public final Object call() {
        UserToyDao userToyDao = this.dao;
        u_2 statementPool = userToyDao.toyDeleteAdapter;
        n_2 roomDatabase = userToyDao.database;
        SupportSQLiteStatement acquire = statementPool.a();
        // Bind order must match the statement: service at 1, userToyId at 2 as a long, name at 3.
        acquire.bindString(1, this.service);
        acquire.bindLong(2, this.userToyId);
        acquire.bindString(3, this.name);
        // k() always follows c(), and o() runs only when the update returns normally. The outer
        // finally returns the statement to the pool even on failure.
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
            statementPool.d(acquire);
        }
    }
}
