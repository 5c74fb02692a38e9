package app.data.partner;

import d3.RoomDatabase;
import d3.SharedSQLiteStatement;

public final class DeleteAllPartnersQuery extends SharedSQLiteStatement {
    @Override
    public final String c() {
        return "DELETE FROM Partners";
    }

    public DeleteAllPartnersQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
