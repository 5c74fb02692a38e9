/*
 * Gives Room the insert statement for the duration table and binds a DurationEntity to it:
 * placeholder 1 gets the media id and placeholder 2 the duration, both as longs. INSERT OR REPLACE
 * replaces a row that clashes on a key.
 */
package app.media.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class DurationInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `duration` (`duration_media_id`,`media_duration`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        DurationEntity value = (DurationEntity) entity;
        statement.bindLong(1, value.getMediaId());
        statement.bindLong(2, value.getMediaDuration());
    }

    public DurationInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
