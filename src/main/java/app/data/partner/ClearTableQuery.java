package app.data.partner;

import d3.RoomDatabase;
import d3.SharedSQLiteStatement;

public final class ClearTableQuery extends SharedSQLiteStatement {
    public final int kind;

    @Override
    public final String c() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM LoginCredentials";
            default:
                return "DELETE FROM UserToys";
        }
    }

    public ClearTableQuery(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }
}
