/*
 * A DAO over the playlist tables. Each suspend method wraps its work in a Callable run by
 * CoroutinesRoom.execute, whose boolean says whether the work runs in a transaction. Reads use an
 * acquired RoomSQLiteQuery with a CancellationSignal. Writes with fixed SQL go through
 * SharedStatements.update, which binds, runs and commits a shared statement. The two composite
 * methods run the PlaylistDao interface's default bodies inside withTransaction, by way of
 * TransactionFunction and CompositeFunction, which call back the matching default method.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.playlist.PlaylistBucketRecord;
import app.data.playlist.PlaylistRecord;
import app.media.db.CoverPlaylistInsertAdapter;
import app.playlist.model.Playlist;

import com.garrorio.domain.configuration.model.Vibe;
import com.garrorio.playlist.room.PlaylistDatabase_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import vibe.command.api.VibeCommandFactory;

/**
 * DAO over the Playlists and PlaylistBuckets tables of the playlist database.
 */
public final class PlaylistDaoImpl implements PlaylistDao {
    /**
     * The adapters and statements below are built once in the constructor and shared by every
     * call.
     */
    public final PlaylistDatabase_Impl database;
    public final CoverPlaylistInsertAdapter playlistInsertAdapter;
    public final EntityInsertionAdapter<PlaylistBucketRecord> bucketInsertAdapter;
    public final SharedSQLiteStatement deletePlaylistStatement;
    public final SharedSQLiteStatement deleteBucketsStatement;
    public final SharedSQLiteStatement renamePlaylistStatement;
    public final SharedSQLiteStatement clearBucketsStatement;
    public final SharedSQLiteStatement clearPlaylistsStatement;

