/*
 * Tells Room how a CustomVibeEntity is written: the SQL for an insert-or-replace into SelnoMex,
 * and how each entity field is bound to its placeholder in column order.
 */
package app.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import vibe.custom.CustomVibeEntity;

public final class CustomVibeInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so an id of 0 reaches the table as NULL
        // rather than 0; a row whose key clashes with an existing one is replaced.
        return "INSERT OR REPLACE INTO `SelnoMex` (`id`,`name`,`single_motor`,`vibe_data`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object customVibeEntity) {
        CustomVibeEntity customVibeEntity2 = (CustomVibeEntity) customVibeEntity;
        supportSQLiteStatement.bindLong(1, (long) customVibeEntity2.getId());
        supportSQLiteStatement.bindString(2, customVibeEntity2.getName());
        // single_motor is stored as 1 or 0; the reader in RoomQueryCallable maps any nonzero value
        // back to true.
        supportSQLiteStatement.bindLong(3, customVibeEntity2.isSingleMotor() ? 1 : 0);
        supportSQLiteStatement.bindString(4, customVibeEntity2.getVibe_data());
    }

    public CustomVibeInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
