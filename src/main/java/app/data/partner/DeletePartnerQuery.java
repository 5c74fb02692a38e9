package app.data.partner;

import d3.RoomDatabase;
import d3.SharedSQLiteStatement;

public final class DeletePartnerQuery extends SharedSQLiteStatement {
    @Override
    public final String c() {
        return "DELETE from Partners WHERE id = ?";
    }

    public DeletePartnerQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