    public PlaylistDaoImpl(PlaylistDatabase_Impl database) {
        this.database = database;
        this.playlistInsertAdapter = new CoverPlaylistInsertAdapter(database, 1);
        this.bucketInsertAdapter = new EntityInsertionAdapter<PlaylistBucketRecord>(database) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE overwrites a row whose id already exists, and nullif binds an
                // id of 0 as NULL instead of 0.
                return "INSERT OR REPLACE INTO `PlaylistBuckets` (`id`,`customVibeId`,`identifier`,`duration`,`intensity`,`playlistId`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PlaylistBucketRecord bucket) {
                // The indices follow the column list: 1 id, 2 customVibeId (from vibeId), 3
                // identifier, 4 duration, 5 intensity, 6 playlistId.
                statement.bindLong(1, bucket.id);
                statement.bindLong(2, bucket.vibeId);
                statement.bindString(3, bucket.identifier);
                statement.bindLong(4, bucket.duration);
                statement.bindLong(5, bucket.intensity);
                statement.bindLong(6, bucket.playlistId);
            }
        };
        this.deletePlaylistStatement = SharedStatements.statement(database, "DELETE FROM Playlists WHERE id = ?");
        this.deleteBucketsStatement = SharedStatements.statement(database, "DELETE FROM PlaylistBuckets WHERE playlistId = ?");
        this.renamePlaylistStatement = SharedStatements.statement(database, "UPDATE Playlists SET name = ? WHERE id = ?");
        this.clearBucketsStatement = SharedStatements.statement(database, "DELETE FROM PlaylistBuckets");
        this.clearPlaylistsStatement = SharedStatements.statement(database, "DELETE FROM Playlists");
    }

    /**
     * Returns the number of rows the statement changed.
     */
    private int update(SharedSQLiteStatement shared, SharedStatements.Binder binder) {
        return SharedStatements.update(database, shared, binder);
    }

    @Override
    public Object deletePlaylist(int playlistId, Continuation<? super Unit> continuation) {
        // The cast only widens the Callable type; the deletion runs in a transaction.
        return CoroutinesRoom.execute(database, true, (Callable<Unit>) (Callable<?>) new DeleteByIdCallable(this, playlistId), continuation);
    }

    @Override
    public Object findPlaylistId(int playlistId, String name, Continuation<? super Integer> continuation) {
        // Renames the playlist and returns the changed-row count, which is 0 when no playlist has
        // that id.
        return CoroutinesRoom.execute(database, true, (Callable<Integer>) () -> update(renamePlaylistStatement, s -> {
            s.bindString(1, name);
            s.bindLong(2, playlistId);
        }), continuation);
    }

    @Override
    public Object insertPlaylist(PlaylistRecord playlistRecord, Continuation<? super Long> continuation) {
        // QueryCallable kind 1 with a record inserts it; its result comes back as a Long.
        return CoroutinesRoom.execute(database, true, (Callable<Long>) (Callable<?>) new QueryCallable(1, this, playlistRecord), continuation);
    }

    @Override
    public Object getPlaylistRecords(Continuation<? super List<PlaylistRecord>> continuation) {
        // The query has no placeholders, hence 0. The CancellationSignal lets the read stop when
        // the coroutine is cancelled.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Playlists ORDER BY id", 0);
        return CoroutinesRoom.execute(database, false, new CancellationSignal(),
                (Callable<List<PlaylistRecord>>) (Callable<?>) new QueryCallable(0, this, query), continuation);
    }

    @Override
    public Object deleteBuckets(int playlistId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, (Callable<Unit>) () -> {
            update(deleteBucketsStatement, s -> s.bindLong(1, playlistId));
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object getBuckets(int playlistId, Continuation<? super List<PlaylistBucketRecord>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM PlaylistBuckets WHERE playlistId = ? ORDER BY id", 1);
        // Binds the playlist id to the query's single placeholder.
        query.bindLong(1, playlistId);
        return CoroutinesRoom.execute(database, false, new CancellationSignal(),
                (Callable<List<PlaylistBucketRecord>>) (Callable<?>) new MultiQueryCallable(0, this, query), continuation);
    }

    @Override
    public int getBucketCount() {
        // Room throws here when called on the main thread, because this method blocks instead of
        // suspending.
        database.assertNotMainThread();
        // Deletes every bucket row and returns how many were deleted; the binder is empty because
        // the SQL has no placeholders.
        return update(clearBucketsStatement, s -> { });
    }

    @Override
    public int getVersion() {
        database.assertNotMainThread();
        // Deletes every playlist row and returns the count deleted, on the same pattern as
        // getBucketCount.
        return update(clearPlaylistsStatement, s -> { });
    }

    @Override
    public Object insertBuckets(ArrayList<PlaylistBucketRecord> playlistBuckets, Continuation<? super Unit> continuation) {
        // MultiQueryCallable kind 1 with the list writes the buckets in one transaction.
        return CoroutinesRoom.execute(database, true, (Callable<Unit>) (Callable<?>) new MultiQueryCallable(1, this, playlistBuckets), continuation);
    }

    /** Reads every playlist with its buckets in one transaction (TransactionFunction). */
    @Override
    public Object getAllPlaylistsWithBuckets(List<Vibe> vibes, VibeCommandFactory vibeCommandFactory, Continuation<? super List<Playlist>> continuation) {
        // The vibes and factory pass through to the default body, so every read sees one
        // consistent snapshot.
        return RoomDatabaseKt.withTransaction(database, new TransactionFunction(this, vibes, vibeCommandFactory), continuation);
    }

    /** The interface's own body of getAllPlaylistsWithBuckets, which TransactionFunction runs. */
    public Object defaultGetAllPlaylistsWithBuckets(List<Vibe> vibes, VibeCommandFactory vibeCommandFactory, Continuation<? super List<Playlist>> continuation) {
        // Calls the interface's default method directly, not this class's override, which would
        // only start another transaction.
        return PlaylistDao.super.getAllPlaylistsWithBuckets(vibes, vibeCommandFactory, continuation);
    }

    /** Stores a playlist with its buckets in one transaction (CompositeFunction kind 0). */
    @Override
    public Object insertPlaylist(Playlist playlist, Continuation<? super Unit> continuation) {
        // Kind 0 selects the insert path, so the playlist and its buckets are written together or
        // not at all.
        return RoomDatabaseKt.withTransaction(database, new CompositeFunction(0, this, playlist), continuation);
    }

    /** The interface's own body of insertPlaylist(Playlist), which CompositeFunction kind 0 runs. */
    public Object defaultInsertPlaylist(Playlist playlist, Continuation<? super Unit> continuation) {
        // Calls the interface's default body directly, so the transaction is not started a second
        // time.
        return PlaylistDao.super.insertPlaylist(playlist, continuation);
    }
}
