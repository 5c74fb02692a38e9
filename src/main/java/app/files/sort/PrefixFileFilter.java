/*
 * Accepts file names that begin with the prefix given at construction, comparing case-sensitively
 * and ignoring the directory.
 */
package app.files.sort;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFileFilter implements FilenameFilter {

    public final String prefix;

    public PrefixFileFilter(String str) {
        this.prefix = str;
    }

    @Override
    public final boolean accept(File file, String str) {
        // A null prefix makes startsWith throw NullPointerException.
        return str.startsWith(this.prefix);
    }
}
