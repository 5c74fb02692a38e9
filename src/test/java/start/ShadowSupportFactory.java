package start;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import net.sqlcipher.database.SupportFactory;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in for SQLCipher's native library, which exists only for Android devices: the
 * program's encrypted databases open as plain SQLite files on this host (the passphrase is not
 * applied). Registered for every test in robolectric.properties.
 */
@Implements(SupportFactory.class)
public class ShadowSupportFactory {
    @Implementation
    protected SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }
}
