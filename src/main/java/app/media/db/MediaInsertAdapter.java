/*
 * Gives Room the insert-or-replace statement for the media table and binds a MediaFile to its
 * seven placeholders in column order.
 */
package app.media.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import room.EntityInsertionAdapter;
import room.RoomDatabase;

public final class MediaInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `media` (`media_id`,`media_name`,`media_path`,`media_bucket`,`media_size`,`media_date_added`,`media_type`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Name, path and bucket may be null and are then bound as SQL NULL, while id, size, date
        // added and type are always bound as longs. For example, a file with no bucket gets NULL
        // in placeholder 4 and keeps its other values.
        MediaFile media = (MediaFile) entity;
        statement.bindLong(1, media.mediaId);
        String name = media.name;
        if (name == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, name);
        }
        String path = media.path;
        if (path == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, path);
        }
        String bucket = media.bucket;
        if (bucket == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, bucket);
        }
        statement.bindLong(5, media.size);
        statement.bindLong(6, media.dateAdded);
        statement.bindLong(7, media.type);
    }

    public MediaInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
