/*
 * Reusable Room statement that deletes every Partners row; PartnerDaoImpl.count runs it and
 * returns how many rows went.
 */
package app.data.partner;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllPartnersQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM Partners";
    }

    public DeleteAllPartnersQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
