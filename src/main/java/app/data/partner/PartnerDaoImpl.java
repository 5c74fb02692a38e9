/*
 * Room data-access object for the partner database: it reads and writes the LoginCredentials and
 * Partners tables through the adapters and shared statements built once in the constructor. Every
 * blocking method first asserts that it is not on the main thread. Every write runs in a
 * transaction whose endTransaction sits in a finally, so a write that throws is rolled back. load
 * instead hands its reader to CoroutinesRoom as a suspend call. count deletes all partners and
 * removeSession deletes one partner by id.
 */
package app.data.partner;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.storage.entity.LoginCredentialEntity;
import app.storage.entity.PartnerEntity;

import com.garrorio.partner.room.PartnerDatabase_Impl;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class PartnerDaoImpl implements SessionStore {
    public final PartnerDatabase_Impl database;
    public final PartnerInsertAdapter partnerInsertAdapter;
    /**
     * Built with kind 0, so it clears LoginCredentials rather than UserToys.
     */
    public final ClearTableQuery deleteLoginCredentialsQuery;
    public final LoginCredentialsInsertAdapter loginCredentialsInsertAdapter;
    public final DeletePartnerQuery deletePartnerQuery;
    public final DeleteAllPartnersQuery deleteAllPartnersQuery;

    public PartnerDaoImpl(PartnerDatabase_Impl partnerDatabase_Impl) {
        this.database = partnerDatabase_Impl;
        this.loginCredentialsInsertAdapter = new LoginCredentialsInsertAdapter(partnerDatabase_Impl);
        this.partnerInsertAdapter = new PartnerInsertAdapter(partnerDatabase_Impl);
        this.deleteLoginCredentialsQuery = new ClearTableQuery(partnerDatabase_Impl, 0);
        this.deletePartnerQuery = new DeletePartnerQuery(partnerDatabase_Impl);
        this.deleteAllPartnersQuery = new DeleteAllPartnersQuery(partnerDatabase_Impl);
    }

    @Override
    public final ArrayList<LoginCredentialEntity> getSessions() {
        // Newest id first; the 0 means the SQL has no bind arguments.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from LoginCredentials ORDER BY id DESC", 0);
        RoomDatabase roomDatabase = this.database;
        // Throws IllegalStateException when called on the main thread, unless the database was
        // built to allow main-thread queries.
        roomDatabase.assertNotMainThread();
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int usernameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            int passwordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "password");
            int sessionTokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sessionToken");
            ArrayList<LoginCredentialEntity> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The text columns are read with no null check, unlike the nullable columns of the
                // partner reader.
                arrayList.add(new LoginCredentialEntity(cursor.getInt(idIndex), cursor.getString(usernameIndex), cursor.getString(passwordIndex), cursor.getString(sessionTokenIndex)));
            }
            return arrayList;
        } finally {
            // The cursor is closed and the query returned to its pool even when a column lookup or
            // a read throws.
            cursor.close();
            query.release();
        }
    }

    @Override
    public final long insertSession(LoginCredentialEntity loginCredentialEntity) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotMainThread();
        roomDatabase.beginTransaction();
        try {
            // The result is the SQLite rowid of the inserted or replacing row; an entity with id 0
            // yields its newly assigned id.
            long rowId = this.loginCredentialsInsertAdapter.insertAndReturnId(loginCredentialEntity);
            roomDatabase.setTransactionSuccessful();
            return rowId;
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override
    public final void clearSessions() {
        ClearTableQuery deleteLoginCredentialsQuery = this.deleteLoginCredentialsQuery;
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotMainThread();
        // acquire hands out the cached compiled statement when no other call holds it, or else a
        // new one; the outer finally gives it back even if the transaction fails.
        SupportSQLiteStatement statement = deleteLoginCredentialsQuery.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            deleteLoginCredentialsQuery.release(statement);
        }
    }

    @Override
    public final Object load(Continuation<? super List<PartnerEntity>> continuation) {
        // All partners with no ordering; the query is released inside the reader once the rows are
        // read, not here.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from Partners", 0);
        // Lets cancellation of the caller's coroutine cancel the running query.
        CancellationSignal cancellationSignal = new CancellationSignal();
        // the partner rows' reader (kind 0 of the callable that the DAOs share)
        Callable<List<PartnerEntity>> partnerDaoCallable = () -> {
            Cursor cursor = DBUtil.query(database, query, false, null);
            ArrayList<PartnerEntity> arrayList;
            try {
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
                int inviteSharingUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inviteSharingUrl");
                int inviteServerUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inviteServerUrl");
                int inviteDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inviteDate");
                int pairingIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pairingId");
                int isNewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isNew");
                arrayList = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    PartnerEntity partnerEntity = new PartnerEntity(cursor.getInt(idIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex), cursor.isNull(inviteSharingUrlIndex) ? null : cursor.getString(inviteSharingUrlIndex), cursor.isNull(inviteServerUrlIndex) ? null : cursor.getString(inviteServerUrlIndex), cursor.getLong(inviteDateIndex), cursor.isNull(pairingIdIndex) ? null : cursor.getString(pairingIdIndex), cursor.getInt(isNewIndex) != 0);
                    arrayList.add(partnerEntity);
                }
            } finally {
                cursor.close();
                query.release();
            }
            return arrayList;
        };
        // false means the reader is not wrapped in a transaction; the return value is either the
        // list or the coroutine suspension marker, with the list then delivered through the
        // continuation.
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, partnerDaoCallable, continuation);
    }

    @Override
    public final long insertEvent(PartnerEntity partnerEntity) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotMainThread();
        roomDatabase.beginTransaction();
        try {
            // Same insert-or-replace rule as the adapter: id 0 adds a new partner and an existing
            // id replaces that partner.
            long rowId = this.partnerInsertAdapter.insertAndReturnId(partnerEntity);
            roomDatabase.setTransactionSuccessful();
            return rowId;
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override
    public final int count() {
        DeleteAllPartnersQuery deleteAllPartnersQuery = this.deleteAllPartnersQuery;
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotMainThread();
        SupportSQLiteStatement statement = deleteAllPartnersQuery.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                // The number of deleted rows is the result: three stored partners give 3, and an
                // empty table gives 0.
                int executeUpdateDelete = statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return executeUpdateDelete;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            deleteAllPartnersQuery.release(statement);
        }
    }

    @Override
    public final void removeSession(int i) {
        DeletePartnerQuery deletePartnerQuery = this.deletePartnerQuery;
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotMainThread();
        SupportSQLiteStatement statement = deletePartnerQuery.acquire();
        // The id fills the single parameter of the delete; an id with no matching row deletes
        // nothing and raises no error.
        statement.bindLong(1, (long) i);
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            deletePartnerQuery.release(statement);
        }
    }
}
