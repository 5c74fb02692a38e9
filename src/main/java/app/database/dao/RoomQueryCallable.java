/*
 * Runs one Room database job as a Callable and returns its result, either a list of entities read
 * from a prepared query or the row id of an inserted ToyEntry. The caller supplies the job kind,
 * the DAO that owns the database, and the query or entity. Both read paths map columns by name
 * into new entity objects, then close the cursor and release the query even on failure. The insert
 * path wraps the adapter call in a transaction.
 */
package app.database.dao;

import android.database.Cursor;

import app.toys.store.UserToyDao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.toys.entity.ServiceEntry;
import app.toys.entity.ToyEntry;

import com.garrorio.selnomex.room.CustomVibeDatabase_Impl;
import com.garrorio.userprofile.room.UserToysDatabase_Impl;

import holders.CustomVibeDaoImpl;

import vibe.custom.CustomVibeEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RoomQueryCallable implements Callable<Object> {
    /**
     * Selects the branch in call(); the switch there explains each value.
     */
    public final int kind;
    /**
     * The DAO whose database is used: a CustomVibeDaoImpl for kind 0, a UserToyDao otherwise.
     */
    public final Object owner;
    /**
     * A RoomSQLiteQuery for the read kinds, a ToyEntry for the insert.
     */
    public final Object argument;

    public RoomQueryCallable(int i, Object owner, Object argument) {
        this.kind = i;
        this.owner = owner;
        this.argument = argument;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // kind picks the work and fixes the types of owner and argument. 0 reads CustomVibeEntity
        // rows through a CustomVibeDaoImpl. 1 reads ServiceEntry rows through a UserToyDao. Any other
        // value inserts a ToyEntry. A mismatched owner or argument fails with a ClassCastException.
        switch (this.kind) {
            case 0: {
                CustomVibeDatabase_Impl customVibeDatabase_Impl = (CustomVibeDatabase_Impl) ((CustomVibeDaoImpl) this.owner).database;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
                Cursor cursorB = DBUtil.query(customVibeDatabase_Impl, query, false, null);
                try {
                    // Column indexes are looked up by name once, before the loop. A result without
                    // one of these columns throws here, and the finally block still closes the
                    // cursor and releases the query.
                    int iA = CursorUtil.getColumnIndexOrThrow(cursorB, "id");
                    int iA2 = CursorUtil.getColumnIndexOrThrow(cursorB, "name");
                    int iA3 = CursorUtil.getColumnIndexOrThrow(cursorB, "single_motor");
                    int iA4 = CursorUtil.getColumnIndexOrThrow(cursorB, "vibe_data");
                    // The list is sized by the row count, so a query with no rows returns an empty
                    // list and never null.
                    ArrayList arrayList = new ArrayList(cursorB.getCount());
                    while (cursorB.moveToNext()) {
                        // A single_motor value of 0 becomes false and any other value becomes
                        // true, for example the 1 written by the insert adapter.
                        arrayList.add(new CustomVibeEntity(cursorB.getInt(iA), cursorB.getString(iA2), cursorB.getInt(iA3) != 0, cursorB.getString(iA4)));
                    }
                    return arrayList;
                } finally {
                    cursorB.close();
                    // release() runs after close(), so the query object must not be used again
                    // once call() returns.
                    query.release();
                }
            }
            case 1: {
                UserToysDatabase_Impl userToysDatabase_Impl = ((UserToyDao) this.owner).database;
                RoomSQLiteQuery query2 = (RoomSQLiteQuery) this.argument;
                Cursor cursorB2 = DBUtil.query(userToysDatabase_Impl, query2, false, null);
                try {
                    int iA5 = CursorUtil.getColumnIndexOrThrow(cursorB2, "id");
                    int iA6 = CursorUtil.getColumnIndexOrThrow(cursorB2, "service");
                    int iA7 = CursorUtil.getColumnIndexOrThrow(cursorB2, "userToyId");
                    ArrayList arrayList2 = new ArrayList(cursorB2.getCount());
                    while (cursorB2.moveToNext()) {
                        // Each row becomes a ServiceEntry built from id, service and userToyId, in
                        // that argument order.
                        arrayList2.add(new ServiceEntry(cursorB2.getInt(iA5), cursorB2.getString(iA6), cursorB2.getString(iA7)));
                    }
                    return arrayList2;
                } finally {
                    cursorB2.close();
                    query2.release();
                }
            }
            default: {
                UserToyDao userToyDao = (UserToyDao) this.owner;
                RoomDatabase roomDatabase = userToyDao.database;
                roomDatabase.beginTransaction();
                // setTransactionSuccessful() runs only if the insert returns without throwing, and
                // endTransaction() always runs. The row id is returned as is.
                try {
                    Long lH = userToyDao.toyInsertAdapter.insertAndReturnId((ToyEntry) this.argument);
                    roomDatabase.setTransactionSuccessful();
                    return lH;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }
    }
}
