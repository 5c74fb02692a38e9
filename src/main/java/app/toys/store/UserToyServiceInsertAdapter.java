package app.toys.store;

import androidx.sqlite.db.SupportSQLiteStatement;

import d3.h_2;
import d3.n_2;

import entities.UserToyService;

public final class UserToyServiceInsertAdapter extends h_2 {
    public UserToyServiceInsertAdapter(n_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        // nullif turns an id of 0 into NULL, so 0 means "no id". Under OR REPLACE, a row that
        // clashes on a unique key is replaced.
        return "INSERT OR REPLACE INTO `UserToyServices` (`id`,`service`,`userToyId`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    public final void e(SupportSQLiteStatement statement, Object entity) {
        UserToyService userToyService = (UserToyService) entity;
        // Bind order follows the column list: id, service, then userToyId as a string.
        statement.bindLong(1, (long) userToyService.id);
        statement.bindString(2, userToyService.service);
        statement.bindString(3, userToyService.userToyId);
    }
}
