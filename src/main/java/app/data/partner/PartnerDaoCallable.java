/*
 * A Callable whose call() runs one of three database jobs, picked by kind, on the owner object
 * with the argument. Kind 0 reads every row of the given query on a PartnerDaoImpl's database into
 * PartnerEntity objects. Kind 1 works on the owner's media database through its a and b members.
 * Any other kind inserts an ArrayList through a UserToyDao's serviceInsertAdapter in one
 * transaction. The query given to kind 0 is released in its finally, so it must not be used again
 * once call() has run.
 */
package app.data.partner;

import app.storage.entity.PartnerEntity;
import app.toys.store.UserToyDao;

import android.database.Cursor;

import com.lassi.data.database.MediaFileDatabase_Impl;
import com.garrorio.partner.room.PartnerDatabase_Impl;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PartnerDaoCallable implements Callable {

    public final int kind;
    public final Object owner;
    public final Object argument;

    /**
     * The owner and argument must match the types that the chosen kind casts them to; a mismatch
     * fails with ClassCastException only when call() runs.
     */
    public PartnerDaoCallable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Object obj2 = this.owner;
        Object obj3 = this.argument;
        switch (this.kind) {
            case 0:
                PartnerDatabase_Impl partnerDatabase_Impl = ((PartnerDaoImpl) obj2).database;
                RoomSQLiteQuery query = (RoomSQLiteQuery) obj3;
                // maybeCopy false reads the cursor directly, and the null means no cancellation
                // signal is passed.
                Cursor cursor = DBUtil.query(partnerDatabase_Impl, query, false, null);
                ArrayList arrayList;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
                    int inviteSharingUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inviteSharingUrl");
                    int inviteServerUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inviteServerUrl");
                    int inviteDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inviteDate");
                    int pairingIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pairingId");
                    int isNewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isNew");
                    // Sized to the row count so the list does not grow while rows are added.
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Nullable text columns map SQL NULL to null; id and inviteDate are read
                        // as numbers with no null check, and isNew becomes true for any nonzero
                        // value.
                        PartnerEntity partnerEntity = new PartnerEntity(cursor.getInt(idIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex), cursor.isNull(inviteSharingUrlIndex) ? null : cursor.getString(inviteSharingUrlIndex), cursor.isNull(inviteServerUrlIndex) ? null : cursor.getString(inviteServerUrlIndex), cursor.getLong(inviteDateIndex), cursor.isNull(pairingIdIndex) ? null : cursor.getString(pairingIdIndex), cursor.getInt(isNewIndex) != 0);
                        arrayList.add(partnerEntity);
                    }
                } finally {
                    // This runs even when getColumnIndexOrThrow throws because a column is
                    // missing, so the cursor is closed and the query returned to its pool in every
                    // case.
                    cursor.close();
                    query.release();
                }
                return arrayList;
            case 1:
                U5.a_2 mediaDao = (U5.a_2) obj2;
                RoomDatabase mediaDatabase = (MediaFileDatabase_Impl) mediaDao.a;
                mediaDatabase.c();
                try {
                    ((V4.f_2) mediaDao.b).g((V4.l) obj3);
                    mediaDatabase.o();
                    return Unit.INSTANCE;
                } finally {
                    // Being in the finally, k follows c whether g returns or throws; o is reached
                    // only when g returns.
                    mediaDatabase.k();
                }
            default:
                UserToyDao userToyDao = (UserToyDao) obj2;
                RoomDatabase roomDatabase = userToyDao.database;
                // If the insert throws, setTransactionSuccessful is skipped and endTransaction
                // rolls back the whole list, so either all items are stored or none.
                roomDatabase.beginTransaction();
                try {
                    userToyDao.serviceInsertAdapter.f((ArrayList) obj3);
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
        }
    }
}
