package app.database.dao;

import android.database.Cursor;

import app.toys.store.UserToyDao;

import toys.UserToy;
import toys.UserToyService;

import com.garrorio.selnomex.room.CustomVibeDatabase_Impl;
import com.garrorio.userprofile.room.UserToysDatabase_Impl;

import d3.n_2;
import d3.s_2;

import f3.a_2;
import f3.b_2;

import holders.DbHolder;

import vibe.custom.CustomVibeEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RoomQueryCallable implements Callable<Object> {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public RoomQueryCallable(int i, Object owner, Object argument) {
        this.kind = i;
        this.owner = owner;
        this.argument = argument;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // kind picks the work and fixes the types of owner and argument. 0 reads CustomVibeEntity
        // rows through a DbHolder. 1 reads UserToyService rows through a UserToyDao. Any other
        // value inserts a UserToy. A mismatched owner or argument fails with a ClassCastException.
        switch (this.kind) {
            case 0: {
                CustomVibeDatabase_Impl customVibeDatabase_Impl = (CustomVibeDatabase_Impl) ((DbHolder) this.owner).database;
                s_2 query = (s_2) this.argument;
                Cursor cursorB = b_2.b(customVibeDatabase_Impl, query);
                try {
                    // Column indexes are looked up by name once, before the loop. An empty result
                    // gives an empty list.
                    int iA = a_2.a(cursorB, "id");
                    int iA2 = a_2.a(cursorB, "name");
                    int iA3 = a_2.a(cursorB, "single_motor");
                    int iA4 = a_2.a(cursorB, "vibe_data");
                    ArrayList arrayList = new ArrayList(cursorB.getCount());
                    while (cursorB.moveToNext()) {
                        // Any nonzero single_motor reads as true, matching the 1 or 0 the insert
                        // adapter writes.
                        arrayList.add(new CustomVibeEntity(cursorB.getInt(iA), cursorB.getString(iA2), cursorB.getInt(iA3) != 0, cursorB.getString(iA4)));
                    }
                    return arrayList;
                } finally {
                    cursorB.close();
                    query.b();
                }
            }
            case 1: {
                UserToysDatabase_Impl userToysDatabase_Impl = ((UserToyDao) this.owner).database;
                s_2 query2 = (s_2) this.argument;
                Cursor cursorB2 = b_2.b(userToysDatabase_Impl, query2);
                try {
                    int iA5 = a_2.a(cursorB2, "id");
                    int iA6 = a_2.a(cursorB2, "service");
                    int iA7 = a_2.a(cursorB2, "userToyId");
                    ArrayList arrayList2 = new ArrayList(cursorB2.getCount());
                    while (cursorB2.moveToNext()) {
                        arrayList2.add(new UserToyService(cursorB2.getInt(iA5), cursorB2.getString(iA6), cursorB2.getString(iA7)));
                    }
                    return arrayList2;
                } finally {
                    cursorB2.close();
                    query2.b();
                }
            }
            default: {
                UserToyDao userToyDao = (UserToyDao) this.owner;
                n_2 roomDatabase = userToyDao.database;
                roomDatabase.c();
                // o() runs only if h() returns without throwing, and k() always runs. The Long
                // from h() is returned as is.
                try {
                    Long lH = userToyDao.toyInsertAdapter.h((UserToy) this.argument);
                    roomDatabase.o();
                    return lH;
                } finally {
                    roomDatabase.k();
                }
            }
        }
    }
}
