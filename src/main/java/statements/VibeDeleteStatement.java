package statements;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Deletes one custom vibe of the SelnoMex table by its id.
 */
public final class VibeDeleteStatement extends SharedSQLiteStatement {
    public VibeDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM SelnoMex WHERE id = ?";
    }
}
