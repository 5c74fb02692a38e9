package app.toys.store;

import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.garrorio.domain.configuration.model.UserToy;
import com.garrorio.userprofile.room.UserToysDatabase_Impl;

import d3.q_2;
import d3.s_2;

import app.dao.MultiQueryCallable;
import app.dao.QueryCallable;
import dao.ServiceDeletionAdapter;
import dao.ToyDeletionAdapter;
import dao.ToyInsertionAdapter;
import dao.ToyUpdateAdapter;
import dao.ToyUpdateAdapter2;

import app.database.dao.RoomQueryCallable;

import entities.UserToyEntry;

import java.util.ArrayList;
import java.util.List;

import app.media.db.MediaQueryCallable;

import app.data.partner.ClearTableQuery;
import app.data.partner.PartnerDaoCallable;

import query.ToyListCallable;

import repository.CreateEntryContinuation;
import repository.FaqsAdapter;
import repository.PropertiesContinuation;
import repository.ToyScanner;
import repository.UpdateEntryContinuation;

import app.partner.status.PartnerStatusConsumer;

import xb.c_2;
import xb.i_2;

/**
 * DAO over the UserToys and UserToyServices tables. Each method hands a callable to the database
 * helpers, and the integer given to each callable selects its branch, so changing a number runs
 * different code.
 */
public final class UserToyDao implements UserProfileDao {
    public final UserToysDatabase_Impl database;
    public final ToyInsertionAdapter toyInsertAdapter;
    public final UserToyServiceInsertAdapter serviceInsertAdapter;
    public final ToyDeletionAdapter toyDeleteAdapter;
    public final ToyUpdateAdapter toyUpdateAdapter;
    public final ServiceDeletionAdapter serviceDeleteAdapter;
    public final ToyUpdateAdapter2 toyUpdateAdapter2;
    public final ClearTableQuery clearAdapter;

    /**
     * Every adapter is built over the same database instance passed in here.
     */
    public UserToyDao(UserToysDatabase_Impl database) {
        this.database = database;
        this.toyInsertAdapter = new ToyInsertionAdapter(database, 1);
        this.serviceInsertAdapter = new UserToyServiceInsertAdapter(database);
        this.toyDeleteAdapter = new ToyDeletionAdapter(database,1);
        this.toyUpdateAdapter = new ToyUpdateAdapter(database,1);
        this.serviceDeleteAdapter = new ServiceDeletionAdapter(database, 2);
        this.toyUpdateAdapter2 = new ToyUpdateAdapter2(database, 1);
        this.clearAdapter = new ClearTableQuery(database,1);
    }

    @Override
    public final Object getEntries(c_2 completion) {
        // The first argument of s_2.a matches the number of ? placeholders: 0 here, 1 in the
        // single-value lookups below.
        s_2 acquire = s_2.a(0, "SELECT * from UserToys");
        // Reads get a fresh CancellationSignal on every call and go through A6.a_2.v; writes go
        // through A6.a_2.w without one.
        CancellationSignal cancellationSignal = new CancellationSignal();
        return A6.a_2.v(
                this.database,
                cancellationSignal,
                new ToyListCallable(2, this, acquire),
                completion
        );
    }

    @Override
    public final Object replaceAll(List list, i_2 continuation) {
        // ConsumerHandler kind 0 calls the interface's default replaceAll with this DAO and list.
        return q_2.a(
                this.database, new ConsumerHandler(0, this, list), continuation);
    }

    @Override
    public final Object loadToyRecord(ToyScanner scanner) {
        // Returns only rows where isOwnToy = 1.
        s_2 acquire = s_2.a(0, "SELECT * from UserToys WHERE isOwnToy = 1");
        return A6.a_2.v(
                this.database,
                new CancellationSignal(),
                new QueryCallable(2, this, acquire),
                scanner
        );
    }

