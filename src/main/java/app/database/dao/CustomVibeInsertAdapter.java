package app.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import d3.h_2;
import d3.n_2;

import vibe.custom.CustomVibeEntity;

public final class CustomVibeInsertAdapter extends h_2 {
    @Override
    public final String c() {
        // An id of 0 becomes NULL through nullif, so the database chooses the id. Any other id
        // replaces the row already holding it.
        return "INSERT OR REPLACE INTO `SelnoMex` (`id`,`name`,`single_motor`,`vibe_data`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void e(SupportSQLiteStatement supportSQLiteStatement, Object customVibeEntity) {
        CustomVibeEntity customVibeEntity2 = (CustomVibeEntity) customVibeEntity;
        // Bind indexes 1 to 4 follow the column order in c(). singleMotor is stored as 1 or 0.
        supportSQLiteStatement.bindLong(1, (long) customVibeEntity2.id);
        supportSQLiteStatement.bindString(2, customVibeEntity2.name);
        supportSQLiteStatement.bindLong(3, customVibeEntity2.singleMotor ? 1 : 0);
        supportSQLiteStatement.bindString(4, customVibeEntity2.vibeData);
    }

    public CustomVibeInsertAdapter(n_2 roomDatabase) {
        super(roomDatabase);
    }
}
