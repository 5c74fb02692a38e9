/*
 * Serves two Room insert adapters from one class. Kind 0 writes an album-cover row and any other
 * kind writes a playlist row, with createQuery and bind switching on the same final kind so the
 * statement and its bound values match.
 */
package app.media.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.playlist.PlaylistRecord;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class CoverPlaylistInsertAdapter extends EntityInsertionAdapter {
    public final int kind;

    public CoverPlaylistInsertAdapter(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `album_cover` (`album_cover_media_id`,`album_cover_path`) VALUES (?,?)";
            default:
                // nullif(?, 0) stores NULL when the bound id is 0; for example, a record with id 0
                // is written with a NULL id, while id 7 is written as 7.
                return "INSERT OR REPLACE INTO `Playlists` (`id`,`name`) VALUES (nullif(?, 0),?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        switch (this.kind) {
            case 0:
                AlbumCoverPathEntity albumCoverPathEntity = (AlbumCoverPathEntity) entity;
                supportSQLiteStatement.bindLong(1, albumCoverPathEntity.getMediaId());
                String coverPath = albumCoverPathEntity.getMediaAlbumCoverPath();
                // A null cover path is written as SQL NULL in placeholder 2; the media id in
                // placeholder 1 is always bound as a long.
                if (coverPath == null) {
                    supportSQLiteStatement.bindNull(2);
                    break;
                } else {
                    supportSQLiteStatement.bindString(2, coverPath);
                    break;
                }
            default:
                PlaylistRecord playlistRecord = (PlaylistRecord) entity;
                supportSQLiteStatement.bindLong(1, playlistRecord.id);
                supportSQLiteStatement.bindString(2, playlistRecord.name);
                break;
        }
    }
}
