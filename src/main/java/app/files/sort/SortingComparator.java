/*
 * Supplies eight orderings from one Comparator, picked by kind: file names in descending order,
 * scores before a colon, integers with -1 first, files newest first, natural order, byte arrays by
 * length and then content, thread users active first and then by name, and pairs by their span.
 * Each case casts both arguments to its own type, so sorting mixed or wrong types throws
 * ClassCastException.
 */
package app.files.sort;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

import sdk.chat.ui.activities.thread.details.ThreadUser;

import util.Pair2;

public final class SortingComparator implements Comparator {

    /**
     * Values 0 to 6 pick the numbered cases in compare; any other value falls through to the pair
     * ordering.
     */
    public final int kind;

    public SortingComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i2 = 0;
        switch (this.kind) {
            case 0:
                File file = (File) obj;
                File file2 = (File) obj2;
                Charset charset = CrashlyticsReportPersistence.e;
                // The arguments are swapped, so names sort in descending order: "b" comes before
                // "a".
                return file2.getName().compareTo(file.getName());
            case 1:
                // Sorts ascending by the number before the first colon: "10:x" against "2:y" gives
                // 10 - 2 = 8, so "10:x" comes after "2:y".
                return getScore((String) obj) - getScore((String) obj2);
            case 2: {
                Integer num = (Integer) obj;
                Integer num2 = (Integer) obj2;
                int[] selectorField = DefaultTrackSelector.e;
                // -1 sorts before every other value
                if (num.intValue() == -1) {
                    return num2.intValue() == -1 ? 0 : -1;
                }
                if (num2.intValue() == -1) {
                    return 1;
                }
                // Neither value is -1 here, so plain ascending order: 3 against 5 gives -2.
                return num.intValue() - num2.intValue();
            }
            case 3:
                File file3 = (File) obj;
                // The arguments are swapped, so files modified later come first.
                return Long.compare(((File) obj2).lastModified(), file3.lastModified());
            case 4:
                // Both arguments must implement Comparable with compatible types.
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 5:
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                // Length decides first: any 2-byte array comes before any 3-byte array, whatever
                // the contents.
                if (bArr.length != bArr2.length) {
                    return bArr.length - bArr2.length;
                }
                while (i2 < bArr.length) {
                    byte b = bArr[i2];
                    byte b2 = bArr2[i2];
                    if (b != b2) {
                        // Bytes are compared as signed values, so 0x80 (-128) sorts before 0x7F
                        // (127).
                        return b - b2;
                    }
                    i2 += 1;
                }
                return 0;
            case 6: {
                ThreadUser threadUser = (ThreadUser) obj;
                ThreadUser threadUser2 = (ThreadUser) obj2;
                boolean isActive = threadUser.isActive();
                boolean isActive2 = threadUser2.isActive();
                // Active users come before inactive ones: an active obj against an inactive obj2
                // gives -1.
                if (isActive != isActive2) {
                    return !isActive ? 1 : -1;
                }
                // A null name counts as an empty string, so it sorts ahead of any non-empty name;
                // names are compared ignoring case.
                String str = "";
                String name = threadUser.getUser().getName() != null ? threadUser.getUser().getName() : str;
                if (threadUser2.getUser().getName() != null) {
                    str = threadUser2.getUser().getName();
                }
                return name.compareToIgnoreCase(str);
            }
            default:
                Pair2 pair = (Pair2) obj;
                Pair2 pair2 = (Pair2) obj2;
                // Each pair's span is second minus first, and smaller spans come first: (2, 5) has
                // span 3 and (1, 10) has span 9, giving 3 - 9 = -6.
                return ((Number) pair.second).intValue() - ((Number) pair.first).intValue()
                        - (((Number) pair2.second).intValue() - ((Number) pair2.first).intValue());
        }
    }

    /**
     * Parses the text before the first colon as an int; "7" with no colon yields 7, and
     * non-numeric text throws NumberFormatException.
     */
    private static int getScore(String str) {
        return Integer.parseInt(str.split(":")[0]);
    }
}
