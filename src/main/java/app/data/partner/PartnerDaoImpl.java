package app.data.partner;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.storage.entity.LoginCredentialEntity;
import app.storage.entity.PartnerEntity;

import com.garrorio.partner.room.PartnerDatabase_Impl;

import d3.RoomDatabase;
import d3.RoomSQLiteQuery;

import f3.CursorUtil;
import f3.DBUtil;

import java.util.ArrayList;

public final class PartnerDaoImpl implements SessionStore {
    public final PartnerDatabase_Impl database;
    public final PartnerInsertAdapter partnerInsertAdapter;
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
    public final ArrayList getSessions() {
        RoomSQLiteQuery query = RoomSQLiteQuery.a(0, "SELECT * from LoginCredentials ORDER BY id DESC");
        RoomDatabase roomDatabase = this.database;
        roomDatabase.b();
        Cursor cursor = DBUtil.b(roomDatabase, query);
        try {
            int idIndex = CursorUtil.a(cursor, "id");
            int usernameIndex = CursorUtil.a(cursor, "username");
            int passwordIndex = CursorUtil.a(cursor, "password");
            int sessionTokenIndex = CursorUtil.a(cursor, "sessionToken");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new LoginCredentialEntity(cursor.getInt(idIndex), cursor.getString(usernameIndex), cursor.getString(passwordIndex), cursor.getString(sessionTokenIndex)));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.b();
        }
    }

    @Override
    public final long insertSession(LoginCredentialEntity loginCredentialEntity) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.b();
        roomDatabase.c();
        try {
            long rowId = this.loginCredentialsInsertAdapter.insertAndReturnId(loginCredentialEntity);
            roomDatabase.o();
            return rowId;
        } finally {
            roomDatabase.k();
        }
    }

    @Override
    public final void clearSessions() {
        ClearTableQuery deleteLoginCredentialsQuery = this.deleteLoginCredentialsQuery;
        RoomDatabase roomDatabase = this.database;
        roomDatabase.b();
        SupportSQLiteStatement statement = deleteLoginCredentialsQuery.a();
        try {
            roomDatabase.c();
            try {
                statement.executeUpdateDelete();
                roomDatabase.o();
            } finally {
                roomDatabase.k();
            }
        } finally {
            deleteLoginCredentialsQuery.release(statement);
        }
    }

    @Override
    public final Object load(Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.a(0, "SELECT * from Partners");
        CancellationSignal cancellationSignal = new CancellationSignal();
        PartnerDaoCallable partnerDaoCallable = new PartnerDaoCallable(0, this, query);
        return A6.a_2.v(this.database, cancellationSignal, partnerDaoCallable, continuation);
    }

    @Override
    public final long insertEvent(PartnerEntity partnerEntity) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.b();
        roomDatabase.c();
        try {
            long rowId = this.partnerInsertAdapter.insertAndReturnId(partnerEntity);
            roomDatabase.o();
            return rowId;
        } finally {
            roomDatabase.k();
        }
    }

    @Override
    public final int count() {
        DeleteAllPartnersQuery deleteAllPartnersQuery = this.deleteAllPartnersQuery;
        RoomDatabase roomDatabase = this.database;
        roomDatabase.b();
        SupportSQLiteStatement statement = deleteAllPartnersQuery.a();
        try {
            roomDatabase.c();
            try {
                int executeUpdateDelete = statement.executeUpdateDelete();
                roomDatabase.o();
                return executeUpdateDelete;
            } finally {
                roomDatabase.k();
            }
        } finally {
            deleteAllPartnersQuery.release(statement);
        }
    }

    @Override
    public final void removeSession(int i) {
        DeletePartnerQuery deletePartnerQuery = this.deletePartnerQuery;
        RoomDatabase roomDatabase = this.database;
        roomDatabase.b();
        SupportSQLiteStatement statement = deletePartnerQuery.a();
        statement.bindLong(1, (long) i);
        try {
            roomDatabase.c();
            try {
                statement.executeUpdateDelete();
                roomDatabase.o();
            } finally {
                roomDatabase.k();
            }
        } finally {
            deletePartnerQuery.release(statement);
        }
    }
}
