/*
 * When called, inserts the stored duration entity through the holder's duration insert adapter,
 * inside a transaction on the holder's database, and returns Unit.
 */
package app.media.db;

import com.lassi.data.database.MediaFileDatabase_Impl;

import room.RoomDatabase;

import stdlib.Unit;

import holders.DatabaseHolder;

import java.util.concurrent.Callable;

public final class DurationInsertCallable implements Callable {
    public final DatabaseHolder database;
    public final DurationEntity entity;

    public DurationInsertCallable(DatabaseHolder holder, DurationEntity durationEntity) {
        this.database = holder;
        this.entity = durationEntity;
    }

    @Override
    public final Object call() {
        DatabaseHolder databaseHolder = this.database;
        RoomDatabase roomDatabase = (MediaFileDatabase_Impl) databaseHolder.database;
        roomDatabase.beginTransaction();
        try {
            ((DurationInsertAdapter) databaseHolder.durationInsertAdapter).insert(this.entity);
            // Reached only if the insert returns normally; otherwise the finally block ends the
            // transaction without this mark and the insert is rolled back.
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
