/*
 * Binds a LoginCredentialEntity's four fields, in column order, into an insert-or-replace on
 * LoginCredentials, which PartnerDaoImpl.insertSession runs inside a transaction.
 */
package app.data.partner;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.storage.entity.LoginCredentialEntity;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class LoginCredentialsInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new rowid, while any other
        // id replaces the row already holding it: id 0 adds a fresh row, id 5 overwrites row 5.
        return "INSERT OR REPLACE INTO `LoginCredentials` (`id`,`username`,`password`,`sessionToken`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        LoginCredentialEntity loginCredentialEntity = (LoginCredentialEntity) obj;
        supportSQLiteStatement.bindLong(1, (long) loginCredentialEntity.getId());
        supportSQLiteStatement.bindString(2, loginCredentialEntity.getUsername());
        supportSQLiteStatement.bindString(3, loginCredentialEntity.getPassword());
        supportSQLiteStatement.bindString(4, loginCredentialEntity.getSessionToken());
    }

    public LoginCredentialsInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
