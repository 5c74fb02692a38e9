/*
 * Room insertion adapter that writes ServiceEntry objects into UserToyServices, replacing any
 * conflicting row.
 */
package app.toys.store;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import app.toys.entity.ServiceEntry;

public final class UserToyServiceInsertAdapter extends EntityInsertionAdapter {
    public UserToyServiceInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an entry with id 0 is inserted without an
        // explicit id; any other id is written as given.
        return "INSERT OR REPLACE INTO `UserToyServices` (`id`,`service`,`userToyId`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        ServiceEntry userToyService = (ServiceEntry) entity;
        statement.bindLong(1, (long) userToyService.id);
        statement.bindString(2, userToyService.service);
        statement.bindString(3, userToyService.userToyId);
    }
}
