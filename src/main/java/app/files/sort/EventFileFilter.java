/*
 * Accepts only file names that begin with "event", case-sensitively; the directory argument is
 * ignored.
 */
package app.files.sort;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.charset.Charset;

public final class EventFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File file, String str) {
        Charset charset = CrashlyticsReportPersistence.e;
        // For example, "event_1" passes while "Event_1" and "my_event" do not.
        return str.startsWith("event");
    }
}
