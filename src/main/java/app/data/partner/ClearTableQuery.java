/*
 * Reusable Room statement that empties a whole table chosen by kind: 0 clears LoginCredentials and
 * any other value clears UserToys; PartnerDaoImpl builds it with 0.
 */
package app.data.partner;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClearTableQuery extends SharedSQLiteStatement {
    public final int kind;

    @Override
    public final String createQuery() {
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
