/*
 * Room data access for the custom vibes: every method goes through CoroutinesRoom.execute, so
 * callers suspend while the work runs on Room's executor. The two reads share read, which runs a
 * prepared query through RoomQueryCallable. loadPage deletes by id through
 * CustomVibeDeleteCallable, and sendRequest inserts one entity through the insert adapter inside
 * an explicit transaction.
 */
package holders;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import app.database.dao.CustomVibeDeleteCallable;
import app.database.dao.CustomVibeInsertAdapter;
import app.database.dao.RoomQueryCallable;
import app.database.dao.SessionGateway;

import com.garrorio.selnomex.room.CustomVibeDatabase_Impl;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import statements.VibeDeleteStatement;

import vibe.custom.CustomVibeEntity;

/**
 * DAO over the SelnoMex table of the custom-vibe database.
 */
public final class CustomVibeDaoImpl implements SessionGateway {
    public final CustomVibeDatabase_Impl database;
    public final CustomVibeInsertAdapter insertAdapter;
    public final VibeDeleteStatement deleteStatement;

    public CustomVibeDaoImpl(CustomVibeDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new CustomVibeInsertAdapter(database);
        this.deleteStatement = new VibeDeleteStatement(database);
    }

    @Override
    public Object fetchSessions(boolean singleMotor, Continuation<? super List<CustomVibeEntity>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SelnoMex WHERE single_motor = ?", 1);
        // SQLite has no boolean column type, so the flag is bound as 1 or 0; true selects the rows
        // whose single_motor is 1.
        query.bindLong(1, singleMotor ? 1 : 0);
        return read(query, continuation);
    }

    @Override
    public Object saveSession(Continuation<? super List<CustomVibeEntity>> continuation) {
        // The query has no arguments, so every row of the table is returned.
        return read(RoomSQLiteQuery.acquire("SELECT * FROM SelnoMex", 0), continuation);
    }

    @SuppressWarnings("unchecked")
    private Object read(RoomSQLiteQuery query, Continuation<? super List<CustomVibeEntity>> continuation) {
        // false runs the read outside a transaction, and the cancellation signal lets a cancelled
        // coroutine cancel the query. The double cast is unchecked, hence the suppression.
        return CoroutinesRoom.execute(database, false, new CancellationSignal(),
                (Callable<List<CustomVibeEntity>>) (Callable<?>) new RoomQueryCallable(0, this, query), continuation);
    }

    @Override
    public Object loadPage(int vibeId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, (Callable<Unit>) () -> {
            new CustomVibeDeleteCallable(this, vibeId).call();
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object sendRequest(CustomVibeEntity entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, (Callable<Unit>) () -> {
            database.beginTransaction();
            try {
                insertAdapter.insert(entity);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                // This runs even if insert throws; when setTransactionSuccessful has not run,
                // endTransaction rolls the insert back.
                database.endTransaction();
            }
        }, continuation);
    }
}
