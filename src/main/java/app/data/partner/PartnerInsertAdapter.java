/*
 * Binds a PartnerEntity's eight fields, in column order, into an insert-or-replace on Partners,
 * which PartnerDaoImpl.insertEvent runs inside a transaction.
 */
package app.data.partner;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.storage.entity.PartnerEntity;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class PartnerInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // nullif(?, 0) turns id 0 into NULL so SQLite assigns a new id, while any other id
        // replaces the partner already stored under it.
        return "INSERT OR REPLACE INTO `Partners` (`id`,`name`,`imageUrl`,`inviteSharingUrl`,`inviteServerUrl`,`inviteDate`,`pairingId`,`isNew`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object item) {
        PartnerEntity partnerEntity = (PartnerEntity) item;
        // Parameter indexes start at 1 and follow the column list of the SQL above, so reordering
        // the columns there means renumbering every bind here.
        supportSQLiteStatement.bindLong(1, partnerEntity.getId());
        String name = partnerEntity.getName();
        // Each nullable text field binds SQL NULL when null, which the partner reader maps back to
        // null.
        if (name == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, name);
        }
        String imageUrl = partnerEntity.getImageUrl();
        if (imageUrl == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, imageUrl);
        }
        String inviteSharingUrl = partnerEntity.getInviteSharingUrl();
        if (inviteSharingUrl == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, inviteSharingUrl);
        }
        String inviteServerUrl = partnerEntity.getInviteServerUrl();
        if (inviteServerUrl == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, inviteServerUrl);
        }
        // Stored as a plain long with no null case.
        supportSQLiteStatement.bindLong(6, partnerEntity.getInviteDate());
        String pairingId = partnerEntity.getPairingId();
        if (pairingId == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, pairingId);
        }
        // Stored as 1 or 0, since SQLite has no boolean type; the reader turns any nonzero value
        // back into true.
        supportSQLiteStatement.bindLong(8, partnerEntity.isNew() ? 1 : 0);
    }

    public PartnerInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
