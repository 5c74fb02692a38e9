/*
 * When called, inserts the stored album-cover entity through the holder's cover insert adapter,
 * inside a transaction on the holder's database, and returns Unit.
 */
package app.media.db;

import com.lassi.data.database.MediaFileDatabase_Impl;

import room.RoomDatabase;

import stdlib.Unit;

import holders.DatabaseHolder;

import java.util.concurrent.Callable;

public final class CoverInsertCallable implements Callable {
    public final DatabaseHolder database;
    public final AlbumCoverPathEntity entity;

    public CoverInsertCallable(DatabaseHolder holder, AlbumCoverPathEntity albumCoverPathEntity) {
        this.database = holder;
        this.entity = albumCoverPathEntity;
    }

    @Override
    public final Object call() {
        DatabaseHolder databaseHolder = this.database;
        RoomDatabase roomDatabase = (MediaFileDatabase_Impl) databaseHolder.database;
        roomDatabase.beginTransaction();
        try {
            ((CoverPlaylistInsertAdapter) databaseHolder.coverPlaylistInsertAdapter).insert(this.entity);
            // Marked successful only after the insert returns; if the insert throws,
            // endTransaction in the finally block rolls the transaction back instead of
            // committing.
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
