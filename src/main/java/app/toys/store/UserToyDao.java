/*
 * Room data access for the UserToys and UserToyServices tables, where every method takes a
 * Continuation and returns what CoroutinesRoom.execute returns. Reads acquire a RoomSQLiteQuery,
 * bind any address and hand it with this DAO to a query callable. Writes build a Callable around
 * one of the pooled statements created in the constructor and run it through write. UserToyUpdate,
 * UserToyServiceUpdate and UserToyServiceDeleteByToy read this DAO's public database and statement
 * fields directly, so those fields are shared with them.
 */
package app.toys.store;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.dao.SharedStatements;
import app.dao.MultiQueryCallable;
import app.dao.QueryCallable;
import app.database.dao.RoomQueryCallable;
import app.toys.entity.ServiceEntry;
import app.toys.entity.ToyEntry;

import com.garrorio.domain.configuration.model.UserToy;
import com.garrorio.userprofile.room.UserToysDatabase_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO over the UserToys and UserToyServices tables. Writes run through the shared statements
 * below, each in a transaction of its own.
 */
public final class UserToyDao implements UserProfileDao {
    public final UserToysDatabase_Impl database;
    public final EntityInsertionAdapter<ToyEntry> toyInsertAdapter;
    public final UserToyServiceInsertAdapter serviceInsertAdapter;
    public final SharedSQLiteStatement toyDeleteAdapter;
    public final SharedSQLiteStatement toyUpdateAdapter;
    public final SharedSQLiteStatement serviceDeleteAdapter;
    public final SharedSQLiteStatement toyUpdateAdapter2;
    public final SharedSQLiteStatement clearAdapter;

