/*
 * Filters file names by a rule that kind selects: with kind 0, names that start with "event" and
 * do not end with an underscore; with any other kind, names that start with ".ae".
 */
package app.files.sort;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.charset.Charset;

public final class NonTempEventFilter implements FilenameFilter {

    public final int kind;

    public NonTempEventFilter(int i) {
        this.kind = i;
    }

    @Override
    public final boolean accept(File file, String str) {
        switch (this.kind) {
            case 0:
                Charset charset = CrashlyticsReportPersistence.e;
                // For example, "event1" is accepted and "event1_" is rejected.
                return str.startsWith("event") && !str.endsWith("_");
            default:
                return str.startsWith(".ae");
        }
    }
}
