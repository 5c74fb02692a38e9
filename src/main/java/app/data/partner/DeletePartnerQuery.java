/*
 * Reusable Room statement that deletes the Partners row whose id is bound to its one parameter, as
 * PartnerDaoImpl.removeSession does.
 */
package app.data.partner;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeletePartnerQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE from Partners WHERE id = ?";
    }

    public DeletePartnerQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