    public UserToyDao(UserToysDatabase_Impl database) {
        this.database = database;
        // Writes one full UserToys row; because of OR REPLACE, a conflicting existing row is
        // replaced.
        this.toyInsertAdapter = new EntityInsertionAdapter<ToyEntry>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `UserToys` (`address`,`identifier`,`mocked`,`mockedConnected`,`singleVibeIdentifier`,`singleVibeCustomIdentifier`,`jalnoRioIdentifierTopLeft`,`jalnoRioCustomIdentifierTopLeft`,`jalnoRioIdentifierTopRight`,`jalnoRioCustomIdentifierTopRight`,`jalnoRioIdentifierBottomRight`,`jalnoRioCustomIdentifierBottomRight`,`jalnoRioIdentifierBottomLeft`,`jalnoRioCustomIdentifierBottomLeft`,`renmeDorModeVibeIdentifier`,`renmeDorModeCustomVibeIdentifier`,`firmwareVersion`,`popupShownForFirmwareVersion`,`isOwnToy`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ToyEntry toy) {
                // Indices follow the column list one for one, e.g. 7 binds
                // jalnoRioIdentifierTopLeft and 19 binds isOwnToy; booleans are stored as 1 or 0.
                statement.bindString(1, toy.address);
                statement.bindString(2, toy.identifier);
                statement.bindLong(3, toy.mocked ? 1 : 0);
                statement.bindLong(4, toy.mockedConnected ? 1 : 0);
                statement.bindString(5, toy.singleVibeIdentifier);
                statement.bindLong(6, toy.singleVibeCustomIdentifier);
                statement.bindString(7, toy.jalnoRioIdentifierTopLeft);
                statement.bindLong(8, toy.jalnoRioCustomIdentifierTopLeft);
                statement.bindString(9, toy.jalnoRioIdentifierTopRight);
                statement.bindLong(10, toy.jalnoRioCustomIdentifierTopRight);
                statement.bindString(11, toy.jalnoRioIdentifierBottomRight);
                statement.bindLong(12, toy.jalnoRioCustomIdentifierBottomRight);
                statement.bindString(13, toy.jalnoRioIdentifierBottomLeft);
                statement.bindLong(14, toy.jalnoRioCustomIdentifierBottomLeft);
                statement.bindString(15, toy.renmeDorModeVibeIdentifier);
                statement.bindLong(16, toy.renmeDorModeCustomVibeIdentifier);
                // Only firmwareVersion and popupShownForFirmwareVersion get a null check; a null
                // is written as SQL NULL instead of being unboxed.
                if (toy.firmwareVersion == null) statement.bindNull(17); else statement.bindLong(17, toy.firmwareVersion);
                if (toy.popupShownForFirmwareVersion == null) statement.bindNull(18); else statement.bindLong(18, toy.popupShownForFirmwareVersion);
                statement.bindLong(19, toy.isOwnToy ? 1 : 0);
            }
        };
        this.serviceInsertAdapter = new UserToyServiceInsertAdapter(database);
        // This statement updates singleVibeIdentifier and singleVibeCustomIdentifier for one
        // address; UserToyServiceUpdate binds it.
        this.toyDeleteAdapter = SharedStatements.statement(database, "UPDATE UserToys SET singleVibeIdentifier = ?, singleVibeCustomIdentifier = ? WHERE address = ?");
        // Sets renmeDorModeVibeIdentifier for one address; UserToyServiceDeleteByToy binds it.
        this.toyUpdateAdapter = SharedStatements.statement(database, "UPDATE UserToys SET renmeDorModeVibeIdentifier = ? WHERE address = ?");
        // Sets all eight jalnoRio columns for one address, with nine placeholders in all;
        // UserToyUpdate binds it.
        this.serviceDeleteAdapter = SharedStatements.statement(database, "UPDATE UserToys SET jalnoRioIdentifierTopLeft = ?, jalnoRioCustomIdentifierTopLeft = ?, jalnoRioIdentifierTopRight = ?, jalnoRioCustomIdentifierTopRight = ?, jalnoRioIdentifierBottomRight = ?, jalnoRioCustomIdentifierBottomRight = ?, jalnoRioIdentifierBottomLeft = ?, jalnoRioCustomIdentifierBottomLeft = ? WHERE address = ?");
        // Deletes one UserToys row by address; deleteEntry uses it.
        this.toyUpdateAdapter2 = SharedStatements.statement(database, "DELETE FROM UserToys WHERE address = ?");
        // Deletes every UserToys row; deleteAll and getVersion both use it.
        this.clearAdapter = SharedStatements.statement(database, "DELETE FROM UserToys");
    }

    /**
     * Runs a pooled statement after the binder fills its placeholders, and returns the int that
     * SharedStatements.update gives back.
     */
    private int update(SharedSQLiteStatement shared, SharedStatements.Binder binder) {
        return SharedStatements.update(database, shared, binder);
    }

    /**
     * Every Unit-returning write goes through here with inTransaction set to true.
     */
    private Object write(Callable<Unit> callable, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    @Override
    public Object getEntries(Continuation<? super List<ToyEntry>> continuation) {
        // Reads pass inTransaction false and a fresh CancellationSignal; the query is acquired
        // with 0 arguments because the SQL has no placeholders.
        return CoroutinesRoom.execute(database, false, new CancellationSignal(),
                (Callable<List<ToyEntry>>) (Callable<?>) new QueryCallable(2, this, RoomSQLiteQuery.acquire("SELECT * from UserToys", 0)), continuation);
    }

    @Override
    public Object loadToyRecord(Continuation<? super List<ToyEntry>> continuation) {
        // Same as getEntries, but keeps only rows whose isOwnToy was stored as 1.
        return CoroutinesRoom.execute(database, false, new CancellationSignal(),
                (Callable<List<ToyEntry>>) (Callable<?>) new QueryCallable(2, this, RoomSQLiteQuery.acquire("SELECT * from UserToys WHERE isOwnToy = 1", 0)), continuation);
    }

    @Override
    public Object findEntryByAddress(String address, Continuation<? super List<ServiceEntry>> continuation) {
        // Reads UserToyServices, not UserToys, matching the address against userToyId.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from UserToyServices WHERE userToyId = ?", 1);
        // The query was acquired with room for one argument, so the address goes in at index 1.
        query.bindString(1, address);
        return CoroutinesRoom.execute(database, false, new CancellationSignal(),
                (Callable<List<ServiceEntry>>) (Callable<?>) new RoomQueryCallable(1, this, query), continuation);
    }

    @Override
    public Object findEntry(String address, Continuation<? super ToyEntry> continuation) {
        // Looks up UserToys by address, with it as the single bound value.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from UserToys WHERE address = ?", 1);
        query.bindString(1, address);
        return CoroutinesRoom.execute(database, false, new CancellationSignal(),
                (Callable<ToyEntry>) (Callable<?>) new MultiQueryCallable(3, this, query), continuation);
    }

    @Override
    public Object insertToy(ToyEntry toy, Continuation<? super Long> continuation) {
        // Calls CoroutinesRoom.execute directly instead of write because the result is a Long, not
        // Unit.
        return CoroutinesRoom.execute(database, true, (Callable<Long>) (Callable<?>) new RoomQueryCallable(2, this, toy), continuation);
    }

    @Override
    public Object insertAllToys(List<ToyEntry> toys, Continuation<? super Unit> continuation) {
        return write((Callable<Unit>) (Callable<?>) new MultiQueryCallable(4, this, toys), continuation);
    }

    @Override
    public Object insertServices(ArrayList<ServiceEntry> services, Continuation<? super Unit> continuation) {
        return write(() -> {
            // The insert and its commit share one transaction; endTransaction runs in finally, so
            // a failed insert rolls back every service in the list.
            database.beginTransaction();
            try {
                serviceInsertAdapter.insert(services);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    /**
     * Only userToy and the continuation are passed on; the services list is not used here.
     */
    @Override
    public Object insertToyWithServices(UserToy userToy, ArrayList<ServiceEntry> services, Continuation<? super Unit> continuation) {
        // Stores the toy through the interface's safeUpdate.
        return safeUpdate(userToy, continuation);
    }

    /**
     * Worked mapping into UserToyUpdate: topLeft goes to name, topLeftId to type, topRight to
     * model, topRightId to version, bottomRight to serial, bottomRightId to status, bottomLeft to
     * address and bottomLeftId to flags, while this method's address lands in pin and fills the
     * WHERE clause.
     */
    @Override
    public Object createEntry(String address, String topLeft, int topLeftId, String topRight, int topRightId,
                              String bottomRight, int bottomRightId, String bottomLeft, int bottomLeftId,
                              Continuation<? super Unit> continuation) {
        // UserToyUpdate binds its values in constructor order, with the address last.
        return write(new UserToyUpdate(this, topLeft, topLeftId, topRight, topRightId, bottomRight, bottomRightId,
                bottomLeft, bottomLeftId, address), continuation);
    }

    @Override
    public Object updateProperties(String address, String name, Continuation<? super Unit> continuation) {
        // name becomes the new renmeDorModeVibeIdentifier and address selects the row;
        // UserToyServiceDeleteByToy holds them as service and toyId.
        return write(new UserToyServiceDeleteByToy(this, name, address), continuation);
    }

    @Override
    public Object updateEntry(String address, String name, int id, Continuation<? super Unit> continuation) {
        // name is written to singleVibeIdentifier and id to singleVibeCustomIdentifier; address is
        // held in UserToyServiceUpdate.name and bound last, to the WHERE clause.
        return write(new UserToyServiceUpdate(this, name, id, address), continuation);
    }

    @Override
    public Object deleteEntry(String address, Continuation<? super Unit> continuation) {
        // The toy's services go with it (ON DELETE CASCADE).
        return write(() -> {
            // The count returned by update is discarded, so deleting an address that has no row
            // still completes with Unit.
            update(toyUpdateAdapter2, s -> s.bindString(1, address));
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return write(() -> {
            // DELETE FROM UserToys has no placeholders, so the binder binds nothing.
            update(clearAdapter, s -> { });
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public int getVersion() {
        // Runs synchronously on the calling thread. The return value is the row count reported
        // by executeUpdateDelete.
        database.assertNotMainThread();
        // Runs the same DELETE FROM UserToys statement as deleteAll, so each call removes every
        // UserToys row.
        return update(clearAdapter, s -> { });
    }
}