    @Override
    public final Object findEntryByAddress(String str, FaqsAdapter faqsAdapter) {
        // Reads UserToyServices, not UserToys, matching str against userToyId.
        s_2 acquire = s_2.a(1, "SELECT * from UserToyServices WHERE userToyId = ?");
        acquire.bindString(1, str);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return A6.a_2.v(
                this.database,
                cancellationSignal,
                new RoomQueryCallable(1, this, acquire),
                faqsAdapter
        );
    }

    @Override
    public final Object insertToy(UserToy userToy, c_2 continuation) {
        return q_2.a(
                this.database, new PartnerStatusConsumer(1, this, userToy), continuation);
    }

    @Override
    public final Object insertAllToys(List list,
                                      UserProfileDao.UserProfileDaoDefaults.DefaultsContinuation continuation) {
        return A6.a_2.w(
                this.database, new MultiQueryCallable(4, this, list), continuation);
    }

    @Override
    public final Object createEntry(String pin,
                                    String name,
                                    int version,
                                    String serial,
                                    int flag1,
                                    String model,
                                    int flag2,
                                    String address,
                                    int flag3,
                                    CreateEntryContinuation continuation) {
        return A6.a_2.w(this.database,
                new UserToyUpdate(this, name, version, serial, flag1, model, flag2, address, flag3, pin),
                continuation);
    }

    @Override
    public final Object updateProperties(String str, String str2, PropertiesContinuation propertiesContinuation) {
        // str2 becomes the service and str becomes the toyId.
        return A6.a_2.w(this.database, new UserToyServiceDeleteByToy(this, str2, str), propertiesContinuation);
    }

    @Override
    public final Object insertWithServices(UserToy userToy, ArrayList arrayList, c_2 continuation) {
        // Delegates to the interface default safeUpdate, passing this DAO and userToy.
        return UserProfileDao.UserProfileDaoDefaults.safeUpdate(this, userToy, continuation);
    }

    @Override
    public final Object insertEntry(UserToyEntry userToyEntry, c_2 continuation) {
        return A6.a_2.w(this.database, new RoomQueryCallable(2, this, userToyEntry), continuation);
    }

    @Override
    public final Object insertServices(ArrayList arrayList, c_2 continuation) {
        return A6.a_2.w(this.database, new PartnerDaoCallable(2, this, arrayList), continuation);
    }

    @Override
    public final int getVersion() {
        // Runs synchronously on the calling thread, calling b() before acquiring the clearAdapter
        // statement. The return value is the row count reported by executeUpdateDelete.
        this.database.b();
        SupportSQLiteStatement acquire = this.clearAdapter.a();
        try {
            this.database.c();
            try {
                int executeUpdateDelete = acquire.executeUpdateDelete();
                this.database.o();
                return executeUpdateDelete;
            } finally {
                this.database.k();
            }
        } finally {
            this.clearAdapter.d(acquire);
        }
    }

    @Override
    public final Object findEntry(String str, c_2 continuation) {
        // Looks up UserToys by address, with str as the single bound value.
        s_2 acquire = s_2.a(1, "SELECT * from UserToys WHERE address = ?");
        acquire.bindString(1, str);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return A6.a_2.v(
                this.database, cancellationSignal, new MultiQueryCallable(3, this, acquire), continuation);
    }

    @Override
    public final Object deleteEntry(String str, i_2 continuation) {
        // Deletion runs MediaQueryCallable kind 2 with str.
        return A6.a_2.w(
                this.database,
                new MediaQueryCallable(2, this, str),
                continuation
        );
    }

    @Override
    public final Object updateEntry(String service,
                                    String name,
                                    int index,
                                    UpdateEntryContinuation continuation) {
        // UserToyServiceUpdate receives name as its service, index as userToyId, and service as
        // its name.
        return A6.a_2.w(
                this.database,
                new UserToyServiceUpdate(this, name, index, service),
                continuation
        );
    }
}
