/*
 * Compares two values in one of two ways, chosen by kind: Files by the same fixed-length leading
 * slice of their names, or DocumentKeys by their own ordering.
 */
package app.files.sort;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;
import com.google.firebase.firestore.model.DocumentKey;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

public final class FileNamePrefixComparator implements Comparator {

    /**
     * 0 selects the file-name comparison; any other value compares DocumentKeys, so elements of
     * the wrong type throw ClassCastException.
     */
    public final int kind;

    public FileNamePrefixComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                File file = (File) obj;
                File file2 = (File) obj2;
                Charset charset = CrashlyticsReportPersistence.e;
                // Both names are cut to their first CrashlyticsReportPersistence.f characters
                // before comparing, so a name shorter than that length makes substring throw
                // StringIndexOutOfBoundsException.
                return file.getName().substring(0, CrashlyticsReportPersistence.f).compareTo(file2.getName().substring(0, CrashlyticsReportPersistence.f));
            default:
                return ((DocumentKey) obj).compareTo((DocumentKey) obj2);
        }
    }
}
