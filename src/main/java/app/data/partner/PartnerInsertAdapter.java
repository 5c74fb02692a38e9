package app.data.partner;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.storage.entity.PartnerEntity;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class PartnerInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `Partners` (`id`,`name`,`imageUrl`,`inviteSharingUrl`,`inviteServerUrl`,`inviteDate`,`pairingId`,`isNew`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        PartnerEntity partnerEntity = (PartnerEntity) obj;
        supportSQLiteStatement.bindLong(1, (long) partnerEntity.getId());
        String str = partnerEntity.getName();
        if (str == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, str);
        }
        String str2 = partnerEntity.getImageUrl();
        if (str2 == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, str2);
        }
        String str3 = partnerEntity.getInviteSharingUrl();
        if (str3 == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, str3);
        }
        String str4 = partnerEntity.getInviteServerUrl();
        if (str4 == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, str4);
        }
        supportSQLiteStatement.bindLong(6, partnerEntity.getInviteDate());
        String str5 = partnerEntity.getPairingId();
        if (str5 == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, str5);
        }
        supportSQLiteStatement.bindLong(8, partnerEntity.isNew() ? 1 : 0);
    }

    public PartnerInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
